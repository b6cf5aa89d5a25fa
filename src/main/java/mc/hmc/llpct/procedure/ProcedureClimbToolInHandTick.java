/*
 * Reapplies a 40-tick effect on each tick that an entity holds ItemClimb.item, so the effect runs
 * out once the item has been out of both hands for that long.
 */
package mc.hmc.llpct.procedure;

import java.util.Map;

import mc.hmc.llpct.ElementsPctMod;
import mc.hmc.llpct.item.ItemClimb;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsPctMod.ModElement.Tag
public class ProcedureClimbToolInHandTick extends ElementsPctMod.ModElement {
	public ProcedureClimbToolInHandTick(ElementsPctMod instance) {
		super(instance, 140);
	}

	/**
	 * Each tick the main hand, or else the off hand, holding ItemClimb gives a 40-tick effect at
	 * amplifier 1 with no particles.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ClimbToolInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		// Because of the else-if, an entity holding ItemClimb.item in both hands gets one
		// application per tick, not two. Only item identity is compared, so any stack of that item
		// counts.
		if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemClimb.item,
				1).func_77973_b()) {
			// The cast is guarded again, so only living entities receive the effect, whatever the
			// hand test returned.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, 40, 1, false, false));
		} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemClimb.item,
				1).func_77973_b()) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, 40, 1, false, false));
		}
	}
}
