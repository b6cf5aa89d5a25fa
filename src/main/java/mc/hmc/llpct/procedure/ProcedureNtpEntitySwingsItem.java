/*
 * Checks three conditions on the entity in turn: func_70093_af, func_70051_ag and func_184218_aH.
 * For each one that holds, it applies the same three effects: func_75114_a(20) on a player's
 * func_71024_bL, health raised by 4 on a living entity, and one damage attempt on the given item
 * stack. The checks are independent of each other, so an entity that meets two conditions gets the
 * effects twice in one call.
 */
package mc.hmc.llpct.procedure;

import java.util.Map;
import java.util.Random;

import mc.hmc.llpct.ElementsPctMod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

@ElementsPctMod.ModElement.Tag
public class ProcedureNtpEntitySwingsItem extends ElementsPctMod.ModElement {
	public ProcedureNtpEntitySwingsItem(ElementsPctMod instance) {
		super(instance, 136);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure NtpEntitySwingsItem!");
			return;
		}
		// Both keys must be present. If either is missing, the procedure ends before any effect is
		// applied.
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure NtpEntitySwingsItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if (entity.func_70093_af()) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_71024_bL().func_75114_a(20);
			// The new health is the value from func_110143_aJ plus 4, so 12 becomes 16. The outer
			// instanceof check means the conditional always takes its EntityLivingBase branch.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70606_j(((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 4);
			{
				ItemStack _ist = (itemstack);
				// func_96631_a is asked to apply 1 damage, with a new Random and null as its third
				// argument. When it returns true, the stack's count drops by one and its damage
				// value goes back to 0.
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_77964_b(0);
				}
			}
		}
		// This is checked even when the first condition already applied its effects, so the
		// effects add up within a single call.
		if (entity.func_70051_ag()) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_71024_bL().func_75114_a(20);
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70606_j(((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 4);
			{
				ItemStack _ist = (itemstack);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_77964_b(0);
				}
			}
		}
		if (entity.func_184218_aH()) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_71024_bL().func_75114_a(20);
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70606_j(((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 4);
			{
				ItemStack _ist = (itemstack);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_77964_b(0);
				}
			}
		}
	}
}
