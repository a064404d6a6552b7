// Stand-in for the game (Minecraft 1.7.10): a colour on the map.
package net.minecraft.block.material;

public class MapColor {

	public static final MapColor field_151666_j = new MapColor();
}
