// Stand-in for IGW-Mod: keeps the wiki tabs it is given.
package igwmod.api;

import java.util.ArrayList;
import java.util.List;

import igwmod.gui.tabs.BaseWikiTab;

public class WikiRegistry {

	public static final List<BaseWikiTab> wikiTabs = new ArrayList<BaseWikiTab>();

	public static void registerWikiTab(BaseWikiTab tab) {
		wikiTabs.add(tab);
	}
}
