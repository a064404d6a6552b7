/*
 * Loads the mod once and checks what loading leaves behind: the mod instance, the three milk
 * fluids and their blocks, item and block registrations, the tile entity's save id, crafting
 * recipes and the cheese maker's recipe list. Recipes are found by output item in the registry
 * maps and compared with their exact pattern and ingredient arguments.
 */
package prironix.fancycheeses;

import static org.junit.Assert.*;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import prironix.fancycheeses.block.BlockCowMilk;
import prironix.fancycheeses.block.BlockGoatMilk;
import prironix.fancycheeses.block.BlockSheepMilk;
import prironix.fancycheeses.tileentity.CheeseingRecipies;
import prironix.fancycheeses.tileentity.TileEntityCheeseMaker;

import java.util.Arrays;
import java.util.Map;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fluids.FluidRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

public class LoadingTest {

	@BeforeClass
	public static void load() throws Exception {
		Loader.loadMods(FancyCheeses.class);
	}

	@Test
	public void loadingRegistersFluidsItemsBlocksTileEntityAndRecipes() {
		assertSame(FancyCheeses.instance, Loader.getIndexedModList().get("fancycheeses"));
		assertTrue(FluidRegistry.getFluid("cow_milk").getBlock() instanceof BlockCowMilk);
		assertTrue(FluidRegistry.getFluid("sheep_milk").getBlock() instanceof BlockSheepMilk);
		assertTrue(FluidRegistry.getFluid("goat_milk").getBlock() instanceof BlockGoatMilk);
		assertSame(FancyCheeses.block_goat_milk, GameRegistry.findBlock("fancycheeses", "block_goat_milk"));
		assertSame(FancyCheeses.cheeseMaker, GameRegistry.findBlock("fancycheeses", "cheeseMaker"));
		Item[] items = {FancyCheeses.gouda_cheese_wheel, FancyCheeses.gouda_cheese_slice, FancyCheeses.sheep_milk_bucket, FancyCheeses.goat_milk_bucket, FancyCheeses.time_piece, FancyCheeses.cheese_knife};
		String[] names = {"gouda_cheese_wheel", "gouda_cheese_slice", "sheep_milk_bucket", "goat_milk_bucket", "time_piece", "cheese_knife"};
		for (int i = 0; i < items.length; i++) {
			assertNotNull(items[i]);
			assertSame(items[i], GameRegistry.findItem("fancycheeses", names[i]));
		}

		NBTTagCompound tag = new NBTTagCompound();
		new TileEntityCheeseMaker().func_145841_b(tag);
		// The saved id shows the tile entity was registered under CheeseMaker.
		assertEquals("CheeseMaker", tag.func_74779_i("id"));

		// The machine's recipe is looked up by the block's item form.
		assertRecipe(GameRegistry.shapedRecipes, Item.func_150898_a(FancyCheeses.cheeseMaker), 1, "IGI", "GTG", "CFC", 'I', Blocks.field_150432_aD, 'G', Blocks.field_150359_w, 'C', Blocks.field_150347_e, 'T', FancyCheeses.time_piece, 'F', Blocks.field_150460_al);
		assertRecipe(GameRegistry.shapedRecipes, FancyCheeses.time_piece, 1, "GGG", "SCS", "GOG", 'G', Blocks.field_150359_w, 'S', FancyCheeses.sheep_milk_bucket, 'C', Items.field_151113_aN, 'O', Items.field_151117_aB);
		assertRecipe(GameRegistry.shapedRecipes, FancyCheeses.cheese_knife, 1, "  I", " I ", "W  ", 'I', Items.field_151042_j, 'W', Blocks.field_150344_f);
		assertRecipe(GameRegistry.shapelessRecipes, FancyCheeses.gouda_cheese_slice, 8, FancyCheeses.cheese_knife, FancyCheeses.gouda_cheese_wheel);

		int[][] gouda = (int[][]) CheeseingRecipies.cheeseing().CheeseingList.get(FancyCheeses.gouda_cheese_wheel);
		// Gouda needs 10 cow milk and no other, with aging times 4 and 48.
		assertArrayEquals(new int[][] {{10, 0, 0}, {4, 48}}, gouda);
		assertEquals(Arrays.asList(FancyCheeses.gouda_cheese_wheel), CheeseingRecipies.cheeseing().CheeseingItems);
	}

	private static void assertRecipe(Map<ItemStack, Object[]> recipes, Item output, int size, Object... params) {
		// Only the first recipe with this output is checked; its stack size and its arguments, in
		// order, must match exactly.
		for (Map.Entry<ItemStack, Object[]> recipe : recipes.entrySet()) {
			if (recipe.getKey().func_77973_b() == output) {
				assertEquals(size, recipe.getKey().field_77994_a);
				assertArrayEquals(params, recipe.getValue());
				return;
			}
		}
		// Reaching here means no registered recipe makes the item.
		fail("no recipe for " + output.func_77658_a());
	}
}
