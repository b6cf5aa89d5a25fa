/*
 * Reads the wearer from the dependency map and, if it is a living entity, gives it the effect
 * again on every call.
 */
package mc.hmc.llpct.procedure;

import java.util.Map;

import mc.hmc.llpct.ElementsPctMod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsPctMod.ModElement.Tag
public class ProcedureZombiecurseBodyTickEvent extends ElementsPctMod.ModElement {
	public ProcedureZombiecurseBodyTickEvent(ElementsPctMod instance) {
		super(instance, 137);
	}

	/**
	 * The zombie's curse: hunger without particles, renewed each tick while the piece is worn.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ZombiecurseBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76438_s, 20, 0, false, false));
	}
}
