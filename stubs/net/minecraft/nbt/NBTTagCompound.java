// Stand-in for the game (Minecraft 1.7.10): named saved values.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {

	private final Map<String, Object> values = new HashMap<String, Object>();

	// A missing key, or one of another type, reads as 0, "" or an empty tag, as in the game.
	private <T> T get(String key, T absent) {
		Object value = values.get(key);
		// A number saved under another type, such as a short read with the int getter, reads as 0
		// here. The game converts between number types.
		return absent.getClass().isInstance(value) ? (T) value : absent;
	}

	public boolean func_74764_b(String key) {
		return values.containsKey(key);
	}

	public void func_74768_a(String key, int value) {
		values.put(key, value);
	}

	public int func_74762_e(String key) {
		return get(key, 0);
	}

	public void func_74774_a(String key, byte value) {
		values.put(key, value);
	}

	public byte func_74771_c(String key) {
		return get(key, (byte) 0);
	}

	public void func_74777_a(String key, short value) {
		values.put(key, value);
	}

	public short func_74765_d(String key) {
		return get(key, (short) 0);
	}

	public void func_74778_a(String key, String value) {
		values.put(key, value);
	}

	public String func_74779_i(String key) {
		return get(key, "");
	}

	public void func_74782_a(String key, NBTBase tag) {
		values.put(key, tag);
	}

	public NBTTagCompound func_74775_l(String key) {
		return get(key, new NBTTagCompound());
	}

	public NBTTagList func_150295_c(String key, int type) {
		return get(key, new NBTTagList());
	}
}
