/*
 * Registers a four-piece armor set under the pct:magicar ids. All four pieces share one armor
 * material created in initElements. Each piece has its own deferred supplier for its equipment
 * slot. Forge injects the registered pieces into helmet, body, legs and boots, which
 * registerModels then binds to inventory models on the client.
 */
package mc.hmc.llpct.item;

import mc.hmc.llpct.ElementsPctMod;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsPctMod.ModElement.Tag
public class ItemMagicar extends ElementsPctMod.ModElement {
	/**
	 * Each holder stays null until Forge injects the registered item with the matching id, so
	 * registerModels depends on registration having run.
	 */
	@GameRegistry.ObjectHolder("pct:magicarhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pct:magicarbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pct:magicarlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pct:magicarboots")
	public static final Item boots = null;

	public ItemMagicar(ElementsPctMod instance) {
		super(instance, 259);
	}

	@Override
	public void initElements() {
		// Built once and captured by all four suppliers, so the pieces share durability factor
		// 1024, enchantability 10, the equip sound looked up under enchant.thorns.hit and
		// toughness 10. The array is indexed feet, legs, chest, head, which gives boots 10, legs
		// 18, body 20 and helmet 10.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("MAGICAR", "pct:armor__1", 1024,
				new int[] { 10, 18, 20, 10 }, 10,
				net.minecraft.util.SoundEvent.field_187505_a
						.func_82594_a(new net.minecraft.util.ResourceLocation("enchant.thorns.hit")),
				10f);
		// The 0 passed here is the same for every piece; only the equipment slot and the ids
		// differ between the four suppliers.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("magicarhelmet")
				.setRegistryName("magicarhelmet").func_77637_a(null));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("magicarbody")
				.setRegistryName("magicarbody").func_77637_a(null));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("magicarlegs")
				.setRegistryName("magicarlegs").func_77637_a(null));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("magicarboots")
				.setRegistryName("magicarboots").func_77637_a(null));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each piece uses metadata 0 and the inventory variant of its own id.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("pct:magicarhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("pct:magicarbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("pct:magicarlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("pct:magicarboots", "inventory"));
	}
}
