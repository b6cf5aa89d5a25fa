/*
 * Registers a hoe with its own tool material and an inventory model. The item is added to
 * elements.items as a factory and built when that list is used. registerModels reads the holder
 * field, which is filled once the item is registered.
 */
package mc.hmc.llpct.item;

import java.util.HashMap;
import java.util.Set;

import mc.hmc.llpct.ElementsPctMod;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsPctMod.ModElement.Tag
public class ItemUltimateHoe extends ElementsPctMod.ModElement {
	@GameRegistry.ObjectHolder("pct:ultimatehoe")
	public static final Item item = null;
	public ItemUltimateHoe(ElementsPctMod instance) {
		super(instance, 112);
	}

	@Override
	public void initElements() {
		// Harvest level 4, 569 uses, efficiency 9, attack damage 0 and enchantability 25.
		elements.items.add(
				() -> new ItemHoe(EnumHelper.addToolMaterial("ULTIMATEHOE", 4, 569, 9f, 0f, 25)) {
					// The value 4 is thrown away: only the key set {"hoe"} is returned. A new map
					// is allocated on every call.
					public Set<String> getToolClasses(ItemStack stack) {
						HashMap ret = new HashMap();
						ret.put("hoe", 4);
						return ret.keySet();
					}
				}.func_77655_b("ultimatehoe").setRegistryName("ultimatehoe").func_77637_a(CreativeTabs.field_78040_i));
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("pct:ultimatehoe", "inventory"));
	}
}
