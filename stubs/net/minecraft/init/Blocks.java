// Stand-in for the game (Minecraft 1.7.10): the game's own blocks that the mod's recipes use.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {

	/**
	 * All share one material here, unlike the game.
	 */
	public static final Block field_150432_aD = new Block(Material.field_151576_e).func_149663_c("ice");
	public static final Block field_150359_w = new Block(Material.field_151576_e).func_149663_c("glass");
	public static final Block field_150347_e = new Block(Material.field_151576_e).func_149663_c("stonebrick");
	public static final Block field_150460_al = new Block(Material.field_151576_e).func_149663_c("furnace");
	public static final Block field_150344_f = new Block(Material.field_151576_e).func_149663_c("wood");
}
