// Stand-in for the game (Minecraft 1.7.10): binding a texture is GL work, which cannot run here.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {

	public void func_110577_a(ResourceLocation texture) {
	}
}
