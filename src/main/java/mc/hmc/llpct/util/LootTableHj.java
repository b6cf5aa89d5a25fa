/*
 * During the initialization event, passes the loot table location pct:hj to
 * LootTableList.func_186375_a, as a mod element whose base is given 254.
 */
package mc.hmc.llpct.util;

import mc.hmc.llpct.ElementsPctMod;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

@ElementsPctMod.ModElement.Tag
public class LootTableHj extends ElementsPctMod.ModElement {
	public LootTableHj(ElementsPctMod instance) {
		super(instance, 254);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		LootTableList.func_186375_a(new ResourceLocation("pct", "hj"));
	}
}
