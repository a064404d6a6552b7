// Stand-in for the game (Minecraft 1.7.10): a screen with buttons; a click inside a button presses it.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {

	public Minecraft field_146297_k;
	protected List field_146292_n = new ArrayList();
	protected FontRenderer field_146289_q;
	public int field_146294_l;
	public int field_146295_m;

	public void func_146280_a(Minecraft mc, int width, int height) {
		field_146297_k = mc;
		field_146289_q = mc.field_71466_p;
		field_146294_l = width;
		field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}

	public void func_73866_w_() {
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
	}

	protected void func_146284_a(GuiButton button) {
	}

	/**
	 * Any mouse button presses a button here; the game's screen answers only the left button (0)
	 * and skips disabled or hidden buttons.
	 */
	public void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		for (Object o : field_146292_n) {
			GuiButton button = (GuiButton) o;
			if (mouseX >= button.field_146128_h && mouseY >= button.field_146129_i && mouseX < button.field_146128_h + button.field_146120_f && mouseY < button.field_146129_i + button.field_146121_g) {
				func_146284_a(button);
			}
		}
	}

	// Each line is drawn through the font renderer.
	public void drawHoveringText(List lines, int x, int y, FontRenderer font) {
		for (Object line : lines) {
			font.func_78276_b((String) line, x, y, -1);
		}
	}
}
