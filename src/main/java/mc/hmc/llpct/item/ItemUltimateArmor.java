/*
 * Defines a four-piece armor set that shares one armor material, and gives each piece an inventory
 * model. initElements creates the material and adds one factory per slot to elements.items, so no
 * item is built until that list is used. The static holders are filled by registry name after
 * registration, and registerModels reads them, so it depends on that order.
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
public class ItemUltimateArmor extends ElementsPctMod.ModElement {
	@GameRegistry.ObjectHolder("pct:ultimatearmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pct:ultimatearmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pct:ultimatearmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pct:ultimatearmorboots")
	public static final Item boots = null;
	public ItemUltimateArmor(ElementsPctMod instance) {
		super(instance, 118);
	}

	@Override
	public void initElements() {
		// The durability factor 270 times each slot's base gives the helmet 11 × 270 = 2970 uses
		// and the chestplate 16 × 270 = 4320. The feet, legs, chest, head array gives boots 4,
		// leggings 6, chestplate 8 and helmet 4. Enchantability is 16 and toughness is 0.
		ItemArmor.ArmorMaterial armorultimate = EnumHelper.addArmorMaterial("ULTIMATEARMOR", "pct:ultimate", 270, new int[]{4, 6, 8, 4},
				16, net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0F);
		// Each lambda builds one piece with render index 0. Its registry name must match a holder
		// above, or that holder stays null.
		elements.items.add(
				() -> new ItemArmor(armorultimate, 0, EntityEquipmentSlot.HEAD).func_77655_b("ultimatearmorhelmet").setRegistryName("ultimatearmorhelmet").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(
				() -> new ItemArmor(armorultimate, 0, EntityEquipmentSlot.CHEST).func_77655_b("ultimatearmorbody").setRegistryName("ultimatearmorbody").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(
				() -> new ItemArmor(armorultimate, 0, EntityEquipmentSlot.LEGS).func_77655_b("ultimatearmorlegs").setRegistryName("ultimatearmorlegs").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(
				() -> new ItemArmor(armorultimate, 0, EntityEquipmentSlot.FEET).func_77655_b("ultimatearmorboots").setRegistryName("ultimatearmorboots").func_77637_a(CreativeTabs.field_78037_j));
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each slot's metadata 0 is mapped to an inventory model named after its registry name.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("pct:ultimatearmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("pct:ultimatearmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("pct:ultimatearmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("pct:ultimatearmorboots", "inventory"));
	}

}
