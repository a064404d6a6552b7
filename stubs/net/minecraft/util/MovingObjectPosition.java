// Stand-in for the game (Minecraft 1.7.10): the block a player is looking at.
package net.minecraft.util;

public class MovingObjectPosition {

	public int field_72311_b;
	public int field_72312_c;
	public int field_72309_d;

	public MovingObjectPosition(int x, int y, int z) {
		field_72311_b = x;
		field_72312_c = y;
		field_72309_d = z;
	}
}
