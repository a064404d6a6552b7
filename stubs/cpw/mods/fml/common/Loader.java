// Stand-in for FML (Forge 10.13): loads @Mod classes the way FML does.
package cpw.mods.fml.common;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLInterModComms;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.EventBus;

public class Loader {

	private static final Map<String, Object> mods = new LinkedHashMap<String, Object>();
	private static String activeModId;

	public static boolean isModLoaded(String modid) {
		return mods.containsKey(modid);
	}

	public static Map<String, Object> getIndexedModList() {
		return mods;
	}

	/** The mod whose loading step is running. */
	public static String activeModId() {
		return activeModId;
	}

	/**
	 * Creates each mod and sets its @Mod.Instance field, then hands every mod preInit, init and
	 * postInit in turn, and last the IMC messages.
	 */
	public static void loadMods(Class<?>... classes) throws ReflectiveOperationException {
		Map<String, EventBus> steps = new LinkedHashMap<String, EventBus>();
		for (Class<?> type : classes) {
			Object mod = type.newInstance();
			for (Field field : type.getFields()) {
				if (field.isAnnotationPresent(Mod.Instance.class)) {
					field.set(mod, mod);
				}
			}
			String modid = type.getAnnotation(Mod.class).modid();
			mods.put(modid, mod);
			steps.put(modid, new EventBus(Mod.EventHandler.class));
			steps.get(modid).register(mod);
		}
		// The IMC event comes last here, whereas FML hands it out after init and before postInit.
		for (Object step : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent(), new FMLInterModComms.IMCEvent()}) {
			for (Map.Entry<String, EventBus> mod : steps.entrySet()) {
				activeModId = mod.getKey();
				mod.getValue().post(step);
			}
		}
		activeModId = null;
	}
}
