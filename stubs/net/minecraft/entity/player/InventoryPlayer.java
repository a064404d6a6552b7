// Stand-in for the game (Minecraft 1.7.10): the player's 36 slots, 0 to 8 the hotbar.
package net.minecraft.entity.player;

import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer extends InventoryBasic {

	public ItemStack[] field_70462_a = field_70482_c;
	public int field_70461_c;
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player) {
		super("container.inventory", false, 36);
		field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return field_70462_a[field_70461_c];
	}

	public boolean func_146026_a(Item item) {
		for (int i = 0; i < field_70462_a.length; i++) {
			if (field_70462_a[i] != null && field_70462_a[i].func_77973_b() == item) {
				func_70298_a(i, 1);
				return true;
			}
		}
		return false;
	}

	/** Fills equal stacks first, then the first empty slot; answers whether all of it fitted. */
	public boolean func_70441_a(ItemStack stack) {
		for (ItemStack here : field_70462_a) {
			if (here != null && here.func_77973_b() == stack.func_77973_b() && here.func_77960_j() == stack.func_77960_j()) {
				int moved = Math.max(0, Math.min(stack.field_77994_a, here.func_77976_d() - here.field_77994_a));
				here.field_77994_a += moved;
				stack.field_77994_a -= moved;
			}
		}
		for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++) {
			if (field_70462_a[i] == null) {
				// Unlike the game, the whole rest goes into one empty slot, even past the item's
				// stack limit.
				field_70462_a[i] = stack.func_77946_l();
				stack.field_77994_a = 0;
			}
		}
		return stack.field_77994_a == 0;
	}
}
