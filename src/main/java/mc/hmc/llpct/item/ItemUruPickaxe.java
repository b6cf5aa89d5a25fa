/*
 * Registers a pickaxe item with a custom tool material and binds its inventory model on the
 * client. initElements only queues a supplier that builds the item; Forge later fills item by its
 * registry name, and registerModels reads that field, so it relies on the injection having run.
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
public class ItemUruPickaxe extends ElementsPctMod.ModElement {
	@GameRegistry.ObjectHolder("pct:uru_pickaxe")
	public static final Item item = null;

	public ItemUruPickaxe(ElementsPctMod instance) {
		super(instance, 151);
	}

	@Override
	public void initElements() {
		// Material arguments are harvest level 16, 4595 uses, efficiency 21, attack damage 12 and
		// enchantability 112, created each time the supplier runs.
		elements.items.add(() -> (new ItemPickaxe(EnumHelper.addToolMaterial("URU_PICKAXE", 16, 4595, 21f, 12f, 112)) {
			{
				field_185065_c = -3.0f;
			}

			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set is returned, so the single tool class is "pickaxe"; the value
				// 16 is never read.
				HashMap ret = new HashMap();
				ret.put("pickaxe", 16);
				return ret.keySet();
			}
		}.func_77655_b("uru_pickaxe").setRegistryName("uru_pickaxe")).func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("pct:uru_pickaxe", "inventory"));
	}
}
