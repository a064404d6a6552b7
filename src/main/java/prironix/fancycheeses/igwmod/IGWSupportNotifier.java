package prironix.fancycheeses.igwmod;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import net.minecraft.util.ChatComponentTranslation;

/**
 * When IGW-Mod is not installed, tells each player who logs in that this mod has pages for its
 * in-game wiki; silent when it is.
 */
public class IGWSupportNotifier {

	/**
	 * Registers only when IGWMod is absent, so the login message never shows alongside the wiki.
	 */
	public IGWSupportNotifier() {
		if (!Loader.isModLoaded("IGWMod")) {
			FMLCommonHandler.instance().bus().register(this);
		}
	}

	@SubscribeEvent
	public void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
		// The text comes from the translation key, so language files supply the wording.
		event.player.func_145747_a(new ChatComponentTranslation("fancycheeses.igwmod.notifier"));
	}
}
