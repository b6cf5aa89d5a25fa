// Stand-in for Minecraft 1.12.2 (host): only what the mod calls.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	public static final Potion field_76424_c = new Potion(); // SPEED
	public static final Potion field_76422_e = new Potion(); // HASTE
	public static final Potion field_76420_g = new Potion(); // STRENGTH
	public static final Potion field_76432_h = new Potion(); // INSTANT_HEALTH
	public static final Potion field_76430_j = new Potion(); // JUMP_BOOST
	public static final Potion field_76428_l = new Potion(); // REGENERATION
	public static final Potion field_76429_m = new Potion(); // RESISTANCE
	public static final Potion field_76426_n = new Potion(); // FIRE_RESISTANCE
	public static final Potion field_76438_s = new Potion(); // HUNGER
	public static final Potion field_76444_x = new Potion(); // ABSORPTION
	public static final Potion field_180152_w = new Potion(); // HEALTH_BOOST
	public static final Potion field_188423_x = new Potion(); // GLOWING
}
