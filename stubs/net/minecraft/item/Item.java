// Stand-in for the game (Minecraft 1.7.10): a kind of item. Every item gets the next id, as in the game's registry.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;

public class Item {

	static final List<Item> ids = new ArrayList<Item>();
	static final Map<Block, Item> blockItems = new HashMap<Block, Item>();
	protected IIcon field_77791_bV;
	private String name;
	private String textureName;
	private CreativeTabs tab;
	private Item containerItem;
	int maxDamage;
	int maxStackSize = 64;

	public Item() {
		ids.add(this);
	}

	public static Item func_150898_a(Block block) {
		return blockItems.get(block);
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public CreativeTabs func_77640_w() {
		return tab;
	}

	public Item func_77655_b(String name) {
		this.name = name;
		return this;
	}

	public String func_77658_a() {
		return "item." + name;
	}

	public Item func_111206_d(String textureName) {
		this.textureName = textureName;
		return this;
	}

	public Item func_77642_a(Item containerItem) {
		this.containerItem = containerItem;
		return this;
	}

	public Item func_77656_e(int maxDamage) {
		this.maxDamage = maxDamage;
		return this;
	}

	public Item func_77625_d(int maxStackSize) {
		this.maxStackSize = maxStackSize;
		return this;
	}

	/**
	 * A texture name that was never set is passed on as null, unlike the game, which falls back to
	 * a missing-icon name.
	 */
	public void func_94581_a(IIconRegister register) {
		field_77791_bV = register.func_94245_a(textureName);
	}

	public IIcon func_77617_a(int damage) {
		return field_77791_bV;
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
	}
}
