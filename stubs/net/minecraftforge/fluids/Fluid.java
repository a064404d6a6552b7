// Stand-in for Forge 10.13: a fluid and the block that holds it in the world.
package net.minecraftforge.fluids;

import net.minecraft.block.Block;
import net.minecraft.util.IIcon;

public class Fluid {

	private final String name;
	private String unlocalizedName;
	private Block block;

	public Fluid(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public Fluid setUnlocalizedName(String name) {
		unlocalizedName = name;
		return this;
	}

	public Fluid setBlock(Block block) {
		this.block = block;
		return this;
	}

	public Block getBlock() {
		return block;
	}

	// Fluid icons are stitched by the renderer, which is not here.
	public IIcon getStillIcon() {
		return null;
	}
}
