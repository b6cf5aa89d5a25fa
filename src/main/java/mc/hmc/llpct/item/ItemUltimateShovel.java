/*
 * Registers a shovel with its own tool material and an inventory model. The item is added to
 * elements.items as a factory. registerModels reads the holder, which is filled once the item is
 * registered.
 */
package mc.hmc.llpct.item;

import java.util.HashMap;
import java.util.Set;

import mc.hmc.llpct.ElementsPctMod;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsPctMod.ModElement.Tag
public class ItemUltimateShovel extends ElementsPctMod.ModElement {
	@GameRegistry.ObjectHolder("pct:ultimateshovel")
	public static final Item item = null;
	public ItemUltimateShovel(ElementsPctMod instance) {
		super(instance, 111);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new ItemSpade(EnumHelper.addToolMaterial("ULTIMATESHOVEL", 4, 569, 9f, 0f, 25)) {
					{
						// This runs after the ItemSpade constructor, so -3 overwrites the value
						// that constructor put in this inherited field.
						this.field_185065_c = -3f;
					}

					public Set<String> getToolClasses(ItemStack stack) {
						// The returned set is just {"spade"}. The mapped value 4 never leaves the
						// method.
						HashMap ret = new HashMap();
						ret.put("spade", 4);
						return ret.keySet();
					}
				}.func_77655_b("ultimateshovel").setRegistryName("ultimateshovel").func_77637_a(CreativeTabs.field_78040_i));
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("pct:ultimateshovel", "inventory"));
	}
}
