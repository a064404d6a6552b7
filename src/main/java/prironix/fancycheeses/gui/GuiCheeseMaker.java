/*
 * Client screen for the cheese maker block. It draws the background, three milk columns scaled
 * from the tile entity's tanks, the icon of the selected cheese, the aging time and an error line.
 * Buttons send a CheesingMessage with an action string and the tile's coordinates to the server.
 * The screen reads the tile entity's fluids, cheese list and index, milk and time arrays each
 * frame but never writes them; the shown error text comes from the static error key.
 */
package prironix.fancycheeses.gui;

import prironix.fancycheeses.FancyCheeses;
import prironix.fancycheeses.container.ContainerCheeseMaker;
import prironix.fancycheeses.proxy.CheesingMessage;
import prironix.fancycheeses.tileentity.TileEntityCheeseMaker;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;

import org.lwjgl.opengl.GL11;

public class GuiCheeseMaker extends GuiContainer {

	/**
	 * Drawn at the panel's top-left corner, covering the full 176 by 166 panel.
	 */
	public static final ResourceLocation bground = new ResourceLocation(FancyCheeses.modid, "textures/gui/GuiCheeseMaker.png");
	public TileEntityCheeseMaker cheeseMaker;
    /**
     * Static, so every open screen shows the same key. It becomes a suffix of
     * "container.cheesemaker.error.", so the default looks up "container.cheesemaker.error.none".
     */
    public static String error = "none";

    public GuiCheeseMaker(InventoryPlayer inventoryPlayer, TileEntityCheeseMaker entity) {
        super(new ContainerCheeseMaker(inventoryPlayer, entity));
        this.cheeseMaker = entity;
        // The panel size, used to centre the panel and by drawToolTips to find its origin.
        field_146999_f = 176;
        field_147000_g = 166;
    }


 	public void func_73866_w_() {
 	    	// Must run first: the base setup computes the panel's left and top offsets that every
 	    	// button position below is added to.
 	    	super.func_73866_w_();
 			// Button ids 0 to 2 pick the cheese and make it; 3 and 4, beside the time value,
 			// pick the aging time. The click handler sends the message for each id.
 			field_146292_n.add(new GuiButton(0,     field_147003_i+78, field_147009_r+13, 10, 18, "<"));
 			field_146292_n.add(new GuiButton(1,     field_147003_i+108, field_147009_r+13, 10, 18, ">"));
			field_146292_n.add(new GuiButton(2,     field_147003_i+78, field_147009_r+32, 40, 18, I18n.func_135052_a("container.cheesemaker.cheese")));
			field_146292_n.add(new GuiButton(3,     field_147003_i+74, field_147009_r+52, 10, 12, "<"));
			field_146292_n.add(new GuiButton(4,     field_147003_i+108, field_147009_r+52, 10, 12, ">"));
 	    }

    	/**
    	 * The base screen is drawn first so the tooltips land on top. Hover zones are in panel
    	 * pixels: tanks span x 8–23, 29–44 and 50–65, all at y 7–49.
    	 */
    	public void func_73863_a(int x, int y, float f) {
            super.func_73863_a(x, y, f);
            drawLiquidToolTips(x, y, 8, 7, 23, 49, cheeseMaker.fluids[0]);
            drawLiquidToolTips(x, y, 29, 7, 44, 49, cheeseMaker.fluids[1]);
            drawLiquidToolTips(x, y, 50, 7, 65, 49, cheeseMaker.fluids[2]);
            List<String> list = new ArrayList<String>();
               // Cheese tooltip: the selected cheese's name, then the milk amounts in the order
               // cow, sheep, goat (milkAmountArray indexes 0 to 2).
               list.add(StatCollector.func_74838_a(((Item) cheeseMaker.itemCheeses[cheeseMaker.cheeseToMake]).func_77658_a() + ".name"));
               list.add(StatCollector.func_74838_a("fluid." + "cow_milk" + ".name") + ": " + cheeseMaker.milkAmountArray[0]);
               list.add(StatCollector.func_74838_a("fluid." + "sheep_milk" + ".name") + ": " + cheeseMaker.milkAmountArray[1]);
               list.add(StatCollector.func_74838_a("fluid." + "goat_milk" + ".name") + ": " + cheeseMaker.milkAmountArray[2]);
               drawToolTips(x, y, 90, 14, 106, 30, list);//cheese displayer
       }

     /**
      * Only sends a request; the server makes the change. An id outside 0–4 does nothing.
      */
     public void func_146284_a(GuiButton guibutton) {
    		switch(guibutton.field_146127_k) {
    			case 0: FancyCheeses.network.sendToServer(new CheesingMessage("cheeseleft", cheeseMaker.field_145851_c, cheeseMaker.field_145848_d, cheeseMaker.field_145849_e));
    			break;
    			case 1: FancyCheeses.network.sendToServer(new CheesingMessage("cheeseright", cheeseMaker.field_145851_c, cheeseMaker.field_145848_d, cheeseMaker.field_145849_e));
    			break;
    			case 2: FancyCheeses.network.sendToServer(new CheesingMessage("docheese", cheeseMaker.field_145851_c, cheeseMaker.field_145848_d, cheeseMaker.field_145849_e));
    			break;
    			case 3: FancyCheeses.network.sendToServer(new CheesingMessage("timeleft", cheeseMaker.field_145851_c, cheeseMaker.field_145848_d, cheeseMaker.field_145849_e));
    			break;
    			case 4: FancyCheeses.network.sendToServer(new CheesingMessage("timeright", cheeseMaker.field_145851_c, cheeseMaker.field_145848_d, cheeseMaker.field_145849_e));
    			break;
    		}
    	 }



    	public void func_146979_b(int mouseX, int mouseY) {
            // A custom name is shown as typed; otherwise the default name is a translation key.
            String s = cheeseMaker.func_145818_k_() ? cheeseMaker.func_145825_b(): I18n.func_135052_a(cheeseMaker.func_145825_b());
            // Centred, then moved 40 right: with a 60-pixel-wide name, 176/2 − 30 + 40 = 98.
            this.field_146289_q.func_78276_b(s, this.field_146999_f / 2 - this.field_146289_q.func_78256_a(s) / 2 + 40, 4, 4210752);
       // y = 166 − 96 + 2 = 72.
       this.field_146289_q.func_78276_b(I18n.func_135052_a("container.inventory"), 8, this.field_147000_g - 96 + 2, 4210752);
       // Moves left 3 pixels per extra digit so the value stays roughly right-aligned between the
       // time buttons: 5 draws at 95, 42 at 92, 365 at 89, 1000 or more at 86.
       this.field_146289_q.func_78276_b(Integer.toString(cheeseMaker.timeAmountArray[cheeseMaker.timeAmount]), (cheeseMaker.timeAmountArray[cheeseMaker.timeAmount] >= 1000) ? 86 : (cheeseMaker.timeAmountArray[cheeseMaker.timeAmount] >= 100) ? 89 : (cheeseMaker.timeAmountArray[cheeseMaker.timeAmount] >= 10) ? 92 : 95, 55, 4210752);
       // Shares the inventory label's row (y 72), starting at x 68.
       this.field_146289_q.func_78276_b(I18n.func_135052_a("container.cheesemaker.error."+error) , 68, 72, 4210752);
       }

        /**
         * Later draws cover earlier ones, so the background must come before the columns and the
         * icon.
         */
        protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
       	 guiDraw(bground);
       	 guiDrawLiquid("cow_milk", 8, liquidMap(cheeseMaker.fluids[0].amount));
       	 guiDrawLiquid("sheep_milk", 29, liquidMap(cheeseMaker.fluids[1].amount));
       	 guiDrawLiquid("goat_milk", 50, liquidMap(cheeseMaker.fluids[2].amount));
       	 guiDrawIcon((Item) cheeseMaker.itemCheeses[cheeseMaker.cheeseToMake], field_147003_i + 90, field_147009_r + 14);
       	 }

          protected void guiDraw(ResourceLocation background) {
          // Resets the colour so leftover GL tint doesn't recolour the texture.
          GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
          Minecraft.func_71410_x().func_110434_K().func_110577_a(background);
          func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
          }

   	 	protected void guiDrawIcon(Item item, int x, int y) {
          // Item icons are taken from the item texture atlas, so it must be bound before drawing.
          Minecraft.func_71410_x().func_110434_K().func_110577_a(TextureMap.field_110576_c);
          IIcon iicon = item.func_77617_a(0);
          GL11.glEnable(GL11.GL_BLEND);
          func_94065_a(x, y, iicon, 16, 16);
          GL11.glDisable(GL11.GL_BLEND);
   	 	}

             /**
              * Draws a column height pixels high whose bottom row sits at y 49 of the panel, so it
              * grows upward as height rises.
              */
             void guiDrawLiquid(String name, int x, long height) {
           // Looked up by registry name on every frame.
           Fluid fluid = FluidRegistry.getFluid(name);
           Minecraft.func_71410_x().func_110434_K().func_110577_a(TextureMap.field_110575_b);
           IIcon icon = fluid.getStillIcon();
            GL11.glEnable(GL11.GL_BLEND);
           // Falls back to the fluid block's icon when there is no still icon. A full height of 43
           // puts the top at panel y 49 − 42 = 7, matching the tank hover zone. Height 0 draws
           // nothing.
           func_94065_a(field_147003_i + x, (int) (field_147009_r + 49 - (height - 1)), icon != null ? icon : fluid.getBlock().func_149691_a(0, 0), 16, (int) height);
           GL11.glDisable(GL11.GL_BLEND);
           }

    		public void drawToolTips(int mouseX, int mouseY, int leftS, int topS, int leftE, int topE, List list) {
    		int x = (field_146294_l - field_146999_f) / 2;
    		int y = (field_146295_m - field_147000_g) / 2;
    		// Bounds are strict, so a mouse exactly on an edge shows no tooltip.
    		if(mouseX > x + leftS && mouseX < x + leftE && mouseY > y + topS && mouseY < y + topE) {
    		  drawHoveringText(list, mouseX, mouseY, field_146289_q);
    		  }
    	     }

     		public void drawLiquidToolTips(int mouseX, int mouseY, int leftS, int topS, int leftE, int topE, FluidStack liquid) {
    			List<String> list = new ArrayList<String>();
    			list.add(StatCollector.func_74838_a("fluid." + liquid.getFluid().getName() + ".name"));
    			// The amount is shown with ",000" appended, so an amount of 12 reads "mB: 12,000".
    			list.add("mB: " + liquid.amount + ",000");
             	drawToolTips(mouseX, mouseY, leftS, topS, leftE, topE, list);
             }

        			/**
        			 * Linear rescale in long integer arithmetic. The division truncates toward
        			 * zero.
        			 */
        			long map(long x, long in_min, long in_max, long out_min, long out_max) {
        	          return(x - in_min) * (out_max - out_min) / (in_max - in_min) + out_min;
        	          }

        				long liquidMap(long x) {
        			       // Maps a tank amount to a pixel height. 25 gives 25 × 43 / 50 = 21, and
        			       // 50 gives 43. The result is not clamped, so 60 gives 51.
        			       return map(x, 0, 50, 0, 43);
        			      }


}
