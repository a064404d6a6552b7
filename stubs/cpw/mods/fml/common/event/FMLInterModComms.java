// Stand-in for FML (Forge 10.13): messages between mods, handed on after loading.
package cpw.mods.fml.common.event;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import cpw.mods.fml.common.Mod;

public class FMLInterModComms {

	private static final List<IMCMessage> queue = new ArrayList<IMCMessage>();

	public static boolean sendMessage(String modId, String key, String value) {
		return queue.add(new IMCMessage(modId, key, value));
	}

	/** Takes the messages sent to the given mod out of the queue. */
	public static List<IMCMessage> fetchRuntimeMessages(Object forMod) {
		String modId = forMod.getClass().getAnnotation(Mod.class).modid();
		List<IMCMessage> messages = new ArrayList<IMCMessage>();
		for (Iterator<IMCMessage> it = queue.iterator(); it.hasNext();) {
			IMCMessage message = it.next();
			if (message.modId.equals(modId)) {
				messages.add(message);
				it.remove();
			}
		}
		return messages;
	}

	/**
	 * FML's IMC event lists a mod's messages through getMessages(); this one carries none, so a
	 * handler fetches them with fetchRuntimeMessages.
	 */
	public static class IMCEvent {
	}

	public static class IMCMessage {

		private final String modId;
		public final String key;
		private final String value;

		IMCMessage(String modId, String key, String value) {
			this.modId = modId;
			this.key = key;
			this.value = value;
		}

		public String getStringValue() {
			return value;
		}
	}
}
