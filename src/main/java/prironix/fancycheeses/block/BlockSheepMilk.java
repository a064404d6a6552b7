/*
 * Places the sheep milk fluid in the world as a Forge classic fluid block with its own sheep milk
 * texture.
 */
package prironix.fancycheeses.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;

public class BlockSheepMilk extends BlockFluidClassic {

	public BlockSheepMilk(Fluid fluid, Material material) {
		super(fluid, material);
		func_149658_d("fancycheeses:sheep_milk");
	}
}
