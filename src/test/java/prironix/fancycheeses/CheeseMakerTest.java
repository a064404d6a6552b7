/*
 * Drives the cheese maker end to end: each test gets a fresh server world with a machine at the
 * origin, opens it through the block's click handler, and checks the tile entity, its container
 * and the screen. Clicks and draws take panel coordinates and offset them to the centred 176 by
 * 166 panel, so they hit the same buttons whatever the screen size. The shared recipe list holds
 * gouda plus a test cheese added once per class, so the cheese choice runs from 0 to 1.
 */
package prironix.fancycheeses;

import static org.junit.Assert.*;

import cpw.mods.fml.common.Loader;

import prironix.fancycheeses.container.ContainerCheeseMaker;
import prironix.fancycheeses.gui.GuiCheeseMaker;
import prironix.fancycheeses.proxy.CheesingMessage;
import prironix.fancycheeses.tileentity.CheeseingRecipies;
import prironix.fancycheeses.tileentity.TileEntityCheeseMaker;

import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class CheeseMakerTest {

	/**
	 * Recipe items shared by all tests; testCheese is choice 1 because it is added after loading
	 * has registered gouda as the only recipe.
	 */
	static Item gouda, testCheese;
	Minecraft mc = Minecraft.func_71410_x();
	World world;
	EntityPlayer player;
	TileEntityCheeseMaker machine;

	@BeforeClass
	public static void load() throws Exception {
		Loader.loadMods(FancyCheeses.class);
		gouda = FancyCheeses.gouda_cheese_wheel;
		// A second cheese, which needs all three milks and one week.
		testCheese = new Item().func_77655_b("test_cheese");
		CheeseingRecipies.cheeseing().addCheeseing(testCheese, 2, 3, 4, new int[] {1});
	}

	@Before
	public void place() {
		// Setting the world and player on the client singleton lets the screen and container
		// opened later reach them; a test that needs its own client world replaces it.
		world = mc.field_71441_e = new World(false);
		player = mc.field_71439_g = new EntityPlayer(world);
		// Both the font's record of drawn strings and the screen's error are static and outlive a
		// test, so they are reset here.
		mc.field_71466_p.drawn.clear();
		GuiCheeseMaker.error = "none";
		world.func_147465_d(0, 0, 0, FancyCheeses.cheeseMaker, 0, 3);
		// Placing the block creates the tile entity, which the tests then read and set directly.
		machine = (TileEntityCheeseMaker) world.func_147438_o(0, 0, 0);
	}

	GuiCheeseMaker open() {
		// The click must report handled; on this server world it also opens the screen, which is
		// then read back as the client's current screen.
		assertTrue(FancyCheeses.cheeseMaker.func_149727_a(world, 0, 0, 0, player, 1, 0.5F, 0.5F, 0.5F));
		return (GuiCheeseMaker) mc.field_71462_r;
	}

	// x and y are taken on the 176 by 166 panel
	void click(GuiCheeseMaker gui, int x, int y) {
		// Example: on a 320 by 240 screen the panel point (113, 22) lands at (72 + 113, 37 + 22) =
		// (185, 59).
		gui.func_73864_a((gui.field_146294_l - 176) / 2 + x, (gui.field_146295_m - 166) / 2 + y, 0);
	}

	void draw(GuiCheeseMaker gui, int x, int y) {
		// Clears the recorded strings first, so each draw is checked on its own.
		mc.field_71466_p.drawn.clear();
		gui.func_73863_a((gui.field_146294_l - 176) / 2 + x, (gui.field_146295_m - 166) / 2 + y, 0);
	}

	void fill(int cow, int sheep, int goat) {
		// Tank amounts count buckets: an amount of 3 shows as 3,000 mB in the tooltip test.
		machine.fluids[0].amount = cow;
		machine.fluids[1].amount = sheep;
		machine.fluids[2].amount = goat;
	}

	@Test
	public void placingFromARenamedItemAndRightClickingOpensTheCheeseMaker() {
		FancyCheeses.cheeseMaker.func_149689_a(world, 0, 0, 0, player, new ItemStack(FancyCheeses.cheeseMaker).func_151001_c("Dairy"));
		assertEquals("Dairy", machine.func_145825_b());
		// On a client world the click still returns true but opens nothing, so the player has no
		// open container yet.
		assertTrue(FancyCheeses.cheeseMaker.func_149727_a(new World(true), 0, 0, 0, player, 1, 0, 0, 0));
		assertNull(player.field_71070_bA);
		assertSame(machine, open().cheeseMaker);
		assertTrue(player.field_71070_bA instanceof ContainerCheeseMaker);
	}

	@Test
	public void bucketsFillTheTanksAndTheScreenMakesACheese() {
		GuiCheeseMaker gui = open();
		// Slot 0 takes cow milk, 3 sheep milk, 4 goat milk and 1 the time piece; one tick empties
		// each bucket into its tank.
		machine.func_70299_a(0, new ItemStack(Items.field_151117_aB));
		machine.func_70299_a(3, new ItemStack(FancyCheeses.sheep_milk_bucket));
		machine.func_70299_a(4, new ItemStack(FancyCheeses.goat_milk_bucket));
		machine.func_70299_a(1, new ItemStack(FancyCheeses.time_piece));
		world.func_72939_s();
		for (int slot : new int[] {0, 3, 4}) {
			// Each milk slot is left holding an empty bucket.
			assertSame(Items.field_151133_ar, machine.func_70301_a(slot).func_77973_b());
		}
		assertEquals(Arrays.asList(1, 1, 1), Arrays.asList(machine.fluids[0].amount, machine.fluids[1].amount, machine.fluids[2].amount));
		// Gouda needs 10 cow milk, as LoadingTest checks in the recipe list.
		machine.fluids[0].amount = 10;
		// Right then left on the cheese choice returns to gouda (0); right on the aging time picks
		// its second entry (1).
		click(gui, 113, 22);
		click(gui, 83, 22);
		click(gui, 113, 58);
		assertEquals(Arrays.asList(0, 1), Arrays.asList(machine.cheeseToMake, machine.timeAmount));
		// The Cheese button makes one wheel, drains the 10 cow milk and adds gouda's second aging
		// time, 48, to the time piece's damage of 0.
		click(gui, 98, 41);
		assertSame(gouda, machine.func_70301_a(2).func_77973_b());
		assertEquals(48, machine.func_70301_a(1).func_77960_j());
		assertEquals(0, machine.fluids[0].amount);
	}

	@Test
	public void aPressReachesTheServerOnlyFromAPlayerWithinEightBlocks() {
		GuiCheeseMaker gui = open();
		world.func_72939_s();
		// A press from the player at the origin moves the choice right to the test cheese.
		click(gui, 113, 22);
		assertEquals(1, machine.cheeseToMake);
		// At x = 9 the player is more than eight blocks from the machine, so the left press is
		// dropped and the choice stays 1.
		player.field_70165_t = 9;
		click(gui, 83, 22);
		assertEquals(1, machine.cheeseToMake);
		// Each press carries its own machine's position, whatever was made after it.
		player.field_70165_t = 0;
		world.func_147465_d(1, 0, 0, FancyCheeses.cheeseMaker, 0, 3);
		CheesingMessage first = new CheesingMessage("cheeseleft", 0, 0, 0);
		// The machine at x = 1 takes the right press; sent afterwards, the left press still
		// reaches the origin machine and brings it from 1 to 0.
		FancyCheeses.network.sendToServer(new CheesingMessage("cheeseright", 1, 0, 0));
		FancyCheeses.network.sendToServer(first);
		assertEquals(0, machine.cheeseToMake);
	}

	@Test
	public void theMachinesValuesReachTheClientsScreenOnOpeningAndOnChange() {
		// The client world gets its own machine at the origin, and the screen shows that copy
		// rather than the server's.
		World client = mc.field_71441_e = new World(true);
		client.func_147465_d(0, 0, 0, FancyCheeses.cheeseMaker, 0, 3);
		TileEntityCheeseMaker shown = (TileEntityCheeseMaker) client.func_147438_o(0, 0, 0);
		fill(5, 6, 7);
		machine.cheeseToMake = 1;
		assertSame(shown, open().cheeseMaker);
		// Opening copies the choice and the three tank amounts from the server machine to the
		// client copy.
		assertEquals(Arrays.asList(1, 5, 6, 7), Arrays.asList(shown.cheeseToMake, shown.fluids[0].amount, shown.fluids[1].amount, shown.fluids[2].amount));
		machine.timeAmount = 1;
		// Detecting changes sends the new aging time across without reopening.
		player.field_71070_bA.func_75142_b();
		assertEquals(1, shown.timeAmount);
	}

	@Test
	public void theScreenShowsTitleTimeErrorAndTooltips() {
		GuiCheeseMaker gui = open();
		world.func_72939_s();
		machine.fluids[0].amount = 3;
		GuiCheeseMaker.error = "sheepmilk";
		draw(gui, 98, 22);
		// After the title and inventory label come gouda's first aging time (4), the error set
		// above, the cheese name and its milk needs of 10, 0 and 0.
		assertEquals(Arrays.asList("Cheese Maker", "Inventory", "4", "Needs more sheep milk", "Gouda Cheese Wheel", "Cow Milk: 10", "Sheep Milk: 0", "Goat Milk: 0"), mc.field_71466_p.drawn);
		machine.setGuiDisplayName("Dairy");
		draw(gui, 15, 30);
		// Over the cow tank the needs give way to the tank's name and content, 3 buckets shown as
		// 3,000 mB, and the new name becomes the title.
		assertEquals(Arrays.asList("Dairy", "Inventory", "4", "Needs more sheep milk", "Cow Milk", "mB: 3,000"), mc.field_71466_p.drawn);
	}

	@Test
	public void savingAndRebuildingKeepsSlotsTanksChoiceTimeAndName() {
		machine.setGuiDisplayName("Dairy");
		// Damage 4 on the time piece must survive the round trip.
		machine.func_70299_a(1, new ItemStack(FancyCheeses.time_piece, 1, 4));
		fill(5, 6, 7);
		machine.cheeseToMake = 1;
		machine.timeAmount = 1;
		NBTTagCompound tag = new NBTTagCompound();
		machine.func_145841_b(tag);
		// Writes the machine to NBT and builds a fresh tile entity from that tag alone.
		TileEntityCheeseMaker copy = (TileEntityCheeseMaker) TileEntity.func_145827_c(tag);
		assertEquals("Dairy", copy.func_145825_b());
		assertSame(FancyCheeses.time_piece, copy.func_70301_a(1).func_77973_b());
		assertEquals(4, copy.func_70301_a(1).func_77960_j());
		assertEquals(Arrays.asList(5, 6, 7, 1, 1), Arrays.asList(copy.fluids[0].amount, copy.fluids[1].amount, copy.fluids[2].amount, copy.cheeseToMake, copy.timeAmount));
	}

	@Test
	public void doCheeseReportsTheFirstMissingNeedInOrder() {
		// Choice 1 is the test cheese, needing milk 2, 3 and 4 and one aging time.
		machine.cheeseToMake = 1;
		world.func_72939_s();
		// Each row is one short of a need, checked cow, sheep, goat, then time piece; the fourth
		// row meets every milk but slot 1 is still empty.
		int[][] tanks = {{1, 3, 4}, {2, 2, 4}, {2, 3, 3}, {2, 3, 4}};
		String[] errors = {"cowmilk", "sheepmilk", "goatmilk", "timepieceneed"};
		for (int i = 0; i < tanks.length; i++) {
			fill(tanks[i][0], tanks[i][1], tanks[i][2]);
			machine.doCheese();
			assertEquals(errors[i], GuiCheeseMaker.error);
		}
		// Adding one week to damage 520000 is refused, while 519999 reaches exactly 520000 and
		// succeeds.
		machine.func_70299_a(1, new ItemStack(FancyCheeses.time_piece, 1, 520000));
		machine.doCheese();
		assertEquals("timepiecedamage", GuiCheeseMaker.error);
		// The failed press leaves the output slot empty.
		assertNull(machine.func_70301_a(2));
		machine.func_70299_a(1, new ItemStack(FancyCheeses.time_piece, 1, 519999));
		machine.doCheese();
		assertSame(testCheese, machine.func_70301_a(2).func_77973_b());
		// Success drains each tank by exactly its need and adds the one week to the damage.
		assertEquals(Arrays.asList(0, 0, 0, 520000), Arrays.asList(machine.fluids[0].amount, machine.fluids[1].amount, machine.fluids[2].amount, machine.func_70301_a(1).func_77960_j()));
	}

	@Test
	public void aCheeseStacksOnlyOntoTheSameCheeseAndAFullStackGainsNothing() {
		world.func_72939_s();
		machine.func_70299_a(1, new ItemStack(FancyCheeses.time_piece));
		fill(20, 0, 0);
		// Gouda takes 10 cow milk, so 20 gives two wheels stacked in slot 2.
		machine.doCheese();
		machine.doCheese();
		assertEquals(2, machine.func_70301_a(2).field_77994_a);
		fill(10, 0, 0);
		// A different cheese in the output blocks making gouda, and the milk is kept.
		machine.func_70299_a(2, new ItemStack(testCheese));
		machine.doCheese();
		assertSame(testCheese, machine.func_70301_a(2).func_77973_b());
		assertEquals(10, machine.fluids[0].amount);
		// A full stack of 64 takes no more and uses no milk.
		machine.func_70299_a(2, new ItemStack(gouda, 64));
		machine.doCheese();
		assertEquals(64, machine.func_70301_a(2).field_77994_a);
		assertEquals(10, machine.fluids[0].amount);
	}

	@Test
	public void choiceAndTimeStopAtTheirEndsAndANewChoiceResetsTheTime() {
		// Below 0 the choice stays at 0.
		machine.decCheese();
		assertEquals(0, machine.cheeseToMake);
		world.func_72939_s();
		// Gouda has two aging times, so a second increase stops at index 1.
		machine.incTime();
		machine.incTime();
		assertEquals(1, machine.timeAmount);
		// Moving to the test cheese resets the time to 0, and a further move stops at the last
		// recipe, 1.
		machine.incCheese();
		machine.incCheese();
		assertEquals(Arrays.asList(1, 0), Arrays.asList(machine.cheeseToMake, machine.timeAmount));
		machine.decTime();
		assertEquals(0, machine.timeAmount);
	}

	@Test
	public void aFullTankTakesNoMoreMilk() {
		// At 50 the cow tank is full, so the tick leaves both the amount and the milk bucket in
		// slot 0 unchanged.
		machine.fluids[0].amount = 50;
		machine.func_70299_a(0, new ItemStack(Items.field_151117_aB));
		world.func_72939_s();
		assertEquals(50, machine.fluids[0].amount);
		assertSame(Items.field_151117_aB, machine.func_70301_a(0).func_77973_b());
	}

	@Test
	public void slotsAndSidesTakeOnlyTheirOwnItems() {
		ItemStack bucket = new ItemStack(Items.field_151133_ar), milk = new ItemStack(Items.field_151117_aB), time = new ItemStack(FancyCheeses.time_piece);
		ItemStack sheep = new ItemStack(FancyCheeses.sheep_milk_bucket), goat = new ItemStack(FancyCheeses.goat_milk_bucket);
		// Slot 0 takes empty or cow milk buckets, 3 only sheep milk, 4 empty or goat milk, 1 only
		// the time piece and output slot 2 nothing.
		boolean[] valid = {machine.func_94041_b(0, bucket), machine.func_94041_b(0, milk), machine.func_94041_b(0, sheep), machine.func_94041_b(1, time), machine.func_94041_b(1, bucket), machine.func_94041_b(2, time),
				machine.func_94041_b(3, sheep), machine.func_94041_b(3, goat), machine.func_94041_b(4, goat), machine.func_94041_b(4, bucket), machine.func_94041_b(4, sheep)};
		assertArrayEquals(new boolean[] {true, true, false, true, false, false, true, false, true, true, false}, valid);
		// Side 0 exposes slots 0, 2, 3 and 4, side 1 slots 0, 3 and 4, and side 4 only the time
		// piece slot.
		assertArrayEquals(new int[] {0, 2, 3, 4}, machine.func_94128_d(0));
		assertArrayEquals(new int[] {0, 3, 4}, machine.func_94128_d(1));
		assertArrayEquals(new int[] {1}, machine.func_94128_d(4));
		// Extraction is allowed for an empty bucket from slot 3 and any product from slot 2, but
		// not for a full bucket or the time piece.
		assertTrue(machine.func_102008_b(3, bucket, 0) && machine.func_102008_b(2, time, 0));
		assertFalse(machine.func_102008_b(0, milk, 0) || machine.func_102008_b(1, time, 0));
		open();
		Container container = player.field_71070_bA;
		// The container's slots keep the same rules: 2 refuses the time piece, 1 takes it, 0
		// refuses it.
		assertFalse(((Slot) container.field_75151_b.get(2)).func_75214_a(time));
		assertTrue(((Slot) container.field_75151_b.get(1)).func_75214_a(time));
		assertFalse(((Slot) container.field_75151_b.get(0)).func_75214_a(time));
	}

	@Test
	public void shiftClickMovesBucketsToTheirSlotAndTheOutputIntoThePlayersSlots() {
		open();
		ItemStack[] inventory = player.field_71071_by.field_70462_a;
		// Container slot 5 is player inventory index 9, the first slot after the five machine
		// slots; a shift-click there sends the milk bucket to slot 0.
		inventory[9] = new ItemStack(Items.field_151117_aB);
		player.field_71070_bA.func_82846_b(player, 5);
		assertSame(Items.field_151117_aB, machine.func_70301_a(0).func_77973_b());
		assertNull(inventory[9]);
		// Every player slot but hotbar index 8 is filled, so the shift-clicked cheese can only
		// land there.
		for (int i = 0; i < inventory.length; i++) {
			inventory[i] = i == 8 ? null : new ItemStack(FancyCheeses.cheese_knife);
		}
		machine.func_70299_a(2, new ItemStack(gouda));
		player.field_71070_bA.func_82846_b(player, 2);
		assertSame(gouda, inventory[8].func_77973_b());
		assertNull(machine.func_70301_a(2));
		// The cheese goes to the player, not into the machine's goat milk slot.
		assertNull(machine.func_70301_a(4));
	}
}
