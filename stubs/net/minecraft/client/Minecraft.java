// Stand-in for the game's client (Minecraft 1.7.10): its player, world, open screen and font. Nothing is rendered.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Minecraft {

	private static final Minecraft instance = new Minecraft();
	private final TextureManager textureManager = new TextureManager();
	public EntityPlayer field_71439_g;
	public World field_71441_e;
	public GuiScreen field_71462_r;
	public FontRenderer field_71466_p = new FontRenderer();

	public static Minecraft func_71410_x() {
		return instance;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public void func_147108_a(GuiScreen screen) {
		// The old screen is not told it closed, unlike the game.
		field_71462_r = screen;
		if (screen != null) {
			// the scaled size of an 854 by 480 window
			screen.func_146280_a(this, 427, 240);
		}
	}
}
