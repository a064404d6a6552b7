/*
 * Inventory slot whose accepted items are chosen by the constructor. It either accepts stacks
 * whose item is in a given array, or accepts or rejects everything according to a fixed flag. This
 * sets which items the slot accepts for placement.
 */
package prironix.fancycheeses.inventory;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class CheeseMakerSlot extends Slot {

	Item[] items;
	boolean shouldCheck;
	boolean valid;

	public CheeseMakerSlot(IInventory inventory, int slotIndex, int xPosition,
			int yPosition, Item[] items) {
		super(inventory, slotIndex, xPosition, yPosition);
		this.items = items;
		this.shouldCheck = true;
	}

	public CheeseMakerSlot(IInventory inventory, int slotIndex, int xPosition,
			int yPosition, boolean valid) {
		super(inventory, slotIndex, xPosition, yPosition);
		// no item list here, so the fixed flag decides
		this.shouldCheck = false;
		this.valid = valid;
	}

	@Override
	public boolean func_75214_a(ItemStack stack) {
		if (shouldCheck) {
			// Compares item identity only; damage and stack size are ignored. An empty array
			// rejects every stack.
			for (int i = 0; i <= items.length - 1; i++) {
				if (stack.func_77973_b() == items[i]) {
					return true;
				}
			}
			return false;
		}
		return valid;
	}
}
