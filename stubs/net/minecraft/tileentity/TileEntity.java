// Stand-in for the game (Minecraft 1.7.10): a block's stored state, saved and rebuilt under its registered id.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntity {

	private static final Map<String, Class<?>> classes = new HashMap<String, Class<?>>();
	private static final Map<Class<?>, String> ids = new HashMap<Class<?>, String>();
	public World field_145850_b;
	public int field_145851_c;
	public int field_145848_d;
	public int field_145849_e;

	public static void func_145826_a(Class<?> type, String id) {
		classes.put(id, type);
		ids.put(type, id);
	}

	public static TileEntity func_145827_c(NBTTagCompound tag) {
		try {
			// An unknown id throws a NullPointerException here, where the game logs it and answers
			// null.
			TileEntity tile = (TileEntity) classes.get(tag.func_74779_i("id")).newInstance();
			tile.func_145839_a(tag);
			return tile;
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	public void func_145834_a(World world) {
		field_145850_b = world;
	}

	public void func_145839_a(NBTTagCompound tag) {
		field_145851_c = tag.func_74762_e("x");
		field_145848_d = tag.func_74762_e("y");
		field_145849_e = tag.func_74762_e("z");
	}

	public void func_145841_b(NBTTagCompound tag) {
		// A class that was never registered saves a null id here, where the game throws.
		tag.func_74778_a("id", ids.get(getClass()));
		tag.func_74768_a("x", field_145851_c);
		tag.func_74768_a("y", field_145848_d);
		tag.func_74768_a("z", field_145849_e);
	}

	public void func_145845_h() {
	}

	public void func_70296_d() {
	}
}
