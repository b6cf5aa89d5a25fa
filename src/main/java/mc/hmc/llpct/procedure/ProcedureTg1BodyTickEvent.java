/*
 * Chest-piece tick for the Tg1 form. The caller passes the wearer in a map, and a sneaking player
 * gets armor index 2, the chest, replaced with a new one-item Tg2 stack.
 */
package mc.hmc.llpct.procedure;

import java.util.Map;

import mc.hmc.llpct.ElementsPctMod;
import mc.hmc.llpct.item.ItemTg2;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

@ElementsPctMod.ModElement.Tag
public class ProcedureTg1BodyTickEvent extends ElementsPctMod.ModElement {
	public ProcedureTg1BodyTickEvent(ElementsPctMod instance) {
		super(instance, 142);
	}

	/**
	 * Chest piece tick: sneaking swaps it for the Tg2 form, which swaps back when the wearer stands.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Tg1BodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-player entities are ignored even when they sneak.
		if (entity.func_70093_af() && (entity instanceof EntityPlayer)) {
			((EntityPlayer) entity).field_71071_by.field_70460_b.set(2, new ItemStack(ItemTg2.body, 1));
			// The server player's inventory is marked changed; ModJobsTest job 11 sees its change
			// counter reach 1.
			if (entity instanceof EntityPlayerMP)
				((EntityPlayerMP) entity).field_71071_by.func_70296_d();
		}
	}
}
