// Stand-in for the game (Minecraft 1.7.10): the block and item texture atlases.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureMap {

	public static final ResourceLocation field_110575_b = new ResourceLocation("minecraft", "textures/atlas/blocks.png");
	public static final ResourceLocation field_110576_c = new ResourceLocation("minecraft", "textures/atlas/items.png");
}
