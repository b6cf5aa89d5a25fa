// Stand-in for Minecraft 1.12.2 (host): only what the mod calls.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;

/**
 * func_96631_a ignores random and player, so Unbreaking never skips damage here, unlike Minecraft.
 */
public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);
	public final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(Block block, int count) {
		this(Item.func_150898_a(block), count);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public boolean func_190926_b() {
		return item == null || item == Items.field_190931_a || count <= 0;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}

	public int func_77952_i() {
		return damage;
	}

	public void func_77964_b(int damage) {
		this.damage = Math.max(0, damage);
	}

	public boolean func_96631_a(int amount, Random random, EntityPlayerMP player) {
		int max = func_77973_b().func_77612_l();
		if (max <= 0)
			return false;
		damage += amount;
		return damage > max;
	}

	public void func_77966_a(Enchantment enchantment, int level) {
		if (!func_190926_b())
			enchantments.putIfAbsent(enchantment, level);
	}

	public boolean func_77948_v() {
		return !enchantments.isEmpty();
	}
}
