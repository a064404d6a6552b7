package prironix.fancycheeses.item;

import cpw.mods.fml.common.eventhandler.Event.Result;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.FillBucketEvent;

/**
 * Fills an empty bucket from a milk source block: each milk block in buckets maps to its filled
 * bucket item.
 */
public class BucketHandlerSheepMilk {

	public static BucketHandlerSheepMilk INSTANCE = new BucketHandlerSheepMilk();
	
	/**
	 * A block with no entry here is never picked up by this handler.
	 */
	public Map<Block, Item> buckets = new HashMap<Block, Item>();

	@SubscribeEvent
	public void onBucketFill(FillBucketEvent event) {
		ItemStack result = fillCustomBucket(event.world, event.target);
		// Blocks this handler does not know are left to the game.
		if (result == null) {
			return;
		}
		event.result = result;
		// ALLOW together with a result makes the game hand over this bucket instead of doing its
		// own filling.
		event.setResult(Result.ALLOW);
	}

	private ItemStack fillCustomBucket(World world, MovingObjectPosition pos) {
		Block block = world.func_147439_a(pos.field_72311_b, pos.field_72312_c, pos.field_72309_d);
		Item bucket = buckets.get(block);
		// Only a source block (metadata 0) fills a bucket, and picking it up removes it.
		if (bucket != null && world.func_72805_g(pos.field_72311_b, pos.field_72312_c, pos.field_72309_d) == 0) {
			// The source block is removed before the bucket is returned, so one source block gives
			// one bucket.
			world.func_147468_f(pos.field_72311_b, pos.field_72312_c, pos.field_72309_d);
			return new ItemStack(bucket);
		}
		return null;
	}
}
