// Stand-in for FML (Forge 10.13): a step of loading a mod.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {
}
