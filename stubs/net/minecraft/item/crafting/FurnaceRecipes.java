// Stand-in for Minecraft 1.12.2 (host): only what the mod calls.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
	private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
	private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<>();
	private final Map<ItemStack, Float> experienceList = new LinkedHashMap<>();

	public static FurnaceRecipes instance() {
		return INSTANCE;
	}

	public void func_151394_a(ItemStack input, ItemStack output, float experience) {
		if (func_151395_a(input) != ItemStack.field_190927_a) {
			System.err.println("Ignored smelting recipe with conflicting input: " + input.func_77973_b().getRegistryName());
			return;
		}
		smeltingList.put(input, output);
		experienceList.put(output, experience);
	}

	/**
	 * Matches on item alone, ignoring metadata, unlike Minecraft, which also compares damage
	 * values.
	 */
	public ItemStack func_151395_a(ItemStack stack) {
		for (Map.Entry<ItemStack, ItemStack> e : smeltingList.entrySet())
			if (e.getKey().func_77973_b() == stack.func_77973_b())
				return e.getValue();
		return ItemStack.field_190927_a;
	}

	public float func_151398_b(ItemStack stack) {
		for (Map.Entry<ItemStack, Float> e : experienceList.entrySet())
			if (e.getKey().func_77973_b() == stack.func_77973_b())
				return e.getValue();
		return 0.0F;
	}

	public Map<ItemStack, ItemStack> func_77599_b() {
		return smeltingList;
	}
}
