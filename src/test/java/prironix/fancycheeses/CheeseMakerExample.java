// Plays the game's part: a start of the mod with the stand-ins in stubs/, not part of the mod.
package prironix.fancycheeses;

import cpw.mods.fml.common.Loader;

import prironix.fancycheeses.gui.GuiCheeseMaker;
import prironix.fancycheeses.tileentity.TileEntityCheeseMaker;

import igwmod.IGWMod;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

/**
 * Plays the game's part, with the stand-ins: loads the mod as FML does, places a cheese maker for a
 * player, opens it, fills it, ticks the world, presses the screen's buttons and prints what the
 * screen draws and what the output slot holds.
 */
public class CheeseMakerExample {

	public static void main(String[] args) throws Exception {
		Loader.loadMods(FancyCheeses.class, IGWMod.class);
		Minecraft mc = Minecraft.func_71410_x();
		World world = mc.field_71441_e = new World(false);
		EntityPlayer player = mc.field_71439_g = new EntityPlayer(world);

		// The block goes in first, so that a tile entity exists for the placement call to name.
		world.func_147465_d(0, 0, 0, FancyCheeses.cheeseMaker, 0, 3);
		FancyCheeses.cheeseMaker.func_149689_a(world, 0, 0, 0, player, new ItemStack(FancyCheeses.cheeseMaker).func_151001_c("Dairy"));
		FancyCheeses.cheeseMaker.func_149727_a(world, 0, 0, 0, player, 1, 0.5F, 0.5F, 0.5F);
		GuiCheeseMaker gui = (GuiCheeseMaker) mc.field_71462_r;

		((Slot) player.field_71070_bA.field_75151_b.get(1)).func_75215_d(new ItemStack(FancyCheeses.time_piece));
		// A fresh milk bucket each tick adds one unit to the cow tank, so ten ticks give the 10
		// that gouda needs.
		for (int tick = 0; tick < 10; tick++) {
			((Slot) player.field_71070_bA.field_75151_b.get(0)).func_75215_d(new ItemStack(Items.field_151117_aB));
			world.func_72939_s();
			// Pushes the machine's changed values to the open screen, as the game does each tick.
			player.field_71070_bA.func_75142_b();
		}
		// The 176 by 166 panel is centred; left and top are its corner on screen.
		int left = (gui.field_146294_l - 176) / 2, top = (gui.field_146295_m - 166) / 2;
		gui.func_73864_a(left + 113, top + 58, 0); // ">" beside the aging time
		gui.func_73864_a(left + 98, top + 41, 0); // "Cheese"
		gui.func_73863_a(left + 15, top + 30, 0); // the mouse over the cow milk tank

		System.out.println("Screen: " + mc.field_71466_p.drawn);
		ItemStack output = ((TileEntityCheeseMaker) world.func_147438_o(0, 0, 0)).func_70301_a(2);
		System.out.println("Output slot: " + output.field_77994_a + " x " + StatCollector.func_74838_a(output.func_77973_b().func_77658_a() + ".name"));
	}
}
