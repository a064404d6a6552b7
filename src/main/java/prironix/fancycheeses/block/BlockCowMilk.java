/*
 * Places the cow milk fluid in the world as a Forge classic fluid block with its own cow milk
 * texture.
 */
package prironix.fancycheeses.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;

public class BlockCowMilk extends BlockFluidClassic {

	public BlockCowMilk(Fluid fluid, Material material) {
		super(fluid, material);
		func_149658_d("fancycheeses:cow_milk");
	}
}
