// Stand-in for FML (Forge 10.13): marks code of one end only; here both ends run in one program, so nothing is stripped.
package cpw.mods.fml.relauncher;

public @interface SideOnly {

	Side value();
}
