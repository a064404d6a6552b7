/*
 * Defines a creative inventory tab whose overridden item method returns the gouda cheese wheel
 * stored statically in FancyCheeses.
 */
package prironix.fancycheeses;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class CreativeTab extends CreativeTabs {

	public CreativeTab(int index, String label) {
		super(index, label);
	}

	@Override
	public Item func_78016_d() {
		return FancyCheeses.gouda_cheese_wheel;
	}
	

}
