/*
 * Procedure for a hit with the instant-kill ingot. It takes the hit entity from the dependency map
 * and zeroes its health; ModJobsTest job 10 checks this through the item's hit hook.
 */
package mc.hmc.llpct.procedure;

import java.util.Map;

import mc.hmc.llpct.ElementsPctMod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

@ElementsPctMod.ModElement.Tag
public class ProcedureInstantkillingotLivingEntityIsHitWithItem extends ElementsPctMod.ModElement {
	public ProcedureInstantkillingotLivingEntityIsHitWithItem(ElementsPctMod instance) {
		super(instance, 260);
	}

	/**
	 * The instant kill: the hit entity's health is set to 0.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity is reported on standard error, and the procedure does nothing.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure InstantkillingotLivingEntityIsHitWithItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not living, such as dropped items, are left alone.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70606_j(0);
	}
}
