package prironix.fancycheeses.block;

import prironix.fancycheeses.FancyCheeses;
import prironix.fancycheeses.tileentity.TileEntityCheeseMaker;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * The cheese maker block: it holds a TileEntityCheeseMaker and opens that machine's screen when
 * right-clicked.
 */
public class CheeseMaker extends BlockContainer {

	public CheeseMaker() {
		super(Material.field_151576_e);
		func_149647_a(FancyCheeses.tabfancycheeses);
		func_149658_d("fancycheeses:cheese_maker");
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityCheeseMaker();
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		// The server opens the screen; the client side only reports the click as handled.
		if (!world.field_72995_K) {
			// The screen is found again from x, y, z, so GuiHandler must see this same machine
			// there.
			player.openGui(FancyCheeses.instance, FancyCheeses.guiCheeseMaker, world, x, y, z);
		}
		return true;
	}

	/**
	 * Relies on the tile entity that func_149915_a made already standing at x, y, z, so the world
	 * must place the block before this runs.
	 */
	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
		// A machine placed from a renamed item carries that name as its title.
		if (stack.func_82837_s()) {
			((TileEntityCheeseMaker) world.func_147438_o(x, y, z)).setGuiDisplayName(stack.func_82833_r());
		}
	}
}
