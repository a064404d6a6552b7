// Stand-in for the game (Minecraft 1.7.10): one player, playing both the server's player and the client's.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase implements ICrafting {

	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public Container field_71070_bA;
	/** The chat lines this player was sent. */
	public final List<IChatComponent> chat = new ArrayList<IChatComponent>();

	public EntityPlayer(World world) {
		super(world);
	}

	/**
	 * Opens both ends at once: the server's container in this world, and the client's screen over
	 * the client's world, which is shown before the container sends its values.
	 */
	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		Minecraft mc = Minecraft.func_71410_x();
		field_71070_bA = (Container) handler.getServerGuiElement(id, this, world, x, y, z);
		mc.func_147108_a((GuiScreen) handler.getClientGuiElement(id, this, mc.field_71441_e, x, y, z));
		field_71070_bA.func_75132_a(this);
	}

	// The client's end of a progress bar update: the open screen's container takes the value.
	public void func_71112_a(Container container, int id, int value) {
		GuiScreen screen = Minecraft.func_71410_x().field_71462_r;
		if (screen instanceof GuiContainer) {
			((GuiContainer) screen).field_147002_h.func_75137_b(id, value);
		}
	}

	public void func_145747_a(IChatComponent message) {
		chat.add(message);
	}
}
