// Stand-in for the game (Minecraft 1.7.10): a button on a screen.
package net.minecraft.client.gui;

public class GuiButton {

	public int field_146127_k;
	public String field_146126_j;
	public int field_146128_h;
	public int field_146129_i;
	public int field_146120_f;
	public int field_146121_g;

	public GuiButton(int id, int x, int y, int width, int height, String text) {
		field_146127_k = id;
		field_146128_h = x;
		field_146129_i = y;
		field_146120_f = width;
		field_146121_g = height;
		field_146126_j = text;
	}
}
