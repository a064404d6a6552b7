/*
 * Answers FML's open-screen requests for the cheese maker, building the server container and the
 * client screen from the player's inventory and the tile entity at the clicked position. Both
 * sides share one lookup, so a wrong ID or a position without a cheese maker gives null on either
 * side.
 */
package prironix.fancycheeses.gui;

import cpw.mods.fml.common.network.IGuiHandler;

import prironix.fancycheeses.FancyCheeses;
import prironix.fancycheeses.container.ContainerCheeseMaker;
import prironix.fancycheeses.tileentity.TileEntityCheeseMaker;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Gives the cheese maker's container on the server and its screen on the client, for the machine
 * at x, y, z.
 */
public class GuiHandler implements IGuiHandler {

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		TileEntityCheeseMaker entity = cheeseMaker(ID, world, x, y, z);
		return entity == null ? null : new ContainerCheeseMaker(player.field_71071_by, entity);
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		TileEntityCheeseMaker entity = cheeseMaker(ID, world, x, y, z);
		return entity == null ? null : new GuiCheeseMaker(player.field_71071_by, entity);
	}

	private TileEntityCheeseMaker cheeseMaker(int ID, World world, int x, int y, int z) {
		TileEntity entity = world.func_147438_o(x, y, z);
		// Both the screen ID and the tile entity's type must match: ID guiCheeseMaker at a
		// position that holds some other tile entity, or none, still gives null.
		return ID == FancyCheeses.guiCheeseMaker && entity instanceof TileEntityCheeseMaker ? (TileEntityCheeseMaker) entity : null;
	}
}
