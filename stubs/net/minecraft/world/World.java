// Stand-in for the game (Minecraft 1.7.10): blocks, their metadata and tile entities by position.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.tileentity.TileEntity;

public class World {

	public final boolean field_72995_K;
	private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
	private final Map<List<Integer>, Integer> metadata = new HashMap<List<Integer>, Integer>();
	private final Map<List<Integer>, TileEntity> tiles = new HashMap<List<Integer>, TileEntity>();

	public World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	/**
	 * An empty position gives null here, where the game gives air.
	 */
	public Block func_147439_a(int x, int y, int z) {
		return blocks.get(Arrays.asList(x, y, z));
	}

	public int func_72805_g(int x, int y, int z) {
		Integer meta = metadata.get(Arrays.asList(x, y, z));
		return meta == null ? 0 : meta;
	}

	public TileEntity func_147438_o(int x, int y, int z) {
		return tiles.get(Arrays.asList(x, y, z));
	}

	/** Places the block; one with a tile entity gets a new one there. */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
		// The flags are ignored and no height check is made, so this always answers true; the game
		// answers false for y outside 0 to 255.
		List<Integer> at = Arrays.asList(x, y, z);
		blocks.put(at, block);
		metadata.put(at, meta);
		tiles.remove(at);
		if (block instanceof BlockContainer) {
			func_147455_a(x, y, z, ((BlockContainer) block).func_149915_a(this, meta));
		}
		return true;
	}

	public boolean func_147468_f(int x, int y, int z) {
		List<Integer> at = Arrays.asList(x, y, z);
		blocks.remove(at);
		metadata.remove(at);
		tiles.remove(at);
		return true;
	}

	public void func_147455_a(int x, int y, int z, TileEntity tile) {
		tile.func_145834_a(this);
		tile.field_145851_c = x;
		tile.field_145848_d = y;
		tile.field_145849_e = z;
		tiles.put(Arrays.asList(x, y, z), tile);
	}

	/** One tick of every tile entity. */
	public void func_72939_s() {
		for (TileEntity tile : new ArrayList<TileEntity>(tiles.values())) {
			tile.func_145845_h();
		}
	}
}
