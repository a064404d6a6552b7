// Stand-in for the game (Minecraft 1.7.10): the client's translations, from the same lang files.
package net.minecraft.client.resources;

import net.minecraft.util.StatCollector;

public class I18n {

	public static String func_135052_a(String key, Object... args) {
		return String.format(StatCollector.func_74838_a(key), args);
	}
}
