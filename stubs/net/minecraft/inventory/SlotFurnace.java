// Stand-in for the game (Minecraft 1.7.10): an output slot that takes nothing in.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class SlotFurnace extends Slot {

	public SlotFurnace(EntityPlayer player, IInventory inventory, int index, int x, int y) {
		super(inventory, index, x, y);
	}

	public boolean func_75214_a(ItemStack stack) {
		return false;
	}
}
