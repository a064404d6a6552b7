/*
 * Item whose tooltip turns stack damage into time left: 520000 minus damage, split into years of
 * 52 weeks and leftover weeks. For example, damage 100 leaves 519900, shown as 9998 years and 4
 * weeks.
 */
package prironix.fancycheeses.item;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

	public class ItemTimePiece extends Item {

		/**
		 * The item instance is shared by all its stacks, so these hold only the last tooltip's
		 * values.
		 */
		int years;
		int weeks;

			@SuppressWarnings("unchecked")
			@Override
		public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List tooltip, boolean advanced) {
			int itemdamage = stack.func_77960_j();
            int damage = 520000 - itemdamage;
            this.years = damage / 52;
            this.weeks = damage % 52;
            tooltip.add(StatCollector.func_74838_a("container.cheesemaker.years") + ": " + Integer.toString(this.years));
            tooltip.add(StatCollector.func_74838_a("container.cheesemaker.weeks") + ": " + Integer.toString(this.weeks));
			}
	}
