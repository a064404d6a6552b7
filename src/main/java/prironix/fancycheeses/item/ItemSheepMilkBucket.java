package prironix.fancycheeses.item;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBucket;

public class ItemSheepMilkBucket extends ItemBucket
{


    /**
     * Only passes the block on to the plain bucket behaviour.
     */
    public ItemSheepMilkBucket(Block p_i45331_1_)
    {
        super(p_i45331_1_);
    }
}
