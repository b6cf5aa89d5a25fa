// Stand-in for Minecraft 1.12.2 (host): only what the mod calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityXPOrb extends Entity {
	/**
	 * The xp value is ignored in this stub; Minecraft keeps it on the orb.
	 */
	public EntityXPOrb(World world, double x, double y, double z, int xpValue) {
		super(world);
		func_70012_b(x, y, z, 0.0F, 0.0F);
	}
}
