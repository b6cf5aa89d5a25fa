/*
 * Applies six potion effects to a living entity, taking the entity from the dependency map under
 * "entity". Each effect has duration 20 and both flags false. Each call adds all six again, so
 * they lapse soon after calls stop.
 */
package mc.hmc.llpct.procedure;

import java.util.Map;

import mc.hmc.llpct.ElementsPctMod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsPctMod.ModElement.Tag
public class ProcedureLightningToolInInventoryTick extends ElementsPctMod.ModElement {
	public ProcedureLightningToolInInventoryTick(ElementsPctMod instance) {
		super(instance, 232);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key or a null value prints to standard error and applies nothing. A non-living
		// entity passes this check, but every guarded call below skips it.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LightningToolInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity)
					.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 20, 1, false, false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity)
					.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 20, 1, false, false));
		// Amplifier 3 is used only for field_76430_j and field_76429_m; the other four effects use
		// 1.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity)
					.func_70690_d(new PotionEffect(MobEffects.field_76430_j, 20, 3, false, false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity)
					.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 20, 3, false, false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity)
					.func_70690_d(new PotionEffect(MobEffects.field_188423_x, 20, 1, false, false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity)
					.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 20, 1, false, false));
	}
}
