/*
 * Chest-piece tick for the Tg3 form. When the player wearing it is not sneaking, armor index 2
 * gets a new one-item Tg1 stack, so Tg3 lasts only while the wearer sneaks.
 */
package mc.hmc.llpct.procedure;

import java.util.Map;

import mc.hmc.llpct.ElementsPctMod;
import mc.hmc.llpct.item.ItemTg1;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

@ElementsPctMod.ModElement.Tag
public class ProcedureTg3BodyTickEvent extends ElementsPctMod.ModElement {
	public ProcedureTg3BodyTickEvent(ElementsPctMod instance) {
		super(instance, 145);
	}

	/**
	 * Chest piece tick: when the wearer stands, it turns back into the Tg1 form.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Tg3BodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A sneaking wearer keeps Tg3, and non-players never swap.
		if (!entity.func_70093_af() && (entity instanceof EntityPlayer)) {
			((EntityPlayer) entity).field_71071_by.field_70460_b.set(2, new ItemStack(ItemTg1.body, 1));
			// Marking the server player's inventory changed bumps its change counter after the
			// swap.
			if (entity instanceof EntityPlayerMP)
				((EntityPlayerMP) entity).field_71071_by.func_70296_d();
		}
	}
}
