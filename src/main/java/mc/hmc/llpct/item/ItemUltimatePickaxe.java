/*
 * Registers a pickaxe with its own tool material and an inventory model. The item is added to
 * elements.items as a factory. registerModels reads the holder, which is filled after
 * registration.
 */
package mc.hmc.llpct.item;

import java.util.HashMap;
import java.util.Set;

import mc.hmc.llpct.ElementsPctMod;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsPctMod.ModElement.Tag
public class ItemUltimatePickaxe extends ElementsPctMod.ModElement {
	@GameRegistry.ObjectHolder("pct:ultimatepickaxe")
	public static final Item item = null;
	public ItemUltimatePickaxe(ElementsPctMod instance) {
		super(instance, 108);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new ItemPickaxe(EnumHelper.addToolMaterial("ULTIMATEPICKAXE", 4, 569, 9.5f, 0f, 25)) {
					{
						// This instance initializer runs after the ItemPickaxe constructor, so -3
						// replaces whatever that constructor stored in the inherited field.
						this.field_185065_c = -3f;
					}

					public Set<String> getToolClasses(ItemStack stack) {
						// Only the key set {"pickaxe"} is returned, and the value 4 is discarded.
						HashMap ret = new HashMap();
						ret.put("pickaxe", 4);
						return ret.keySet();
					}
				}.func_77655_b("ultimatepickaxe").setRegistryName("ultimatepickaxe").func_77637_a(CreativeTabs.field_78040_i));
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("pct:ultimatepickaxe", "inventory"));
	}
}
