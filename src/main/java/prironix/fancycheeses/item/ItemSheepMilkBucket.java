/*
 * Plain bucket holding the given block; all behaviour comes from ItemBucket.
 */
package prironix.fancycheeses.item;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBucket;

public class ItemSheepMilkBucket extends ItemBucket
{


    public ItemSheepMilkBucket(Block block)
    {
        super(block);
    }
}
