// Stand-in for Forge 10.13: the block of a fluid; building it makes it the fluid's block. Flowing is the game's and is not played here.
package net.minecraftforge.fluids;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockFluidClassic extends Block {

	public BlockFluidClassic(Fluid fluid, Material material) {
		super(material);
		fluid.setBlock(this);
	}
}
