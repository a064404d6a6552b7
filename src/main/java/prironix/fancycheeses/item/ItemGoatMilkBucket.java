/*
 * Plain bucket holding the given block; all behaviour comes from ItemBucket.
 */
package prironix.fancycheeses.item;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBucket;

public class ItemGoatMilkBucket extends ItemBucket
{


    public ItemGoatMilkBucket(Block block)
    {
        super(block);
    }
}
