// Stand-in for the game (Minecraft 1.7.10): a sheep.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntitySheep extends EntityLivingBase {

	public EntitySheep(World world) {
		super(world);
	}
}
