// Stand-in for IGW-Mod: the wiki screen, which is drawn by the game's renderer and is not here.
package igwmod.gui;

public class GuiWiki {
}
