/*
 * Checks the mod's reactions to game events on a server world: creative tab contents, crafting
 * that hands tools back to the grid, milking sheep, fluid blocks and buckets, tooltips and the
 * login notice. Each test starts with two empty buckets in the player's first slot, and events are
 * posted to the FML or Forge bus where the mod's handlers listen. The mod is loaded without
 * IGW-Mod, so the login notice is sent.
 */
package prironix.fancycheeses;

import static org.junit.Assert.*;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.eventhandler.Event.Result;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityInteractEvent;
import net.minecraftforge.event.entity.player.FillBucketEvent;
import net.minecraftforge.fluids.FluidContainerRegistry;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class GameEventsTest {

	/**
	 * JUnit builds a new instance for each test, so every test gets its own world, player and
	 * inventory.
	 */
	World world = new World(false);
	EntityPlayer player = new EntityPlayer(world);
	ItemStack[] inventory = player.field_71071_by.field_70462_a;

	@BeforeClass
	public static void load() throws Exception {
		Loader.loadMods(FancyCheeses.class);
	}

	@Before
	public void holdTwoBuckets() {
		inventory[0] = new ItemStack(Items.field_151133_ar, 2);
	}

	@Test
	public void theCreativeTabShowsTheGoudaWheelAndHoldsTheModsItems() {
		assertSame(FancyCheeses.gouda_cheese_wheel, FancyCheeses.tabfancycheeses.func_78016_d());
		assertEquals("Fancy Cheeses", StatCollector.func_74838_a(FancyCheeses.tabfancycheeses.func_78024_c()));
		for (Item item : new Item[] {FancyCheeses.gouda_cheese_wheel, FancyCheeses.gouda_cheese_slice, FancyCheeses.sheep_milk_bucket, FancyCheeses.goat_milk_bucket, FancyCheeses.time_piece, FancyCheeses.cheese_knife}) {
			assertSame(FancyCheeses.tabfancycheeses, item.func_77640_w());
		}
		assertSame(FancyCheeses.tabfancycheeses, FancyCheeses.cheeseMaker.func_149708_J());
	}

	@Test
	public void craftingLeavesTheKnifeAndTimePieceInTheGridWithMoreDamage() {
		InventoryBasic grid = new InventoryBasic("container.crafting", false, 9);
		ItemStack wheel = new ItemStack(FancyCheeses.gouda_cheese_wheel);
		grid.func_70299_a(0, new ItemStack(FancyCheeses.cheese_knife, 1, 10));
		grid.func_70299_a(1, new ItemStack(FancyCheeses.time_piece, 1, 5));
		grid.func_70299_a(2, wheel);
		// Crafting eight slices hands the grid back: the knife gains 4 damage, the time piece 20,
		// and the wheel stays as placed.
		FMLCommonHandler.instance().bus().post(new PlayerEvent.ItemCraftedEvent(player, new ItemStack(FancyCheeses.gouda_cheese_slice, 8), grid));
		assertSame(FancyCheeses.cheese_knife, grid.func_70301_a(0).func_77973_b());
		assertEquals(14, grid.func_70301_a(0).func_77960_j());
		assertSame(FancyCheeses.time_piece, grid.func_70301_a(1).func_77973_b());
		assertEquals(25, grid.func_70301_a(1).func_77960_j());
		assertSame(wheel, grid.func_70301_a(2));
		assertEquals(1, wheel.field_77994_a);
	}

	@Test
	public void milkingASheepTurnsOneBucketIntoSheepMilk() {
		// One of the two buckets becomes a sheep milk bucket in the next free slot.
		MinecraftForge.EVENT_BUS.post(new EntityInteractEvent(player, new EntitySheep(world)));
		assertEquals(1, inventory[0].field_77994_a);
		assertSame(FancyCheeses.sheep_milk_bucket, inventory[1].func_77973_b());
	}

	@Test
	public void milkingNeedsABucketAndASheep() {
		// A target that is not a sheep is ignored.
		MinecraftForge.EVENT_BUS.post(new EntityInteractEvent(player, new EntityLivingBase(world) {}));
		player.field_71071_by.field_70461_c = 1;
		// With slot 1 selected and empty, milking a sheep does nothing.
		MinecraftForge.EVENT_BUS.post(new EntityInteractEvent(player, new EntitySheep(world)));
		inventory[1] = new ItemStack(Items.field_151117_aB);
		// A cow milk bucket is not an empty bucket, so milking still does nothing.
		MinecraftForge.EVENT_BUS.post(new EntityInteractEvent(player, new EntitySheep(world)));
		assertEquals(2, inventory[0].field_77994_a);
		assertSame(Items.field_151117_aB, inventory[1].func_77973_b());
		assertNull(inventory[2]);
	}

	@Test
	public void milkFluidsHaveTheirBlocksIconsAndBuckets() {
		final List<String> names = new ArrayList<String>();
		for (Block block : new Block[] {FancyCheeses.block_cow_milk, FancyCheeses.block_sheep_milk, FancyCheeses.block_goat_milk}) {
			// The icon registry records each requested texture name and returns an empty icon.
			block.func_149651_a(name -> {
				names.add(name);
				return new IIcon() {};
			});
			assertNotNull(block.func_149691_a(0, 0));
		}
		assertEquals(Arrays.asList("fancycheeses:cow_milk", "fancycheeses:sheep_milk", "fancycheeses:goat_milk"), names);
		// The milk buckets are registered as filled containers of their fluids.
		assertSame(FancyCheeses.sheep_milk, FluidContainerRegistry.getFluidForFilledItem(new ItemStack(FancyCheeses.sheep_milk_bucket)).getFluid());
		assertSame(FancyCheeses.goat_milk, FluidContainerRegistry.getFluidForFilledItem(new ItemStack(FancyCheeses.goat_milk_bucket)).getFluid());
		// Filling from a source block returns the matching bucket and removes the block, leaving
		// position 0, 0, 0 empty.
		assertSame(FancyCheeses.sheep_milk_bucket, fillBucketFrom(FancyCheeses.block_sheep_milk, 0).result.func_77973_b());
		assertSame(FancyCheeses.goat_milk_bucket, fillBucketFrom(FancyCheeses.block_goat_milk, 0).result.func_77973_b());
		assertNull(world.func_147439_a(0, 0, 0));
	}

	@Test
	public void aFlowingOrUnknownBlockIsLeftToTheGame() {
		// Metadata 3 is a flowing sheep milk block, and cow milk is not filled by these handlers,
		// so neither block is taken.
		for (FillBucketEvent event : new FillBucketEvent[] {fillBucketFrom(FancyCheeses.block_sheep_milk, 3), fillBucketFrom(FancyCheeses.block_cow_milk, 0)}) {
			assertNull(event.result);
			assertEquals(Result.DEFAULT, event.getResult());
			assertNotNull(world.func_147439_a(0, 0, 0));
		}
	}

	FillBucketEvent fillBucketFrom(Block block, int meta) {
		world.func_147465_d(0, 0, 0, block, meta, 3);
		FillBucketEvent event = new FillBucketEvent(player, inventory[0], world, new MovingObjectPosition(0, 0, 0));
		MinecraftForge.EVENT_BUS.post(event);
		// The handler's rule: ALLOW exactly when it set a result, DEFAULT otherwise.
		assertEquals(event.result == null ? Result.DEFAULT : Result.ALLOW, event.getResult());
		return event;
	}

	@Test
	public void tooltipsShowTimeAndUsesLeft() {
		List<String> tooltip = new ArrayList<String>();
		// A time piece at damage 519947 and a knife at damage 970 give these three lines in order.
		FancyCheeses.time_piece.func_77624_a(new ItemStack(FancyCheeses.time_piece, 1, 519947), player, tooltip, false);
		FancyCheeses.cheese_knife.func_77624_a(new ItemStack(FancyCheeses.cheese_knife, 1, 970), player, tooltip, false);
		assertEquals(Arrays.asList("Years: 1", "Weeks: 1", "Uses left: 7"), tooltip);
	}

	@Test
	public void withoutIGWModAPlayerWhoLogsInIsToldOfTheWiki() {
		FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(player));
		// Without IGW-Mod the notifier is registered, so one login gives exactly one chat line.
		assertEquals(1, player.chat.size());
		assertTrue(player.chat.get(0).func_150260_c().contains("IGW-Mod"));
	}
}
