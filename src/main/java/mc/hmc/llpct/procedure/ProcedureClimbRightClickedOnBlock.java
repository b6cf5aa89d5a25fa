/*
 * Sets field_70181_x to 0.25 and zeroes field_70159_w and field_70179_y, but only when both the
 * main hand and the off hand hold ItemClimb.item.
 */
package mc.hmc.llpct.procedure;

import java.util.Map;

import mc.hmc.llpct.ElementsPctMod;
import mc.hmc.llpct.item.ItemClimb;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

@ElementsPctMod.ModElement.Tag
public class ProcedureClimbRightClickedOnBlock extends ElementsPctMod.ModElement {
	public ProcedureClimbRightClickedOnBlock(ElementsPctMod instance) {
		super(instance, 139);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ClimbRightClickedOnBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		// Items are compared by reference against a fresh one-count stack, so the count, damage
		// and tags on the held stacks play no part in the test.
		if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemClimb.item,
				1).func_77973_b()
				&& ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemClimb.item, 1).func_77973_b()) {
			entity.field_70159_w = 0;
			entity.field_70181_x = 0.25;
			entity.field_70179_y = 0;
		}
	}
}
