/*
 * Handles two game events that share no state. When a player interacts with a sheep while holding
 * Items.field_151133_ar, one of those items is swapped for a FancyCheeses.sheep_milk_bucket. After
 * any craft, each time_piece or cheese_knife left in the crafting grid is replaced in place with a
 * new stack. Both handlers change the inventory or grid they are given directly.
 */
package prironix.fancycheeses.proxy;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import prironix.fancycheeses.FancyCheeses;

import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.player.EntityInteractEvent;

public class FancyCheesesEvents 
{
   @SubscribeEvent
   public void onEntityInteraction(EntityInteractEvent event)
   {
       // The held stack is checked for null first because the next test calls func_77973_b on it.
       if(event.target instanceof EntitySheep && event.entityPlayer.field_71071_by.func_70448_g() != null)
       {
           if(event.entityPlayer.field_71071_by.func_70448_g().func_77973_b().equals(Items.field_151133_ar))
           {
        	   // Takes one bucket and then adds one sheep milk bucket; if the inventory is full
        	   // the bucket is given back.
        	   event.entityPlayer.field_71071_by.func_146026_a(Items.field_151133_ar);
        	   if (!event.entityPlayer.field_71071_by.func_70441_a(new ItemStack(FancyCheeses.sheep_milk_bucket,1)))
        	   {
        		   // The removed item is handed back only when adding the new stack reports
        		   // failure, so a failed swap leaves the inventory as it was.
        		   event.entityPlayer.field_71071_by.func_70441_a(new ItemStack(Items.field_151133_ar));
        	   }
           }
       }
   }
   @SubscribeEvent
   public void onCrafting(PlayerEvent.ItemCraftedEvent e) 
   {
		// Every grid slot is scanned. A time_piece there becomes a stack of 2 with damage raised
		// by 20, and a cheese_knife becomes a stack of 2 with damage raised by 4. For example, a
		// time_piece at damage 40 becomes two at damage 60.
		for (int i = 0; i < e.craftMatrix.func_70302_i_(); i++) 
		{
			if (e.craftMatrix.func_70301_a(i) != null) 
			{
				ItemStack stack = e.craftMatrix.func_70301_a(i);

				if (stack.func_77973_b() != null) 
				{
					if (stack.func_77973_b() == FancyCheeses.time_piece) 
					{
						ItemStack newStack = new ItemStack(FancyCheeses.time_piece, 2, stack.func_77960_j() + 20);
						e.craftMatrix.func_70299_a(i, newStack);
					}
					if (stack.func_77973_b() == FancyCheeses.cheese_knife) 
					{
						ItemStack newStack = new ItemStack(FancyCheeses.cheese_knife, 2, stack.func_77960_j() + 4);
						e.craftMatrix.func_70299_a(i, newStack);
					}
				}
			}
		}
	}
}
