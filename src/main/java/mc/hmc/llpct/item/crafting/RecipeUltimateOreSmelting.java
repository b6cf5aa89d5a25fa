/*
 * Adds a furnace recipe smelting one BlockUltimateOre block into one ItemUltimateGem during init,
 * after both object-holder fields have been filled.
 */
package mc.hmc.llpct.item.crafting;

import mc.hmc.llpct.ElementsPctMod;
import mc.hmc.llpct.block.BlockUltimateOre;
import mc.hmc.llpct.item.ItemUltimateGem;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsPctMod.ModElement.Tag
public class RecipeUltimateOreSmelting extends ElementsPctMod.ModElement {
	public RecipeUltimateOreSmelting(ElementsPctMod instance) {
		super(instance, 107);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The last argument, 1.26, is the experience granted per item smelted.
		GameRegistry.addSmelting(new ItemStack(BlockUltimateOre.block, 1),
				new ItemStack(ItemUltimateGem.item, 1), 1.26f);
	}
}
