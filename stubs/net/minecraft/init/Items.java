// Stand-in for Minecraft 1.12.2 (host): only what the mod calls.
package net.minecraft.init;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemArmor.ArmorMaterial;

public class Items {
	public static final Item field_190931_a = new Item();
	public static final Item field_151020_U = new ItemArmor(ArmorMaterial.CHAIN, 1, EntityEquipmentSlot.HEAD);
	public static final Item field_151022_W = new ItemArmor(ArmorMaterial.CHAIN, 1, EntityEquipmentSlot.LEGS);
	public static final Item field_151029_X = new ItemArmor(ArmorMaterial.CHAIN, 1, EntityEquipmentSlot.FEET);
	public static final Item field_151030_Z = new ItemArmor(ArmorMaterial.IRON, 2, EntityEquipmentSlot.CHEST);
}
