// Stand-in for the game (Minecraft 1.7.10): the slots of an open inventory screen and who watches them.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {

	public List field_75151_b = new ArrayList();
	protected List field_75149_d = new ArrayList();

	protected Slot func_75146_a(Slot slot) {
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		return slot;
	}

	public void func_75132_a(ICrafting crafting) {
		field_75149_d.add(crafting);
	}

	/**
	 * Empty in this stub; the game compares every slot and tells each watcher of changes.
	 */
	public void func_75142_b() {
	}

	public void func_75137_b(int id, int value) {
	}

	public abstract boolean func_75145_c(EntityPlayer player);

	// A shift-click on a slot; a container that moves nothing answers null.
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		return null;
	}

	/**
	 * Moves stack into the slots from start to end - 1, first onto equal stacks, then into the
	 * first empty slot; the stack's size drops by what moved. Answers whether anything moved.
	 */
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
		int before = stack.field_77994_a;
		for (int pass = 0; pass < 2; pass++) {
			for (int n = 0; n < end - start && stack.field_77994_a > 0; n++) {
				Slot slot = (Slot) field_75151_b.get(reverse ? end - 1 - n : start + n);
				ItemStack here = slot.func_75211_c();
				if (pass == 0 && here != null && here.func_77973_b() == stack.func_77973_b() && here.func_77960_j() == stack.func_77960_j()) {
					int moved = Math.max(0, Math.min(stack.field_77994_a, stack.func_77976_d() - here.field_77994_a));
					here.field_77994_a += moved;
					stack.field_77994_a -= moved;
					slot.func_75218_e();
				} else if (pass == 1 && here == null) {
					slot.func_75215_d(stack.func_77946_l());
					stack.field_77994_a = 0;
				}
			}
		}
		return stack.field_77994_a < before;
	}
}
