/*
 * Adds the cheese wiki tab to the IGW wiki registry when init runs.
 */
package prironix.fancycheeses.igwmod;

import igwmod.api.WikiRegistry;

public class IGWHandler {

	public static void init() {
		WikiRegistry.registerWikiTab(new FancyCheesesWikiTab());
	}

}
