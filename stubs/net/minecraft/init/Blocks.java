// Stand-in for Minecraft 1.12.2 (host): only what the mod calls.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
	/**
	 * All share one material here, unlike in the game.
	 */
	public static final Block field_150350_a = new Block(Material.field_151576_e);
	public static final Block field_150458_ak = new Block(Material.field_151576_e);
	public static final Block field_150480_ab = new Block(Material.field_151576_e);
	public static final Block field_150484_ah = new Block(Material.field_151576_e);
}
