// Stand-in for Minecraft 1.12.2 (host): only what the mod calls.
package net.minecraft.entity.monster;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityZombie extends EntityMob {
	public EntityZombie(World world) {
		super(world);
	}

	protected ResourceLocation func_184647_J() {
		return new ResourceLocation("entities/zombie");
	}
}
