// Stand-in for the game (Minecraft 1.7.10): the far end of a container, told of its changes.
package net.minecraft.inventory;

public interface ICrafting {

	void func_71112_a(Container container, int id, int value);
}
