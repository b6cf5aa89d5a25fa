/*
 * Defines a four-piece armor set that shares one armor material, and gives each piece an inventory
 * model. initElements creates the material and adds one factory per slot to elements.items, so the
 * items are built later, when that list is used. The four static fields stay null until their
 * ObjectHolder names match registered items. registerModels reads those fields, so it only works
 * after registration.
 */
package mc.hmc.llpct.item;

import mc.hmc.llpct.ElementsPctMod;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsPctMod.ModElement.Tag
public class ItemNetheriteiArmor extends ElementsPctMod.ModElement {
	@GameRegistry.ObjectHolder("pct:netheriteiarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pct:netheriteiarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pct:netheriteiarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pct:netheriteiarmorboots")
	public static final Item boots = null;
	public ItemNetheriteiArmor(ElementsPctMod instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		// The durability factor 180 is multiplied by each slot's vanilla base value: the helmet
		// gets 11 × 180 = 1980 uses and the chestplate 16 × 180 = 2880. The protection array is
		// indexed feet, legs, chest, head, which gives boots 3, leggings 6, chestplate 8 and
		// helmet 3. Enchantability is 18 and toughness is 3.
		ItemArmor.ArmorMaterial armornetheritei = EnumHelper.addArmorMaterial("NETHERITEIARMOR", "pct:netherite__", 180, new int[]{3, 6, 8, 3},
				18, net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 3f);
		// Each add stores a lambda, so no ItemArmor exists until the list's consumer calls it. The
		// 0 is the render index, and setRegistryName must match the holder names above.
		elements.items.add(
				() -> new ItemArmor(armornetheritei, 0, EntityEquipmentSlot.HEAD).func_77655_b("netheriteiarmorhelmet").setRegistryName("netheriteiarmorhelmet").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(
				() -> new ItemArmor(armornetheritei, 0, EntityEquipmentSlot.CHEST).func_77655_b("netheriteiarmorbody").setRegistryName("netheriteiarmorbody").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(
				() -> new ItemArmor(armornetheritei, 0, EntityEquipmentSlot.LEGS).func_77655_b("netheriteiarmorlegs").setRegistryName("netheriteiarmorlegs").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(
				() -> new ItemArmor(armornetheritei, 0, EntityEquipmentSlot.FEET).func_77655_b("netheriteiarmorboots").setRegistryName("netheriteiarmorboots").func_77637_a(CreativeTabs.field_78037_j));
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 is bound to the inventory variant at the same path as the registry name.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("pct:netheriteiarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("pct:netheriteiarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("pct:netheriteiarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("pct:netheriteiarmorboots", "inventory"));
	}

}
