/*
 * Keeps a living entity's func_110143_aJ value from resting at or below 4: each call that reads 4
 * or less writes 4 back through func_70606_j and adds a field_76428_l effect with duration 200 and
 * amplifier 2. The entity comes from the dependency map under the key "entity".
 */
package mc.hmc.llpct.procedure;

import java.util.Map;

import mc.hmc.llpct.ElementsPctMod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsPctMod.ModElement.Tag
public class ProcedureJOnPotionActiveTick extends ElementsPctMod.ModElement {
	public ProcedureJOnPotionActiveTick(ElementsPctMod instance) {
		super(instance, 79);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure JOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Example: 2.5 becomes 4, and exactly 4 is rewritten to 4 and still gets the effect. A
		// non-living entity reads as -1 and passes, but the guards inside skip it.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= 4) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70606_j(4);
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 200, 2, false, false));
		} else {
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= 4) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70606_j(4);
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity)
							.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 200, 2, false, false));
			}
		}
	}
}
