/*
 * Registers a hoe-type item under pct:netheritehoe with its own tool material. On the client,
 * registerModels binds its inventory model to the item Forge injects into the holder field. The
 * item is created only when the queued supplier is invoked.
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
public class ItemNetheriteHoe extends ElementsPctMod.ModElement {
	@GameRegistry.ObjectHolder("pct:netheritehoe")
	public static final Item item = null;

	public ItemNetheriteHoe(ElementsPctMod instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// In Forge's order: harvest level 4, 2031 uses, efficiency 9, damage 3 and enchantability
		// 28.
		elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("NETHERITEHOE", 4, 2031, 9f, 3f, 28)) {
			// Returns only {"hoe"}; the level 4 stored with it is not part of the result.
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap();
				ret.put("hoe", 4);
				return ret.keySet();
			}
		}.func_77655_b("netheritehoe").setRegistryName("netheritehoe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("pct:netheritehoe", "inventory"));
	}
}
