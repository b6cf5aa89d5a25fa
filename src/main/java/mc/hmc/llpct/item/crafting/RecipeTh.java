/*
 * Adds a furnace recipe smelting one BlockAncientdebris block into one ItemNetheritescrap during
 * init, after both object-holder fields have been filled.
 */
package mc.hmc.llpct.item.crafting;

import mc.hmc.llpct.ElementsPctMod;
import mc.hmc.llpct.block.BlockAncientdebris;
import mc.hmc.llpct.item.ItemNetheritescrap;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsPctMod.ModElement.Tag
public class RecipeTh extends ElementsPctMod.ModElement {
	public RecipeTh(ElementsPctMod instance) {
		super(instance, 87);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The experience argument 1 is an int literal widened to 1.0f by the float parameter.
		GameRegistry.addSmelting(new ItemStack(BlockAncientdebris.block, 1),
				new ItemStack(ItemNetheritescrap.item, 1), 1);
	}
}
