/*
 * Puts a full set of ItemMagicar armor on a player and takes it off again, depending on
 * func_70093_af at each call. While that is true, all four armor slots get new Magicar stacks and
 * the message "armor-on" is sent. Each new piece then receives Enchantments.field_190940_C at
 * level 1 if it carries none. While it is false and all four slots hold the Magicar items, the
 * slots are filled with stacks of Blocks.field_150350_a and "armor-off" is sent. The two branches
 * test opposite results of func_70093_af, so at most one runs per call.
 */
package mc.hmc.llpct.procedure;

import java.util.Map;

import mc.hmc.llpct.ElementsPctMod;
import mc.hmc.llpct.item.ItemMagicar;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextComponentString;

@ElementsPctMod.ModElement.Tag
public class ProcedureMagicalburhToolInInventoryTick extends ElementsPctMod.ModElement {
	public ProcedureMagicalburhToolInInventoryTick(ElementsPctMod instance) {
		super(instance, 250);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key or a null value stops here with a message on standard error.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MagicalburhToolInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Armor slot indices run 3 = head, 2 = body, 1 = legs, 0 = feet. This branch runs on every
		// tick the entity sneaks, replacing those slots with fresh stacks; a worn piece that is not
		// the Magicar one goes back into the inventory first.
		if (entity.func_70093_af()) {
			// Sent through func_146105_b only when entity.field_70170_p.field_72995_K is false, so
			// the message is not produced where that flag is set.
			if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("armor-on"), true);
			// The func_191975_a hand-off runs only for a piece whose item differs. A slot already
			// holding the Magicar helmet is still overwritten by the new stack below, so the old
			// stack and anything it carried are dropped on every call.
			if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3).func_77973_b() != ItemMagicar.helmet)
				((EntityPlayer) entity).field_71071_by.func_191975_a(entity.field_70170_p, ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3));
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.field_70460_b.set(3, new ItemStack(ItemMagicar.helmet, 1));
			// func_70296_d follows each slot write, but only for EntityPlayerMP, so a plain
			// EntityPlayer gets the writes without it.
			if (entity instanceof EntityPlayerMP)
				((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2).func_77973_b() != ItemMagicar.body)
				((EntityPlayer) entity).field_71071_by.func_191975_a(entity.field_70170_p, ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2));
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.field_70460_b.set(2, new ItemStack(ItemMagicar.body, 1));
			if (entity instanceof EntityPlayerMP)
				((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1).func_77973_b() != ItemMagicar.legs)
				((EntityPlayer) entity).field_71071_by.func_191975_a(entity.field_70170_p, ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1));
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.field_70460_b.set(1, new ItemStack(ItemMagicar.legs, 1));
			if (entity instanceof EntityPlayerMP)
				((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			// The feet slot is handled last. The enchantment checks run only after all four slots
			// are refilled, so they read the new stacks rather than what was worn before.
			if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0).func_77973_b() != ItemMagicar.boots)
				((EntityPlayer) entity).field_71071_by.func_191975_a(entity.field_70170_p, ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0));
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.field_70460_b.set(0, new ItemStack(ItemMagicar.boots, 1));
			if (entity instanceof EntityPlayerMP)
				((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			// func_77506_a gives the level of field_190940_C on the slot's stack, and only a level
			// of 0 leads to func_77966_a adding it at level 1. Example: a new helmet with no such
			// enchantment gets level 1, while one that already has it is left alone.
			if (EnchantmentHelper.func_77506_a(Enchantments.field_190940_C,
					entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a) == 0) {
				(entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_190940_C, 1);
			}
			if (EnchantmentHelper.func_77506_a(Enchantments.field_190940_C,
					entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a) == 0) {
				(entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_190940_C, 1);
			}
			if (EnchantmentHelper.func_77506_a(Enchantments.field_190940_C,
					entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a) == 0) {
				(entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_190940_C, 1);
			}
			if (EnchantmentHelper.func_77506_a(Enchantments.field_190940_C,
					entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a) == 0) {
				(entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_190940_C, 1);
			}
		}
		// Requires func_70093_af to be false and all four slots to match, compared by item only;
		// each new ItemStack here serves only to supply its item. If any one slot holds something
		// else, such as different boots, nothing is cleared.
		if (!entity.func_70093_af()
				&& (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemMagicar.helmet, 1).func_77973_b()
				&& (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemMagicar.body, 1).func_77973_b()
				&& (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemMagicar.legs, 1).func_77973_b()
				&& (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemMagicar.boots, 1).func_77973_b()) {
			// Like "armor-on", this is sent only when field_72995_K is false.
			if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("armor-off"), true);
			// Slots are cleared in the order 3, 2, 0, 1, each followed by func_70296_d for
			// EntityPlayerMP. Unlike the sneaking branch, the worn Magicar stacks are overwritten
			// here without a func_191975_a call.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.field_70460_b.set(3, new ItemStack(Blocks.field_150350_a, 1));
			if (entity instanceof EntityPlayerMP)
				((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.field_70460_b.set(2, new ItemStack(Blocks.field_150350_a, 1));
			if (entity instanceof EntityPlayerMP)
				((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.field_70460_b.set(0, new ItemStack(Blocks.field_150350_a, 1));
			if (entity instanceof EntityPlayerMP)
				((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.field_70460_b.set(1, new ItemStack(Blocks.field_150350_a, 1));
			if (entity instanceof EntityPlayerMP)
				((EntityPlayerMP) entity).field_71071_by.func_70296_d();
		}
	}
}
