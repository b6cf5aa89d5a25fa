/*
 * Registers a hoe with its own tool material and binds it to its inventory model on the client.
 * The static item field is filled by the registry after registration and is read by
 * registerModels.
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
public class ItemAdamtiumHoe extends ElementsPctMod.ModElement {

	@GameRegistry.ObjectHolder("pct:adamtiumhoe")
	public static final Item item = null;

	public ItemAdamtiumHoe(ElementsPctMod instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// The material has harvest level 6, 1164 uses, efficiency 12, no damage bonus and
		// enchantability 42. getToolClasses builds a fresh map on each call but returns only its
		// key set, so callers see just "hoe" and the level stored beside it is dropped.
		elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("ADAMTIUMHOE", 6, 1164, 12f, 0f, 42)) {
			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap ret = new HashMap();
				ret.put("hoe", 6);
				return ret.keySet();
			}

		}.func_77655_b("adamtiumhoe").setRegistryName("adamtiumhoe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("pct:adamtiumhoe", "inventory"));
	}
}
