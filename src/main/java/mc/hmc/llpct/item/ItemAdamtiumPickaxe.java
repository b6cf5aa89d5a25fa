/*
 * Registers a pickaxe with its own tool material, a fixed attack speed and a single tool class,
 * then binds it to its inventory model on the client. The static item field stays null until the
 * registry fills it after registration, and registerModels reads it.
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
public class ItemAdamtiumPickaxe extends ElementsPctMod.ModElement {

	@GameRegistry.ObjectHolder("pct:adamtiumpickaxe")
	public static final Item item = null;

	public ItemAdamtiumPickaxe(ElementsPctMod instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// The material has harvest level 6, 1164 uses, efficiency 12, an attack bonus of 2 and
		// enchantability 42.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("ADAMTIUMPICKAXE", 6, 1164, 12f, 2f, 42)) {
			{
				// This instance initializer runs after the pickaxe constructor, so -3 replaces the
				// attack speed that constructor set.
				this.field_185065_c = -3f;
			}

			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap ret = new HashMap();
				ret.put("pickaxe", 6);
				return ret.keySet();
			}

		}.func_77655_b("adamtiumpickaxe").setRegistryName("adamtiumpickaxe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("pct:adamtiumpickaxe", "inventory"));
	}
}
