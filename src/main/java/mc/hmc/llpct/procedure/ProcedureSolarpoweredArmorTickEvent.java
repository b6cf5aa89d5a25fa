/*
 * Works on one entity and a fixed block position on each call. When func_175671_l for the block
 * above passes a threshold and armour slots 3 to 0 hold the ItemSolar_poweredArmor helmet, body,
 * legs and boots, it adjusts the wearer, reapplies a short PotionEffect and adds three
 * enchantments to any piece that lacks them. Apart from that test, it steps a countdown kept in
 * the entity's getEntityData() compound and spawns an EntityXPOrb whenever the count reaches zero.
 * All inputs come through the dependencies map, and the timer on the entity is the only state
 * carried between calls.
 */
package mc.hmc.llpct.procedure;

import java.util.Map;

import mc.hmc.llpct.ElementsPctMod;
import mc.hmc.llpct.item.ItemSolar_poweredArmor;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsPctMod.ModElement.Tag
public class ProcedureSolarpoweredArmorTickEvent extends ElementsPctMod.ModElement {

	public ProcedureSolarpoweredArmorTickEvent(ElementsPctMod instance) {
		super(instance, 195);
	}

	/**
	 * Keys are checked in the order entity, x, y, z, world. The first one that is missing or null
	 * is printed to System.err and ends the call with no effect, so a map lacking both y and world
	 * reports only y.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SolarpoweredArmorTickEvent!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SolarpoweredArmorTickEvent!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SolarpoweredArmorTickEvent!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SolarpoweredArmorTickEvent!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SolarpoweredArmorTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Casting an Object to int unboxes through Integer, so x, y and z must be boxed Integers.
		// A Double or Long under these keys throws ClassCastException here, after the null checks
		// have passed.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");

		// Full set worn in bright light: restore, buff and make sure every piece is enchanted
		if ((world.func_175671_l(new BlockPos(x, y + 1, z)) > 13) && (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemSolar_poweredArmor.helmet, 1).func_77973_b())
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemSolar_poweredArmor.body, 1).func_77973_b())
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemSolar_poweredArmor.legs, 1).func_77973_b())
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemSolar_poweredArmor.boots, 1).func_77973_b())) {
			// Reaching here needs func_175671_l at (x, y+1, z) to be above 13, so 14 passes and 13
			// fails, plus an item match by func_77973_b in slots 3, 2, 1 and 0. For a non-player,
			// each slot read falls back to ItemStack.field_190927_a, and only players get the
			// func_75114_a(20) call.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_71024_bL().func_75114_a(20);
			// func_70606_j receives whatever func_110138_aP returns, so the value is set outright
			// on each qualifying call rather than raised step by step.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70606_j(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110138_aP() : -1);
			// The effect lasts 60 ticks at amplifier 2, is ambient and shows no particles. Because
			// it is reapplied on every qualifying call, it lapses about 60 ticks after the last
			// call in which the light and armour test passed.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 60, 2, true, false));
			// An enchantment is added only when func_77506_a reports level 0 for that slot, so a
			// piece already carrying it at any level keeps that level. After the first qualifying
			// call, these twelve checks (three enchantments on four slots) add nothing more. The
			// levels are fixed at 4 for field_180310_c, 6 for field_185307_s and 1 for
			// field_185296_A.
			if ((EnchantmentHelper.func_77506_a(Enchantments.field_180310_c,
					(entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)) == 0)
				((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77966_a(Enchantments.field_180310_c, 4);
			if ((EnchantmentHelper.func_77506_a(Enchantments.field_180310_c,
					(entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)) == 0)
				((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77966_a(Enchantments.field_180310_c, 4);
			if ((EnchantmentHelper.func_77506_a(Enchantments.field_180310_c,
					(entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)) == 0)
				((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77966_a(Enchantments.field_180310_c, 4);
			if ((EnchantmentHelper.func_77506_a(Enchantments.field_180310_c,
					(entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)) == 0)
				((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77966_a(Enchantments.field_180310_c, 4);
			if ((EnchantmentHelper.func_77506_a(Enchantments.field_185307_s,
					(entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)) == 0)
				((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77966_a(Enchantments.field_185307_s, 6);
			if ((EnchantmentHelper.func_77506_a(Enchantments.field_185307_s,
					(entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)) == 0)
				((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77966_a(Enchantments.field_185307_s, 6);
			if ((EnchantmentHelper.func_77506_a(Enchantments.field_185307_s,
					(entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)) == 0)
				((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77966_a(Enchantments.field_185307_s, 6);
			if ((EnchantmentHelper.func_77506_a(Enchantments.field_185307_s,
					(entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)) == 0)
				((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77966_a(Enchantments.field_185307_s, 6);
			if ((EnchantmentHelper.func_77506_a(Enchantments.field_185296_A,
					(entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)) == 0)
				((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77966_a(Enchantments.field_185296_A, 1);
			if ((EnchantmentHelper.func_77506_a(Enchantments.field_185296_A,
					(entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)) == 0)
				((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77966_a(Enchantments.field_185296_A, 1);
			if ((EnchantmentHelper.func_77506_a(Enchantments.field_185296_A,
					(entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)) == 0)
				((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77966_a(Enchantments.field_185296_A, 1);
			if ((EnchantmentHelper.func_77506_a(Enchantments.field_185296_A,
					(entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)) == 0)
				((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77966_a(Enchantments.field_185296_A, 1);
		}
		// Countdown stored on the entity; an XP orb is dropped each time it runs out
		if (entity.getEntityData().func_74769_h("timer") == 0) {
			// A stored 0 is rewound to 30. Starting from 0, the values run 30, 29, ..., 1, 0, so
			// the first orb spawns on the 31st call and the next call restarts at 30, giving one
			// orb every 31 calls.
			entity.getEntityData().func_74780_a("timer", 30);
		} else {
			// This step runs on every call that gets past the dependency checks, whether or not
			// the light and armour test passed.
			entity.getEntityData().func_74780_a("timer", entity.getEntityData().func_74769_h("timer") - 1);
		}
		// The check follows the update, so it fires on the call that writes 0, not on the next
		// call that reads it. The orb, worth 8, spawns only when world.field_72995_K is false, at
		// the map's integer x, y, z.
		if ((entity.getEntityData().func_74769_h("timer") == 0) && !world.field_72995_K)
			world.func_72838_d(new EntityXPOrb(world, x, y, z, 8));
	}
}
