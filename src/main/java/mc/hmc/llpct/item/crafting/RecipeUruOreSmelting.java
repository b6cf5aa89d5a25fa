/*
 * Adds a furnace recipe smelting one BlockUruOre block into one ItemUruIngot during init, after
 * both object-holder fields have been filled.
 */
package mc.hmc.llpct.item.crafting;

import mc.hmc.llpct.ElementsPctMod;
import mc.hmc.llpct.block.BlockUruOre;
import mc.hmc.llpct.item.ItemUruIngot;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsPctMod.ModElement.Tag
public class RecipeUruOreSmelting extends ElementsPctMod.ModElement {
	public RecipeUruOreSmelting(ElementsPctMod instance) {
		super(instance, 150);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The experience argument 120 is an int widened to 120.0f by the float parameter.
		GameRegistry.addSmelting(new ItemStack(BlockUruOre.block, 1),
				new ItemStack(ItemUruIngot.item, 1), 120);
	}
}
