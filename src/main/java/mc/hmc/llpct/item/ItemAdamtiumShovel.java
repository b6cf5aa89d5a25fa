/*
 * Registers a shovel with its own tool material, a fixed attack speed and a single tool class,
 * then binds it to its inventory model on the client. The static item field is null until the
 * registry fills it after registration, and registerModels reads it.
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
public class ItemAdamtiumShovel extends ElementsPctMod.ModElement {

	@GameRegistry.ObjectHolder("pct:adamtiumshovel")
	public static final Item item = null;

	public ItemAdamtiumShovel(ElementsPctMod instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// The material matches the pickaxe's: harvest level 6, 1164 uses, efficiency 12, an attack
		// bonus of 2 and enchantability 42.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("ADAMTIUMSHOVEL", 6, 1164, 12f, 2f, 42)) {
			{
				// This runs after the spade constructor, so -3 overrides the attack speed that
				// constructor set.
				this.field_185065_c = -3f;
			}

			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key "spade" reaches callers, because the returned set drops the 6
				// stored as its value.
				HashMap ret = new HashMap();
				ret.put("spade", 6);
				return ret.keySet();
			}

		}.func_77655_b("adamtiumshovel").setRegistryName("adamtiumshovel").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("pct:adamtiumshovel", "inventory"));
	}
}
