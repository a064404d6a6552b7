// Stand-in for the game (Minecraft 1.7.10): the game's own items that the mod uses.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {

	public static final Item field_151042_j = new Item().func_77655_b("ingotIron");
	public static final Item field_151113_aN = new Item().func_77655_b("clock");
	public static final Item field_151133_ar = new Item().func_77655_b("bucket").func_77625_d(16);
	public static final Item field_151117_aB = new Item().func_77655_b("milk").func_77625_d(1).func_77642_a(field_151133_ar);
}
