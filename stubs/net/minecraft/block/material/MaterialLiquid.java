// Stand-in for the game (Minecraft 1.7.10): a liquid material.
package net.minecraft.block.material;

public class MaterialLiquid extends Material {

	public MaterialLiquid(MapColor color) {
		super(color);
	}
}
