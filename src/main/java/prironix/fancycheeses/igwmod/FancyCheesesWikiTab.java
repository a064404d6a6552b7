/*
 * Defines an IGW in-game wiki tab with one page, "intro". The tab's name is a localization key and
 * its icon is a gouda cheese wheel. Each page entry is turned into a translated title key and a
 * page location under "fancycheesestab/", so "intro" maps to "fancycheesestab/intro".
 */
package prironix.fancycheeses.igwmod;

import prironix.fancycheeses.FancyCheeses;

import igwmod.gui.GuiWiki;
import igwmod.gui.tabs.BaseWikiTab;

import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;

public class FancyCheesesWikiTab extends BaseWikiTab {

	public FancyCheesesWikiTab() {
		pageEntries.add("intro");
	}

	@Override
	public String getName() {
		return "fancycheeses.mod.name";
	}

	@Override
	public ItemStack renderTabIcon(GuiWiki gui){
		return new ItemStack(FancyCheeses.gouda_cheese_wheel);
	}

	@Override
	protected String getPageName(String pageEntry) {
		return I18n.func_135052_a("fancycheeses.igwmod.tab.entry." + pageEntry);
	}

	@Override
	protected String getPageLocation(String pageEntry) {
		return "fancycheesestab/" + pageEntry;
	}

}
