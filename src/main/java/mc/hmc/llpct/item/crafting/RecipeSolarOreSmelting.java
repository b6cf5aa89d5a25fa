/*
 * Adds a furnace recipe smelting one BlockSolarOre block into one ItemSolarIngot during init,
 * after both object-holder fields have been filled.
 */
package mc.hmc.llpct.item.crafting;

import mc.hmc.llpct.ElementsPctMod;
import mc.hmc.llpct.block.BlockSolarOre;
import mc.hmc.llpct.item.ItemSolarIngot;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsPctMod.ModElement.Tag
public class RecipeSolarOreSmelting extends ElementsPctMod.ModElement {
	public RecipeSolarOreSmelting(ElementsPctMod instance) {
		super(instance, 172);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The last argument, 0.7, is the experience granted per item smelted.
		GameRegistry.addSmelting(new ItemStack(BlockSolarOre.block, 1),
				new ItemStack(ItemSolarIngot.item, 1), 0.7f);
	}
}
