// Stand-in for the game (Minecraft 1.7.10): a tab of the creative inventory.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs {

	private static int nextID;
	private final String label;

	public CreativeTabs(int index, String label) {
		this.label = label;
	}

	public static int getNextID() {
		return nextID++;
	}

	public abstract Item func_78016_d();

	public String func_78013_b() {
		return label;
	}

	public String func_78024_c() {
		return "itemGroup." + label;
	}
}
