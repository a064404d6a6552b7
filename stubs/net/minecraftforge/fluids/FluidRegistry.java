// Stand-in for Forge 10.13: the fluids by name.
package net.minecraftforge.fluids;

import java.util.HashMap;
import java.util.Map;

public class FluidRegistry {

	private static final Map<String, Fluid> fluids = new HashMap<String, Fluid>();

	public static boolean registerFluid(Fluid fluid) {
		// A repeated name replaces the fluid here. Forge keeps the first.
		return fluids.put(fluid.getName(), fluid) == null;
	}

	public static Fluid getFluid(String name) {
		return fluids.get(name);
	}
}
