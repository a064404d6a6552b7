// Stand-in for the game (Minecraft 1.7.10): where a resource lies: assets/<domain>/<path>.
package net.minecraft.util;

public class ResourceLocation {

	public final String domain;
	public final String path;

	public ResourceLocation(String domain, String path) {
		this.domain = domain;
		this.path = path;
	}
}
