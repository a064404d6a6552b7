/*
 * Runs a cheese-making machine with a five-slot inventory and three milk tanks, indexed 0 to 2 for
 * cow_milk, sheep_milk and goat_milk. func_145845_h loads the selected recipe's milk and time
 * costs from CheeseingRecipies. It also drains filled items in slots 0, 3 and 4 into the tanks one
 * unit at a time. incCheese, decCheese, incTime and decTime move the recipe and time selections.
 * doCheese checks the tanks and the time_piece in slot 1, spends the costs and places one cheese
 * in slot 2. Selections, tank amounts, slots and a custom name persist through NBT.
 */
package prironix.fancycheeses.tileentity;

import prironix.fancycheeses.FancyCheeses;
import prironix.fancycheeses.gui.GuiCheeseMaker;

import java.util.Map;
import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fluids.FluidStack;

public class TileEntityCheeseMaker extends TileEntity implements ISidedInventory
{
    /**
     * A custom name; when it is null or empty, func_145825_b falls back to the fixed container
     * key.
     */
    private String localizedName;

    
	public void setGuiDisplayName(String displayName)
    {
        this.localizedName = displayName;
    }

    /**
     * Slot index sets returned by func_94128_d: side 0 gets slots_bottom, side 1 gets slots_top,
     * and every other side gets slots_side.
     */
    private static final int[] slots_top = new int[] {0,3,4};
    private static final int[] slots_bottom = new int[] {0,2,3,4};
    private static final int[] slots_side = new int[] {1};

    
    /**
     * Slot roles by index: 0 feeds tank 0, 1 holds the time_piece, 2 is the cheese output, 3 feeds
     * tank 1 and 4 feeds tank 2.
     */
    public ItemStack[] slots = new ItemStack[5];

    /**
     * Amounts start at 0 and rise by one per drained item in func_145845_h, which stops filling a
     * tank once it reaches 50.
     */
    public FluidStack[] fluids = new FluidStack[]{
    		new FluidStack(FancyCheeses.cow_milk, 0),
    		new FluidStack(FancyCheeses.sheep_milk, 0),
    		new FluidStack(FancyCheeses.goat_milk, 0)
    		};
    
	/**
	 * Index of the selected recipe in itemCheeses; incCheese, decCheese and func_145845_h keep it
	 * between 0 and CheeseingList.size()-1.
	 */
	public int cheeseToMake;
	/**
	 * Index into timeAmountArray choosing which time cost doCheese spends; incTime and decTime
	 * clamp it to that array's bounds.
	 */
	public  int timeAmount;
	public Object[] itemCheeses;
	/**
	 * Both arrays are set from the selected recipe's int[][] entry in func_145845_h and stay null
	 * until that method first runs. milkAmountArray holds the three tank costs in tank order.
	 */
	public int[] timeAmountArray;
	public int[] milkAmountArray;
	public Map CheeseingList;
	
	/**
	 * Both collections come from the shared CheeseingRecipies instance; itemCheeses is an array
	 * copy of its items, and CheeseingList maps each item to its cost table.
	 */
	public TileEntityCheeseMaker()
	{
		CheeseingList = CheeseingRecipies.cheeseing().CheeseingList;
		itemCheeses = CheeseingRecipies.cheeseing().CheeseingItems.toArray();

	}

	@Override
	public String func_145825_b() 
	{
		return this.func_145818_k_() ? this.localizedName : "container.cheesemaker";
	}

	@Override
	public boolean func_145818_k_() 
	{
		return this.localizedName != null && this.localizedName.length() > 0;
	}

	@Override
	public int func_70302_i_() 
	{
		return this.slots.length;
	}

	@Override
	public ItemStack func_70301_a(int index) 
	{
		return this.slots[index];
	}

	/**
	 * Returns null for an empty slot. When the stack holds count or fewer items it is taken whole
	 * and the slot emptied, so a stack of 5 with count 5 is removed entirely. Otherwise the part
	 * from func_77979_a is returned, and the slot is cleared if its size drops to 0.
	 */
	@Override
	public ItemStack func_70298_a(int index, int count) 
	{

        ItemStack itemstack = func_70301_a(index);

        if(slots[index] != null)
        {

	        if (this.slots[index].field_77994_a <= count)
	        {
	        	 itemstack = this.slots[index];
	        	this.slots[index] = null;
	        	return itemstack;
	        }
	        else
	        {
	     	   	itemstack = this.slots[index].func_77979_a(count);
	
	            if (this.slots[index].field_77994_a == 0)
	            {
	                    this.slots[index] = null;
	            }
	
	            return itemstack;
	        }
        }
        else
        {
        	return itemstack;
        }
	}

	@Override
	public ItemStack func_70304_b(int index) 
	{
        if (this.slots[index] != null)
        {
                ItemStack itemstack = this.slots[index];
                this.slots[index] = null;
                return itemstack;
        }
        else
        {
                return null;
        }
	}


	/**
	 * Steps up but never past the last recipe. Resetting timeAmount to 0 keeps the time index
	 * valid, because the new recipe's timeAmountArray may be shorter.
	 */
	public void incCheese() 
	{
           if (this.cheeseToMake < this.CheeseingList.size()-1)
           {
                   this.cheeseToMake += 1;
           }
           this.timeAmount = 0;
           this.func_70296_d();
	}

	public void decCheese() 
	{
           if (this.cheeseToMake > 0)
           {
                   this.cheeseToMake -= 1;
           }
           this.timeAmount = 0;
           this.func_70296_d();
	}

	/**
	 * Stops at the last entry of timeAmountArray; with three entries the index goes no higher than
	 * 2.
	 */
	public void incTime()
	{
           if (this.timeAmount < timeAmountArray.length-1)
           {
                   this.timeAmount += 1;
           }
           this.func_70296_d();
	}

	public void decTime()
	{
           if (this.timeAmount > 0)
           {
                   this.timeAmount -= 1;
           }
           this.func_70296_d();
	}

    /**
     * Checks requirements in order: cow, sheep and goat milk, a time_piece in slot 1, and then
     * func_77958_k minus func_77960_j covering timeAmountArray[timeAmount]. The first failure
     * writes its key to GuiCheeseMaker.error and nothing is spent.
     */
    public void doCheese()
    {
        //Check for the Milks
        if (fluids[0].amount >= milkAmountArray[0])
        {
        	if (fluids[1].amount >= milkAmountArray[1])
        	{
        		if (fluids[2].amount >= milkAmountArray[2])
        		{
        			//Check for the Time Piece
        			if (this.slots[1] != null && this.slots[1].func_77973_b() == FancyCheeses.time_piece)
        			{
        				//Check for time Durabilty
        				if (this.slots[1].func_77958_k() - this.slots[1].func_77960_j() >= timeAmountArray[this.timeAmount])
        				{
        		        	ItemStack itemstack = new ItemStack((Item) itemCheeses[cheeseToMake], 1);
		        			//check to make sure you have somewhere to put it!
		        			if (this.slots[2] == null)
		        			{
		        				fluids[0].amount = fluids[0].amount - milkAmountArray[0];
		        		        fluids[1].amount = fluids[1].amount - milkAmountArray[1];
		        		        fluids[2].amount = fluids[2].amount - milkAmountArray[2];
		        		        this.slots[1].func_96631_a(timeAmountArray[timeAmount], new Random());
		        		        this.func_70299_a(2, itemstack);
		        			}
		        			else if (this.slots[2].func_77973_b() == itemCheeses[cheeseToMake] && this.slots[2].field_77994_a < this.func_70297_j_()) //Only stack onto the same cheese, below a full stack
		        			{
		        				fluids[0].amount = fluids[0].amount - milkAmountArray[0];
		        				fluids[1].amount = fluids[1].amount - milkAmountArray[1];
		        				fluids[2].amount = fluids[2].amount - milkAmountArray[2];
        				        this.slots[1].func_96631_a(timeAmountArray[timeAmount], new Random());
		        				// Adds one more item to the output.
		        				this.func_70299_a(2, new ItemStack((Item) itemCheeses[cheeseToMake], this.func_70301_a(2).field_77994_a + 1));
		        			}	        					
        				}
        				else
        				{
        					GuiCheeseMaker.error = "timepiecedamage";
        				}
        			}
        			else
        			{
        				GuiCheeseMaker.error = "timepieceneed";
        			}
        		}
        		else
        		{
        			GuiCheeseMaker.error = "goatmilk";
        		}
        	}
        	else
        	{
        		GuiCheeseMaker.error = "sheepmilk";
        	}
        }
        else
        {
        	GuiCheeseMaker.error = "cowmilk";
        }
        this.func_70296_d();
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) 
	{
        // The stack is stored as given, then its own size is capped at 64, so the caller's object
        // is changed too.
        this.slots[index] = stack;

        if (stack != null && stack.field_77994_a > this.func_70297_j_())
        {
                stack.field_77994_a = this.func_70297_j_();
        }
	}

	@Override
	public int func_70297_j_() 
	{
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) 
	{
        // Usable only while the world still holds this exact object at its own position and
        // func_70092_e from the player to the block centre is at most 64.
        return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this ? false : player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public void func_70295_k_() 
	{
		
	}

	@Override
	public void func_70305_f() 
	{
		
	}

	/**
	 * Slot 0 accepts Items.field_151133_ar or Items.field_151117_aB, and slot 1 accepts only
	 * time_piece. Slots 3 and 4 accept Items.field_151133_ar or their sheep or goat milk bucket.
	 * Slot 2 and unknown indices accept nothing, so nothing can be inserted into the output.
	 */
	@Override
	public boolean func_94041_b(int index, ItemStack stack) 
	{
        Item item = stack.func_77973_b();

        if (index == 0)
        {
        	if(item == Items.field_151133_ar)
        	{
        		return true;
        	}
        	else if(item == Items.field_151117_aB)
        	{
        		return true;
        	}
        	else
        	{
        		return false;
        	}
        }
        else if(index == 1)
        {
        	if(item == FancyCheeses.time_piece)
        	{
        		return true;
        	}
        	else
        	{
        		return false;
        	}
        }
        else if(index == 2)
        {
        	return false;
        }
        else if(index == 3)
        {
        	if(item == Items.field_151133_ar)
        	{
        		return true;
        	}
        	else if(item == FancyCheeses.sheep_milk_bucket)
        	{
        		return true;
        	}
        	else
        	{
        		return false;
        	}
        }
        else if(index == 4)
        {
        	if(item == Items.field_151133_ar)
        	{
        		return true;
        	}
        	else if(item == FancyCheeses.goat_milk_bucket)
        	{
        		return true;
        	}
        	else
        	{
        		return false;
        	}
        }
        else
        {
        	return false;
        }
	}

    /**
     * Each call moves at most one unit into each tank, and only while that tank is below 50. The
     * drained item is replaced by a single Items.field_151133_ar; for example, tank 0 at 49 rises
     * to 50, and further items in slot 0 then wait.
     */
    public void func_145845_h()
    {
        //Reset the selection if it no longer fits the recipe list
        if (cheeseToMake > this.CheeseingList.size()-1)
        {
        	cheeseToMake = 0;
        }
        
    	// The cast requires each CheeseingList value to be an int[][] with milk costs at index 0
    	// and time costs at index 1.
    	int[][] use = (int[][]) CheeseingList.get(itemCheeses[this.cheeseToMake]);
    	this.milkAmountArray = use[0];
    	this.timeAmountArray = use[1];
    	
        boolean changed = false;
        
        if (slots[0] != null && slots[0].func_77973_b() == Items.field_151117_aB && fluids[0].amount < 50)
        {
        	this.slots[0] = new ItemStack(Items.field_151133_ar, 1);
        	fluids[0].amount += 1;
        	changed = true;
        }
        if (slots[3] != null && slots[3].func_77973_b() == FancyCheeses.sheep_milk_bucket && fluids[1].amount < 50)
        {
        	this.slots[3] = new ItemStack(Items.field_151133_ar, 1);
        	fluids[1].amount += 1;
        	changed = true;
        }
        if (slots[4] != null && slots[4].func_77973_b() == FancyCheeses.goat_milk_bucket && fluids[2].amount < 50)
        {
        	this.slots[4] = new ItemStack(Items.field_151133_ar, 1);
        	fluids[2].amount += 1;
        	changed = true;
        }
        
        if (changed)
        {
        	this.func_70296_d();
        }
    }

	@Override
    public int[] func_94128_d(int side)
    {
            return side == 0 ? slots_bottom : (side == 1 ? slots_top : slots_side);
    }


	/**
	 * Insertion from any side uses the same per-slot rules as func_94041_b; direction is ignored.
	 */
	@Override
	public boolean func_102007_a(int index, ItemStack stack, int direction) 
	{
		return this.func_94041_b(index, stack);
	}

	/**
	 * Extraction is allowed for Items.field_151133_ar from slots 0, 3 and 4, the item
	 * func_145845_h leaves after draining, and for anything in slot 2. Slot 1 never gives items
	 * out.
	 */
	@Override
	public boolean func_102008_b(int index, ItemStack stack, int direction) 
	{
        if (index == 0 || index == 3 || index == 4)
        {
            if (stack.func_77973_b() == Items.field_151133_ar)
            {
                return true ;
            }
            else
            {
                   return false;
            }
        }
        else if (index == 2)
        {
            return true;
        }
        else
        {
               return false;     
        }
	}
	
    /**
     * Rebuilds slots from the Items list, skipping entries whose Slot byte is outside 0 to 4;
     * slots absent from the list stay null.
     */
    public void func_145839_a(NBTTagCompound nbtTag)
    {
        super.func_145839_a(nbtTag);
        NBTTagList itemList = nbtTag.func_150295_c("Items", 10);
        this.slots = new ItemStack[this.func_70302_i_()];

        for (int i = 0; i < itemList.func_74745_c(); ++i)
        {
            NBTTagCompound slotTag = itemList.func_150305_b(i);
            byte b0 = slotTag.func_74771_c("Slot");

            if (b0 >= 0 && b0 < this.slots.length)
            {
                this.slots[b0] = ItemStack.func_77949_a(slotTag);
            }
        }

        // func_145845_h resets an out-of-range cheeseToMake to 0 on its next run.
        this.cheeseToMake = nbtTag.func_74762_e("CheeseToMake");
        this.fluids[0].amount = nbtTag.func_74762_e("CowMilkAmount");
        this.fluids[1].amount = nbtTag.func_74762_e("SheepMilkAmount");
        this.fluids[2].amount = nbtTag.func_74762_e("GoatMilkAmount");
        this.timeAmount = nbtTag.func_74762_e("TimeAmount");

        if (nbtTag.func_74764_b("CustomName"))
        {
            this.localizedName = nbtTag.func_74779_i("CustomName");
        }
    }

    /**
     * Keys written here must match those read in func_145839_a. Only non-null slots are stored,
     * each tagged with its index as a byte.
     */
    public void func_145841_b(NBTTagCompound nbtTag)
    {
        super.func_145841_b(nbtTag);
        nbtTag.func_74768_a("CheeseToMake", this.cheeseToMake);
        nbtTag.func_74768_a("CowMilkAmount", this.fluids[0].amount);
        nbtTag.func_74768_a("SheepMilkAmount", this.fluids[1].amount);
        nbtTag.func_74768_a("GoatMilkAmount", this.fluids[2].amount);
        nbtTag.func_74768_a("TimeAmount", this.timeAmount);
        NBTTagList itemList = new NBTTagList();

        for (int i = 0; i < this.slots.length; ++i)
        {
                if (this.slots[i] != null)
                {
                        NBTTagCompound slotTag = new NBTTagCompound();
                        slotTag.func_74774_a("Slot", (byte)i);
                        this.slots[i].func_77955_b(slotTag);
                        itemList.func_74742_a(slotTag);
                }
        }

        nbtTag.func_74782_a("Items", itemList);

        if (this.func_145818_k_())
        {
            nbtTag.func_74778_a("CustomName", this.localizedName);
        }
    }
}
