/*
 * On each call, applies three short PotionEffects to a living entity. For a player that is not
 * func_70093_af, it also puts a fresh ItemTg1.body stack into armour slot 2. Only the entity
 * dependency is read.
 */
package mc.hmc.llpct.procedure;

import java.util.Map;

import mc.hmc.llpct.ElementsPctMod;
import mc.hmc.llpct.item.ItemTg1;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsPctMod.ModElement.Tag
public class ProcedureTg2BodyTickEvent extends ElementsPctMod.ModElement {

	public ProcedureTg2BodyTickEvent(ElementsPctMod instance) {
		super(instance, 143);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Tg2BodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		// Each effect lasts 20 ticks, so it persists only while this keeps being called.
		// Amplifiers are 3, 1 and 1, all ambient with no particles, and they are applied before
		// the swap, so the call that swaps still grants them.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 20, 3, true, false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76444_x, 20, 1, true, false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 20, 1, true, false));
		// Not sneaking: swap the chest piece back to the other form
		if (!entity.func_70093_af() && (entity instanceof EntityPlayer)) {
			((EntityPlayer) entity).field_71071_by.field_70460_b.set(2, new ItemStack(ItemTg1.body, 1));
			// The replacement is a new stack of count 1, so enchantments or other data on the
			// replaced chest piece are not carried over. func_70296_d on the inventory is called
			// only for EntityPlayerMP.
			if (entity instanceof EntityPlayerMP)
				((EntityPlayerMP) entity).field_71071_by.func_70296_d();
		}
	}
}
