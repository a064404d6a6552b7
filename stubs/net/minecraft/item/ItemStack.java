// Stand-in for the game (Minecraft 1.7.10): a stack of items with its size, damage and name.
package net.minecraft.item;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {

	public int field_77994_a;
	private final Item item;
	private int damage;
	private String displayName;

	public ItemStack(Block block) {
		this(block, 1);
	}

	public ItemStack(Block block, int size) {
		this(Item.func_150898_a(block), size);
	}

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int size) {
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int damage) {
		this.item = item;
		this.field_77994_a = size;
		this.damage = damage;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_77960_j() {
		return damage;
	}

	public int func_77958_k() {
		return item.maxDamage;
	}

	public int func_77976_d() {
		return item.maxStackSize;
	}

	public ItemStack func_77979_a(int count) {
		ItemStack split = func_77946_l();
		split.field_77994_a = count;
		field_77994_a -= count;
		return split;
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, field_77994_a, damage);
		copy.displayName = displayName;
		return copy;
	}

	/** Adds damage; answers true when that breaks the item. */
	public boolean func_96631_a(int amount, Random random) {
		// Unlike the game, random is unused and items that cannot be damaged are not skipped.
		damage += amount;
		return damage > func_77958_k();
	}

	public boolean func_82837_s() {
		return displayName != null;
	}

	public String func_82833_r() {
		return displayName;
	}

	public ItemStack func_151001_c(String name) {
		displayName = name;
		return this;
	}

	/**
	 * The display name is not written, unlike the game, which saves it in the stack's tag.
	 */
	public NBTTagCompound func_77955_b(NBTTagCompound tag) {
		tag.func_74777_a("id", (short) Item.ids.indexOf(item));
		tag.func_74774_a("Count", (byte) field_77994_a);
		tag.func_74777_a("Damage", (short) damage);
		return tag;
	}

	public static ItemStack func_77949_a(NBTTagCompound tag) {
		return new ItemStack(Item.ids.get(tag.func_74765_d("id")), tag.func_74771_c("Count"), tag.func_74765_d("Damage"));
	}
}
