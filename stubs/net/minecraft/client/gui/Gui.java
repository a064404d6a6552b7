// Stand-in for the game (Minecraft 1.7.10): the textured drawing calls, which need GL and draw nothing here.
package net.minecraft.client.gui;

import net.minecraft.util.IIcon;

public class Gui {

	public void func_73729_b(int x, int y, int u, int v, int width, int height) {
	}

	public void func_94065_a(int x, int y, IIcon icon, int width, int height) {
	}
}
