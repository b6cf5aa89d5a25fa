/*
 * Defines one armor material and registers a helmet, chestplate, leggings and boots built from it,
 * then binds each piece to its inventory model on the client. The four static fields are filled by
 * the registry by name after registration, so registerModels depends on registration having
 * already happened.
 */
package mc.hmc.llpct.item;

import mc.hmc.llpct.ElementsPctMod;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsPctMod.ModElement.Tag
public class ItemAdamtiumArmor extends ElementsPctMod.ModElement {

	@GameRegistry.ObjectHolder("pct:adamtiumarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pct:adamtiumarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pct:adamtiumarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pct:adamtiumarmorboots")
	public static final Item boots = null;
	public ItemAdamtiumArmor(ElementsPctMod instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		// The durability of 450 is multiplied per slot, so boots get 13 × 450 = 5850 uses. The
		// protection array runs feet, legs, chest, head, which gives the chestplate 8. The 27 is
		// enchantability and the 2f is toughness.
		ItemArmor.ArmorMaterial armoradamtium = EnumHelper.addArmorMaterial("ADAMTIUMARMOR", "pct:adamtium", 450,
				new int[] { 5, 6, 8, 5 }, 27, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 2f);
		// All four suppliers capture this one material instance. The 0 is the render index.
		elements.items.add(() -> new ItemArmor(armoradamtium, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("adamtiumarmorhelmet").setRegistryName("adamtiumarmorhelmet").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armoradamtium, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("adamtiumarmorbody").setRegistryName("adamtiumarmorbody").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armoradamtium, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("adamtiumarmorlegs").setRegistryName("adamtiumarmorlegs").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armoradamtium, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("adamtiumarmorboots").setRegistryName("adamtiumarmorboots").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each piece is bound at metadata 0 to the "inventory" variant of its model.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("pct:adamtiumarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("pct:adamtiumarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("pct:adamtiumarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("pct:adamtiumarmorboots", "inventory"));
	}
}
