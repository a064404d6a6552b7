// Stand-in for the game (Minecraft 1.7.10): a saved value.
package net.minecraft.nbt;

public abstract class NBTBase {
}
