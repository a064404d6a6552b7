// Stand-in for the game (Minecraft 1.7.10): keeps each string drawn, so a screen can be read.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {

	public final List<String> drawn = new ArrayList<String>();

	public int func_78276_b(String text, int x, int y, int color) {
		drawn.add(text);
		return x + func_78256_a(text);
	}

	public int func_78256_a(String text) {
		// Six per character, unlike the game's glyph widths.
		return text.length() * 6;
	}
}
