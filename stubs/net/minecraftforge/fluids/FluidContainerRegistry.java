// Stand-in for Forge 10.13: which filled items hold a bucket of which fluid.
package net.minecraftforge.fluids;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FluidContainerRegistry {

	public static final int BUCKET_VOLUME = 1000;
	private static final Map<Item, Fluid> filled = new HashMap<Item, Fluid>();

	public static boolean registerFluidContainer(Fluid fluid, ItemStack filledContainer, ItemStack emptyContainer) {
		// Keyed by item alone, so damage values are not told apart, unlike Forge.
		return filled.put(filledContainer.func_77973_b(), fluid) == null;
	}

	public static FluidStack getFluidForFilledItem(ItemStack container) {
		Fluid fluid = filled.get(container.func_77973_b());
		return fluid == null ? null : new FluidStack(fluid, BUCKET_VOLUME);
	}
}
