// Stand-in for Minecraft 1.12.2 (host): only what the mod calls.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;

public class Enchantments {
	/**
	 * Plain markers here, with none of the game's properties.
	 */
	public static final Enchantment field_180310_c = new Enchantment();
	public static final Enchantment field_185296_A = new Enchantment();
	public static final Enchantment field_185304_p = new Enchantment();
	public static final Enchantment field_185307_s = new Enchantment();
	public static final Enchantment field_190940_C = new Enchantment();
	public static final Enchantment field_191530_r = new Enchantment();
}
