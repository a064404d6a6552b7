// Stand-in for IGW-Mod, the in-game wiki: after loading it calls what each IMC message sent to it names.
package igwmod;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInterModComms;

@Mod(modid = "IGWMod")
public class IGWMod {

	// Each message names a class (key) and a static method of it (value) to call.
	@Mod.EventHandler
	public void processIMC(FMLInterModComms.IMCEvent event) throws ReflectiveOperationException {
		for (FMLInterModComms.IMCMessage message : FMLInterModComms.fetchRuntimeMessages(this)) {
			Class.forName(message.key).getMethod(message.getStringValue()).invoke(null);
		}
	}
}
