// Stand-in for the game (Minecraft 1.7.10): translations from assets/<modid>/lang/en_US.lang of the game and the loaded mods.
package net.minecraft.util;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;

import cpw.mods.fml.common.Loader;

public class StatCollector {

	private static final Properties lang = new Properties();
	private static final Set<String> read = new HashSet<String>();

	/** A key with no entry comes back as itself. */
	public static String func_74838_a(String key) {
		for (String modid : Loader.getIndexedModList().keySet()) {
			read(modid);
		}
		read("minecraft");
		return lang.getProperty(key, key);
	}

	// Each lang file is read once.
	private static void read(String domain) {
		if (read.add(domain)) {
			try (InputStream in = StatCollector.class.getResourceAsStream("/assets/" + domain + "/lang/en_US.lang")) {
				if (in != null) {
					lang.load(new InputStreamReader(in, StandardCharsets.UTF_8));
				}
			} catch (java.io.IOException e) {
				throw new RuntimeException(e);
			}
		}
	}
}
