// Stand-in for the game (Minecraft 1.7.10): an item that can be eaten; eating is the game's and is not played here.
package net.minecraft.item;

public class ItemFood extends Item {

	public ItemFood(int healAmount, float saturation, boolean wolfFood) {
	}
}
