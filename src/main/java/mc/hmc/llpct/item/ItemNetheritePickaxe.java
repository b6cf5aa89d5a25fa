/*
 * Registers a pickaxe-type item under pct:netheritepickaxe with its own tool material, created
 * when the queued supplier runs. On the client its inventory model is bound to the instance Forge
 * injects into item.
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
public class ItemNetheritePickaxe extends ElementsPctMod.ModElement {
	@GameRegistry.ObjectHolder("pct:netheritepickaxe")
	public static final Item item = null;

	public ItemNetheritePickaxe(ElementsPctMod instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("NETHERITEPICKAXE", 4, 2031, 9f, 4f, 28)) {
					{
						// Runs after the superclass constructor, so it replaces the value set
						// there.
						this.field_185065_c = -3f;
					}

					// Callers receive only {"pickaxe"}; the level 4 in the map is discarded with
					// the map.
					public Set<String> getToolClasses(ItemStack stack) {
						HashMap<String, Integer> ret = new HashMap();
						ret.put("pickaxe", 4);
						return ret.keySet();
					}
				}.func_77655_b("netheritepickaxe").setRegistryName("netheritepickaxe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("pct:netheritepickaxe", "inventory"));
	}
}
