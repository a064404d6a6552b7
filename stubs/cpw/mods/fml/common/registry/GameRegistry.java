// Stand-in for FML (Forge 10.13): keeps the items, blocks, tile entity ids and recipes it is given.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import cpw.mods.fml.common.Loader;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {

	private static final Map<String, Item> items = new HashMap<String, Item>();
	private static final Map<String, Block> blocks = new HashMap<String, Block>();
	/** Each recipe's output with the recipe's objects, as given. */
	public static final Map<ItemStack, Object[]> shapedRecipes = new LinkedHashMap<ItemStack, Object[]>();
	public static final Map<ItemStack, Object[]> shapelessRecipes = new LinkedHashMap<ItemStack, Object[]>();

	public static void registerItem(Item item, String name) {
		items.put(Loader.activeModId() + ":" + name, item);
	}

	/** Registers the block with its item form, as the game does. */
	public static Block registerBlock(Block block, String name) {
		blocks.put(Loader.activeModId() + ":" + name, block);
		registerItem(new ItemBlock(block), name);
		return block;
	}

	public static Item findItem(String modId, String name) {
		return items.get(modId + ":" + name);
	}

	public static Block findBlock(String modId, String name) {
		return blocks.get(modId + ":" + name);
	}

	public static void registerTileEntity(Class<? extends TileEntity> type, String id) {
		TileEntity.func_145826_a(type, id);
	}

	/**
	 * The arguments are only stored, while FML parses them into a recipe in the game's crafting
	 * manager.
	 */
	public static void addShapedRecipe(ItemStack output, Object... params) {
		shapedRecipes.put(output, params);
	}

	public static void addShapelessRecipe(ItemStack output, Object... params) {
		shapelessRecipes.put(output, params);
	}
}
