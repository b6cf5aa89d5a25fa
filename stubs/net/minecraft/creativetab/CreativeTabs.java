// Stand-in for Minecraft 1.12.2 (host): only what the mod calls.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
	public static final CreativeTabs field_78030_b = tab("buildingBlocks");
	public static final CreativeTabs field_78026_f = tab("misc");
	public static final CreativeTabs field_78037_j = tab("combat");
	public static final CreativeTabs field_78040_i = tab("tools");
	private final String label;

	public CreativeTabs(String label) {
		this.label = label;
	}

	public abstract ItemStack func_78016_d();

	private static CreativeTabs tab(String label) {
		return new CreativeTabs(label) {
			// Every tab here returns the empty stack as its icon, while the game's tabs each
			// return their own icon item.
			public ItemStack func_78016_d() {
				return ItemStack.field_190927_a;
			}
		};
	}
}
