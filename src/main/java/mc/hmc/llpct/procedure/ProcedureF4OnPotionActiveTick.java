/*
 * Applies MobEffects.field_76429_m PotionEffects of several amplifiers to an entity, based on what
 * it wears. Four checks pair a func_70658_aO() threshold with a specific ItemAntivoid piece in the
 * matching armor slot. The remaining checks read the EnchantmentHelper level of
 * Enchantments.field_180310_c on the armor slots, in pairs. A level of 4 or more gives amplifier
 * 2, and a level above 80 gives amplifier 3. Every effect lasts 60 ticks, is ambient and shows no
 * particles. The checks run one after another, so several can fire in the same call.
 */
package mc.hmc.llpct.procedure;

import java.util.Map;

import mc.hmc.llpct.ElementsPctMod;
import mc.hmc.llpct.item.ItemAntivoid;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsPctMod.ModElement.Tag
public class ProcedureF4OnPotionActiveTick extends ElementsPctMod.ModElement {
	public ProcedureF4OnPotionActiveTick(ElementsPctMod instance) {
		super(instance, 133);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure F4OnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		// Slot 2 must hold ItemAntivoid.body with func_70658_aO() at least 9, and slot 1 must hold
		// legs with at least 7; both give amplifier 1. A non-living entity reads 0 and fails the
		// threshold before the trailing instanceof is reached.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_70658_aO() : 0) >= 9 && ((entity instanceof EntityPlayer)
				? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2)
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemAntivoid.body, 1).func_77973_b() && entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 60, 1, true, false));
		}
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_70658_aO() : 0) >= 7 && ((entity instanceof EntityPlayer)
				? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1)
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemAntivoid.legs, 1).func_77973_b() && entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 60, 1, true, false));
		}
		// The helmet (slot 3) and boots (slot 0) checks use the lower threshold 6 and amplifier 0.
		// For example, a player at func_70658_aO() 6 wearing only those two pieces passes both of
		// these checks but neither of the two above.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_70658_aO() : 0) >= 6 && ((entity instanceof EntityPlayer)
				? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3)
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemAntivoid.helmet, 1).func_77973_b() && entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 60, 0, true, false));
		}
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_70658_aO() : 0) >= 6 && ((entity instanceof EntityPlayer)
				? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0)
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemAntivoid.boots, 1).func_77973_b() && entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 60, 0, true, false));
		}
		// These checks work in pairs: slot 1 is read only when slot 0 is below level 4. So slots 0
		// and 1 together give at most one amplifier-2 effect, and slots 2 and 3 give at most one
		// more. A player with levels 4 and 5 on slots 0 and 1 triggers only the slot 0 branch.
		if (EnchantmentHelper.func_77506_a(Enchantments.field_180310_c, (entity instanceof EntityPlayer)
				? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0)
				: ItemStack.field_190927_a) >= 4) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 60, 2, true, false));
		} else if (EnchantmentHelper.func_77506_a(Enchantments.field_180310_c, (entity instanceof EntityPlayer)
				? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1)
				: ItemStack.field_190927_a) >= 4) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 60, 2, true, false));
		}
		if (EnchantmentHelper.func_77506_a(Enchantments.field_180310_c, (entity instanceof EntityPlayer)
				? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2)
				: ItemStack.field_190927_a) >= 4) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 60, 2, true, false));
		} else if (EnchantmentHelper.func_77506_a(Enchantments.field_180310_c, (entity instanceof EntityPlayer)
				? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3)
				: ItemStack.field_190927_a) >= 4) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 60, 2, true, false));
		}

		// The same pairing repeats for levels above 80 with amplifier 3. A slot at level 81 also
		// passes the level-4 check above, so that call applies both the amplifier 2 and the
		// amplifier 3 effect, with amplifier 3 last.
		if (EnchantmentHelper.func_77506_a(Enchantments.field_180310_c, (entity instanceof EntityPlayer)
				? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0)
				: ItemStack.field_190927_a) > 80) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 60, 3, true, false));
		} else if (EnchantmentHelper.func_77506_a(Enchantments.field_180310_c, (entity instanceof EntityPlayer)
				? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1)
				: ItemStack.field_190927_a) > 80) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 60, 3, true, false));
		}

		if (EnchantmentHelper.func_77506_a(Enchantments.field_180310_c, (entity instanceof EntityPlayer)
				? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2)
				: ItemStack.field_190927_a) > 80) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 60, 3, true, false));
		} else if (EnchantmentHelper.func_77506_a(Enchantments.field_180310_c, (entity instanceof EntityPlayer)
				? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3)
				: ItemStack.field_190927_a) > 80) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 60, 3, true, false));
		}
	}
}
