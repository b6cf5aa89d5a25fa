/*
 * Each call first tests whether the entity is a player for which func_70093_af() is true. If so,
 * field_75101_c is set to false and func_71016_p is called. Every living entity then receives four
 * 60-tick potion effects.
 */
package mc.hmc.llpct.procedure;

import java.util.Map;

import mc.hmc.llpct.ElementsPctMod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsPctMod.ModElement.Tag
public class ProcedureUltimatesToolInInventoryTick extends ElementsPctMod.ModElement {
	public ProcedureUltimatesToolInInventoryTick(ElementsPctMod instance) {
		super(instance, 51);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UltimatesToolInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both parts of the condition must hold. The field is written before func_71016_p is
		// called, so that call sees the new false value.
		if ((entity.func_70093_af()) && (entity instanceof EntityPlayer)) {
			{
				((EntityPlayer) entity).field_71075_bZ.field_75101_c = false;
				((EntityPlayer) entity).func_71016_p();
			}
		}
		// Each effect lasts 60 ticks, or 3 seconds, and is reapplied on every call. Amplifiers are
		// zero-based, so 1 gives level II and 2 gives level III. Entities that are not
		// EntityLivingBase receive none of the effects.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 60, 1));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76444_x, 60, 2));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 60, 2));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 60, 2));
	}
}
