/*
 * Adds a furnace recipe smelting one BlockAdamtiumOre block into one ItemAdamtiumIngot during
 * init, after both object-holder fields have been filled.
 */
package mc.hmc.llpct.item.crafting;

import mc.hmc.llpct.ElementsPctMod;
import mc.hmc.llpct.block.BlockAdamtiumOre;
import mc.hmc.llpct.item.ItemAdamtiumIngot;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsPctMod.ModElement.Tag
public class RecipeAdamtiumOreSmelting extends ElementsPctMod.ModElement {
	public RecipeAdamtiumOreSmelting(ElementsPctMod instance) {
		super(instance, 40);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The last argument, 13.1, is the experience granted per item smelted.
		GameRegistry.addSmelting(new ItemStack(BlockAdamtiumOre.block, 1),
				new ItemStack(ItemAdamtiumIngot.item, 1), 13.1f);
	}
}
