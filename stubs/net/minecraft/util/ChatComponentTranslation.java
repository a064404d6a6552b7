// Stand-in for the game (Minecraft 1.7.10): a chat line given as a lang key.
package net.minecraft.util;

public class ChatComponentTranslation implements IChatComponent {

	private final String key;
	private final Object[] args;

	public ChatComponentTranslation(String key, Object... args) {
		this.key = key;
		this.args = args;
	}

	public String func_150260_c() {
		return String.format(StatCollector.func_74838_a(key), args);
	}
}
