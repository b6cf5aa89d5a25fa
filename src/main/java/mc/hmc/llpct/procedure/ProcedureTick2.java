/*
 * For a player, each of the four entries of field_70460_b is checked for its matching
 * ItemAlwayArmor item, and the held stack of any living entity is checked for ItemAlwaySword.item.
 * Each enchantment on a matching stack is added only if EnchantmentHelper.func_77506_a reports 0
 * for it, so repeated calls leave an enchantment that is already present at its current level. The
 * armor gets field_180310_c at 6 and field_185307_s at 3. The sword gets field_191530_r at 6,
 * field_185307_s at 3 and field_185304_p at 3.
 */
package mc.hmc.llpct.procedure;

import java.util.Map;

import mc.hmc.llpct.ElementsPctMod;
import mc.hmc.llpct.item.ItemAlwayArmor;
import mc.hmc.llpct.item.ItemAlwaySword;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;

@ElementsPctMod.ModElement.Tag
public class ProcedureTick2 extends ElementsPctMod.ModElement {
	public ProcedureTick2(ElementsPctMod instance) {
		super(instance, 233);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Tick2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Items are compared by reference with ==, against the item of a freshly built one-item
		// stack. Index 3 is paired with helmet, 2 with body, 1 with legs and 0 with boots. For a
		// non-player the ternary yields ItemStack.field_190927_a, so the test compares that
		// stack's item instead.
		if (((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemAlwayArmor.helmet, 1).func_77973_b()) {
			// The stack expression is evaluated again for the check and for the add. Both read the
			// same slot index, so they act on the same stack as long as nothing changes that slot
			// in between.
			if (EnchantmentHelper.func_77506_a(Enchantments.field_180310_c,
					(entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)) == 0)
				(entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77966_a(Enchantments.field_180310_c, 6);
			// This check is independent of the one above. For example, a helmet that already
			// carries field_180310_c but lacks field_185307_s receives only field_185307_s at
			// level 3.
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185307_s,
					(entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)) == 0)
				(entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77966_a(Enchantments.field_185307_s, 3);
		}
		// Same two checks for the body item, at index 2 of field_70460_b.
		if (((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemAlwayArmor.body, 1).func_77973_b()) {
			if (EnchantmentHelper.func_77506_a(Enchantments.field_180310_c,
					(entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)) == 0)
				(entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77966_a(Enchantments.field_180310_c, 6);
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185307_s,
					(entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)) == 0)
				(entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77966_a(Enchantments.field_185307_s, 3);
		}
		// Same two checks for the legs item, at index 1.
		if (((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemAlwayArmor.legs, 1).func_77973_b()) {
			if (EnchantmentHelper.func_77506_a(Enchantments.field_180310_c,
					(entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)) == 0)
				(entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77966_a(Enchantments.field_180310_c, 6);
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185307_s,
					(entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)) == 0)
				(entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77966_a(Enchantments.field_185307_s, 3);
		}
		// Same two checks for the boots item, at index 0.
		if (((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemAlwayArmor.boots, 1).func_77973_b()) {
			if (EnchantmentHelper.func_77506_a(Enchantments.field_180310_c,
					(entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)) == 0)
				(entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77966_a(Enchantments.field_180310_c, 6);
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185307_s,
					(entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)) == 0)
				(entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77966_a(Enchantments.field_185307_s, 3);
		}
		// The held-item branch tests EntityLivingBase, a wider test than the EntityPlayer test
		// used for the armor. Any living entity holding ItemAlwaySword.item qualifies, while the
		// armor checks only ever reach real slots of players.
		if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemAlwaySword.item, 1).func_77973_b()) {
			// field_191530_r is added at 6 here, in place of the field_180310_c the armor pieces
			// get.
			if (EnchantmentHelper.func_77506_a(Enchantments.field_191530_r,
					(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)) == 0)
				(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(Enchantments.field_191530_r, 6);
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185307_s,
					(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)) == 0)
				(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(Enchantments.field_185307_s, 3);
			// field_185304_p is the only enchantment in this file that goes to the sword alone.
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185304_p,
					(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)) == 0)
				(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(Enchantments.field_185304_p, 3);
		}
	}
}
