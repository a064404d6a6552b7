// Stand-in for the game (Minecraft 1.7.10): a living creature.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {

	public EntityLivingBase(World world) {
		super(world);
	}
}
