// Stand-in for IGW-Mod: a wiki tab with its pages; a page's text is read from assets/igwmod/wiki/en_US/<page location>.txt.
package igwmod.gui.tabs;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import igwmod.gui.GuiWiki;

import net.minecraft.item.ItemStack;

public abstract class BaseWikiTab {

	protected List<String> pageEntries = new ArrayList<String>();

	public abstract String getName();

	public abstract ItemStack renderTabIcon(GuiWiki gui);

	protected abstract String getPageName(String pageEntry);

	protected abstract String getPageLocation(String pageEntry);

	/** The text of each page of this tab, under its page name. */
	public List<String> getPages() {
		List<String> pages = new ArrayList<String>();
		for (String entry : pageEntries) {
			InputStream in = getClass().getResourceAsStream("/assets/igwmod/wiki/en_US/" + getPageLocation(entry) + ".txt");
			pages.add(getPageName(entry) + "\n" + (in == null ? "" : new Scanner(in, "UTF-8").useDelimiter("\\A").next()));
		}
		return pages;
	}
}
