// Stand-in for FML (Forge 10.13): the two ends of the game.
package cpw.mods.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
