package mc.hmc.llpct.item.crafting;

import mc.hmc.llpct.ElementsPctMod;
import mc.hmc.llpct.block.BlockAlway_the_best_strongestOre;
import mc.hmc.llpct.item.ItemAlway_the_best_strongestIngot;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsPctMod.ModElement.Tag
public class RecipeAlway_the_best_strongestOreSmelting extends ElementsPctMod.ModElement {
	public RecipeAlway_the_best_strongestOreSmelting(ElementsPctMod instance) {
		// 204 is the sort id for this element and is passed unchanged to the superclass.
		super(instance, 204);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both fields are object holders, so this must run in init, after registration, or
		// the stacks hold null items.
		GameRegistry.addSmelting(
				new ItemStack(BlockAlway_the_best_strongestOre.block, 1),
				new ItemStack(ItemAlway_the_best_strongestIngot.item, 1),
				0.14f);
	}
}
