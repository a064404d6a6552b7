/*
 * Loads the mod alongside IGW-Mod and checks both sides of that link: the wiki tab registered by
 * inter-mod message, with its name, gouda icon and single introduction page, and the login
 * notifier staying quiet. One class-wide load serves both tests.
 */
package prironix.fancycheeses;

import static org.junit.Assert.*;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import prironix.fancycheeses.igwmod.FancyCheesesWikiTab;

import igwmod.IGWMod;
import igwmod.api.WikiRegistry;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class WikiTest {

	@BeforeClass
	public static void load() throws Exception {
		Loader.loadMods(FancyCheeses.class, IGWMod.class);
	}

	@Test
	public void theIMCMessageRegistersTheWikiTabWithItsIntroPage() {
		// Exactly one tab exists, so the message registered it once.
		assertEquals(1, WikiRegistry.wikiTabs.size());
		FancyCheesesWikiTab tab = (FancyCheesesWikiTab) WikiRegistry.wikiTabs.get(0);
		assertEquals("Fancy Cheeses", StatCollector.func_74838_a(tab.getName()));
		assertSame(FancyCheeses.gouda_cheese_wheel, tab.renderTabIcon(null).func_77973_b());
		assertEquals(1, tab.getPages().size());
		assertTrue(tab.getPages().get(0).startsWith("Introduction\nFancy Cheeses adds"));
	}

	@Test
	public void withIGWModTheNotifierIsSilent() {
		EntityPlayer player = new EntityPlayer(new World(false));
		FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(player));
		// With IGW-Mod loaded the notifier never subscribes, so a login sends nothing.
		assertTrue(player.chat.isEmpty());
	}
}
