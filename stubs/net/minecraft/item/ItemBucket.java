// Stand-in for the game (Minecraft 1.7.10): a bucket; pouring and filling are the game's and are not played here.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBucket extends Item {

	public ItemBucket(Block contents) {
		func_77625_d(1);
	}
}
