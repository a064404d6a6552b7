/*
 * Links the cheese maker tile entity to a player's screen. It lays out five machine slots followed
 * by the player's 27 main and 9 hotbar slots, moves shift-clicked stacks between them, and mirrors
 * five tile entity numbers to the client. The numbers travel as ids 0–4: cheese to make, the three
 * milk amounts, then time. func_75132_a sends all five to the listener it is given, func_75142_b
 * resends only the values that differ from the cached last* fields, and the client-only
 * func_75137_b writes each id back into its tile entity. The id order must stay the same in all
 * three methods.
 */
package prironix.fancycheeses.container;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import prironix.fancycheeses.FancyCheeses;
import prironix.fancycheeses.inventory.CheeseMakerSlot;
import prironix.fancycheeses.tileentity.TileEntityCheeseMaker;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.inventory.SlotFurnace;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ContainerCheeseMaker extends Container {

	/**
	 * Its slots 0–4 back the machine slots, and its fields are the values synced below.
	 */
	private TileEntityCheeseMaker cheeseMaker;
	
	/**
	 * Last values sent to listeners, compared on each sync pass so that unchanged numbers are not
	 * resent.
	 */
	public int lastCheeseToMake;
	
	public int lastCowMilkAmount;
	
	public int lastSheepMilkAmount;
	
	public int lastGoatMilkAmount;
	
	public int lastTimeAmount;
	
	public ContainerCheeseMaker(InventoryPlayer inventory, TileEntityCheeseMaker tileentity) {
		this.cheeseMaker = tileentity;
		// CheeseMakerSlot receives the items it allows as an array; slot 0 lists two vanilla
		// items.
		this.func_75146_a(new CheeseMakerSlot(tileentity, 0, 8, 54, new Item[] {Items.field_151133_ar, Items.field_151117_aB}));
		this.func_75146_a(new CheeseMakerSlot(tileentity, 1, 133, 54, new Item[] {FancyCheeses.time_piece}));
		// Slot 2 is the output, a SlotFurnace bound to the player, and shift-click treats it on
		// its own.
		this.func_75146_a(new SlotFurnace(inventory.field_70458_d, tileentity, 2, 133, 17));
		this.func_75146_a(new CheeseMakerSlot(tileentity, 3, 29, 54, new Item[] {Items.field_151133_ar, FancyCheeses.sheep_milk_bucket}));
		this.func_75146_a(new CheeseMakerSlot(tileentity, 4, 50, 54, new Item[] {Items.field_151133_ar, FancyCheeses.goat_milk_bucket}));
		// Player slots start at container index 5: the main inventory takes indices 5–31 and the
		// hotbar takes 32–40.
		int j;
		  int i;
		      for (i = 0; i < 3; ++i)
		      {
		        for (j = 0; j < 9; ++j)
		        {
		          // Row i, column j maps to player inventory j + i*9 + 9, which skips the hotbar;
		          // for example i=1, j=2 gives inventory 20 at x 44, y 102.
		          this.func_75146_a(new Slot(inventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
		        }
		      }

		      for (i = 0; i < 9; ++i)
		      {
		        // Hotbar slots are inventory 0–8, drawn as one row at y 142.
		        this.func_75146_a(new Slot(inventory, i, 8 + i * 18, 142));
		      }
	}
	
	/**
	 * Shift-click: returns a copy of the stack as it was before moving, or null when the slot is
	 * empty or nothing moved.
	 */
	public ItemStack func_82846_b(EntityPlayer player, int slotIndex) {
		ItemStack result = null;
		  Slot slot = (Slot)this.field_75151_b.get(slotIndex);
		  if ((slot != null) && (slot.func_75216_d()))
		  {
		    ItemStack stack = slot.func_75211_c();
		    // The copy is taken before merging so the size check at the end can tell whether
		    // anything moved.
		    result = stack.func_77946_l();
		    if (slotIndex == 2)
		    {
		      // Output goes into player slots 5–40, filled from the end (the true flag); if
		      // nothing fits, nothing changes.
		      if (!func_75135_a(stack, 5, 41, true)) 
		    	  return null;
		      slot.func_75220_a(stack, result);
		    }
		    else if ((slotIndex == 0) || (slotIndex == 1) || (slotIndex == 2) || (slotIndex == 3) || (slotIndex == 4))
		    {
		      if ((slotIndex >= 5) && (slotIndex < 32)) {
		        if (!func_75135_a(stack, 32, 41, false)) {
		        	return null;
		        }
		      } else if ((slotIndex >= 32) && (slotIndex < 41)) {
		        if (!func_75135_a(stack, 5, 32, false)) {
		        	return null;
		        }
		      }
		      else if (!func_75135_a(stack, 5, 41, false))
		        return null;
		    }
		    else {
		      // From the player's slots, each known item goes only to its own machine slot.
		      if (stack.func_77973_b() == Items.field_151117_aB) {
		        // Each target range covers a single machine slot; an item matching none of these
		        // four stays where it is, and the size check below returns null.
		        func_75135_a(stack, 0, 1, true);
		      }if (stack.func_77973_b() == FancyCheeses.sheep_milk_bucket) {
		        func_75135_a(stack, 3, 4, true);
		      }if (stack.func_77973_b() == FancyCheeses.goat_milk_bucket) {
		        func_75135_a(stack, 4, 5, true);
		      }if (stack.func_77973_b() == FancyCheeses.time_piece) {
		        func_75135_a(stack, 1, 2, true);
		      }
		    }

		    // An emptied stack clears the slot; otherwise the slot is marked as changed.
		    if (stack.field_77994_a == 0) {
		      slot.func_75215_d(null);
		    } else {
		      slot.func_75218_e();
		    }

		    // An unchanged size means nothing moved; returning null tells the caller to stop
		    // repeating the transfer.
		    if (stack.field_77994_a == result.field_77994_a) {
		      return null;
		    }
		    slot.func_82870_a(player, stack);
		  }

		  return result;
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		// Whether the player may keep using the container is decided by the tile entity.
		return cheeseMaker.func_70300_a(player);
	}
	
	@Override
	public void func_75132_a(ICrafting icrafting) {
		super.func_75132_a(icrafting);
		// Ids 0–4 here must match the ones in func_75142_b and func_75137_b.
		icrafting.func_71112_a(this, 0, cheeseMaker.cheeseToMake);
		icrafting.func_71112_a(this, 1, cheeseMaker.fluids[0].amount);
		icrafting.func_71112_a(this, 2, cheeseMaker.fluids[1].amount);
		icrafting.func_71112_a(this, 3, cheeseMaker.fluids[2].amount);
		icrafting.func_71112_a(this, 4, cheeseMaker.timeAmount);
	}
	
	@Override
	public void func_75142_b() {
		super.func_75142_b();

		// Every listener is compared against the same cached values, so each one receives a
		// changed value in the same pass.
		for (int i = 0; i < this.field_75149_d.size(); ++i) {
			ICrafting icrafting = (ICrafting) this.field_75149_d.get(i);
			if (this.lastCheeseToMake != this.cheeseMaker.cheeseToMake) {
				icrafting.func_71112_a(this, 0, this.cheeseMaker.cheeseToMake);
			}
			if(this.lastCowMilkAmount != this.cheeseMaker.fluids[0].amount) {
				icrafting.func_71112_a(this, 1, this.cheeseMaker.fluids[0].amount);
			}
			if(this.lastSheepMilkAmount != this.cheeseMaker.fluids[1].amount) {
				icrafting.func_71112_a(this, 2, this.cheeseMaker.fluids[1].amount);
			}
			if(this.lastGoatMilkAmount != this.cheeseMaker.fluids[2].amount) {
				icrafting.func_71112_a(this, 3, this.cheeseMaker.fluids[2].amount);
			}
			if (this.lastTimeAmount != this.cheeseMaker.timeAmount) {
				icrafting.func_71112_a(this, 4, this.cheeseMaker.timeAmount);
			}
		}
		// Caches are updated only after all listeners have been served; updating them inside the
		// loop would skip every listener after the first.
		this.lastCheeseToMake = this.cheeseMaker.cheeseToMake;
		this.lastCowMilkAmount = this.cheeseMaker.fluids[0].amount;
		this.lastSheepMilkAmount = this.cheeseMaker.fluids[1].amount;
		this.lastGoatMilkAmount = this.cheeseMaker.fluids[2].amount;
		this.lastTimeAmount = this.cheeseMaker.timeAmount;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_75137_b(int id, int newValue) {
		// Overwrites the client tile entity's copy of the value for that id; ids outside 0–4 are
		// ignored.
		if (id == 0) {
			cheeseMaker.cheeseToMake = newValue;
		}
		if (id == 1) {
			cheeseMaker.fluids[0].amount = newValue;
		}
		if (id == 2) {
			cheeseMaker.fluids[1].amount = newValue;
		}
		if (id == 3) {
			cheeseMaker.fluids[2].amount = newValue;
		}
		if (id == 4) {
			cheeseMaker.timeAmount = newValue;
		}
	}
}
