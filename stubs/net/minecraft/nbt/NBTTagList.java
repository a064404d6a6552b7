// Stand-in for the game (Minecraft 1.7.10): a saved list of tags.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {

	private final List<NBTTagCompound> tags = new ArrayList<NBTTagCompound>();

	public void func_74742_a(NBTTagCompound tag) {
		tags.add(tag);
	}

	public int func_74745_c() {
		return tags.size();
	}

	public NBTTagCompound func_150305_b(int index) {
		return tags.get(index);
	}
}
