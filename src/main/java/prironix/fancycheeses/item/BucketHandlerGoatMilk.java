package prironix.fancycheeses.item;

/**
 * The same bucket filling as for sheep milk, with its own map of goat milk blocks.
 */
public class BucketHandlerGoatMilk extends BucketHandlerSheepMilk {

	/**
	 * A separate instance, so its buckets map is separate from the sheep handler's.
	 */
	public static BucketHandlerGoatMilk INSTANCE = new BucketHandlerGoatMilk();
}
