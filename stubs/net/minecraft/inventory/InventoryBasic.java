// Stand-in for the game (Minecraft 1.7.10): an inventory of a fixed number of slots, such as a crafting grid.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class InventoryBasic implements IInventory {

	private final String title;
	protected ItemStack[] field_70482_c;

	/**
	 * The customName argument is ignored.
	 */
	public InventoryBasic(String title, boolean customName, int size) {
		this.title = title;
		field_70482_c = new ItemStack[size];
	}

	public int func_70302_i_() {
		return field_70482_c.length;
	}

	public ItemStack func_70301_a(int index) {
		return field_70482_c[index];
	}

	public ItemStack func_70298_a(int index, int count) {
		ItemStack stack = field_70482_c[index];
		if (stack == null || stack.field_77994_a <= count) {
			field_70482_c[index] = null;
			return stack;
		}
		return stack.func_77979_a(count);
	}

	public ItemStack func_70304_b(int index) {
		ItemStack stack = field_70482_c[index];
		field_70482_c[index] = null;
		return stack;
	}

	public void func_70299_a(int index, ItemStack stack) {
		field_70482_c[index] = stack;
	}

	public String func_145825_b() {
		return title;
	}

	/**
	 * This always answers false, unlike the game's InventoryBasic, which answers the flag it was
	 * built with.
	 */
	public boolean func_145818_k_() {
		return false;
	}

	public int func_70297_j_() {
		return 64;
	}

	public void func_70296_d() {
	}

	public boolean func_70300_a(EntityPlayer player) {
		return true;
	}

	public void func_70295_k_() {
	}

	public void func_70305_f() {
	}

	public boolean func_94041_b(int index, ItemStack stack) {
		return true;
	}
}
