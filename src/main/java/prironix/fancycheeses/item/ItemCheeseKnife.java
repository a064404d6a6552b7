/*
 * Item whose tooltip shows remaining uses as remaining durability divided by four. With integer
 * division, max 100 and damage 10 give (100 − 10) / 4 = 22.
 */
package prironix.fancycheeses.item;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

	public class ItemCheeseKnife extends Item {

		@SuppressWarnings("unchecked")
		@Override
		public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List tooltip, boolean advanced) {
			int itemdamage = stack.func_77960_j();
			int maxdamage = stack.func_77958_k();
			int out = (maxdamage - itemdamage)/4;
			tooltip.add(StatCollector.func_74838_a("item.cheese_knife.uses") + ": " + Integer.toString(out));
			}
	}
