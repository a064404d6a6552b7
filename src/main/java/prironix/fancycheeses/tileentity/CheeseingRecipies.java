package prironix.fancycheeses.tileentity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;

/**
 * The cheeses a cheese maker can make: each cheese maps to {{cow, sheep, goat milk}, {aging
 * times}}, and CheeseingItems keeps the order they were added in.
 */
public class CheeseingRecipies {

	private static final CheeseingRecipies cheeseingBase = new CheeseingRecipies();
	
	public Map CheeseingList = new HashMap();
	
	public List CheeseingItems = new ArrayList();
	
	public static CheeseingRecipies cheeseing() {
		return cheeseingBase;
	}
	
	/**
	 * The times array lists the aging times on offer; for gouda the entry is {{10, 0, 0}, {4,
	 * 48}}.
	 */
	public void addCheeseing(Item cheese, int cowMilk, int sheepMilk, int goatMilk, int[] times) {
		// Adding the same cheese again replaces its needs in the map but lists it twice in
		// CheeseingItems.
		CheeseingList.put(cheese, new int[][] {{cowMilk, sheepMilk, goatMilk}, times});
		CheeseingItems.add(cheese);
	}
}
