/*
 * Gives a living entity from the dependency map three potion effects on every call. It adds
 * stronger effects when func_110143_aJ returns exactly 15 or at most 10. A missing entity prints
 * an error and stops. An entity that is not an EntityLivingBase gets nothing.
 */
package mc.hmc.llpct.procedure;

import java.util.Map;

import mc.hmc.llpct.ElementsPctMod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsPctMod.ModElement.Tag
public class ProcedureUruArmorTickEvent extends ElementsPctMod.ModElement {

	public ProcedureUruArmorTickEvent(ElementsPctMod instance) {
		super(instance, 166);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a stored null both end here, so the cast below never gets null.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UruArmorTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each PotionEffect here lasts 60 ticks with amplifier 2 or 3, and is passed true and then
		// false for its two flags.
		if ((entity instanceof EntityLivingBase))
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 60, 2, true, false));
		if ((entity instanceof EntityLivingBase))
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 60, 2, true, false));
		if ((entity instanceof EntityLivingBase))
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 60, 3, true, false));
		// A non-living entity yields -1, which also passes the <= 10 test, but each call inside
		// checks instanceof, so nothing is applied. The test is exact equality: 15 enters only
		// this block, 15.5 enters neither, and 10 enters only the next.
		if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) == 15) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_180152_w, 800, 2, true, false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76432_h, 60, 1, true, false));
		}
		if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= 10) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_180152_w, 800, 4, true, false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76432_h, 60, 2, true, false));
		}
	}

}
