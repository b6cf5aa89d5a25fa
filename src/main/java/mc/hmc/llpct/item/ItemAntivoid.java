/*
 * Supplies a four-piece armor set on one shared material, with no behaviour of its own, and binds
 * each piece to its inventory model on the client. initElements creates the material once and
 * queues four suppliers that capture it. Registry events build the pieces, and registerModels
 * reads the four holders afterwards.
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
public class ItemAntivoid extends ElementsPctMod.ModElement {
	/**
	 * Each holder must match the registry name given to its piece, or it stays null.
	 */
	@GameRegistry.ObjectHolder("pct:antivoidhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pct:antivoidbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pct:antivoidlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pct:antivoidboots")
	public static final Item boots = null;

	public ItemAntivoid(ElementsPctMod instance) {
		// Id 132 sorts this set after the ultimate ore (105) and before the uru ore (148).
		super(instance, 132);
	}

	@Override
	public void initElements() {
		// Protection 6/7/9/6 in the order boots, legs, chest, helmet: each piece alone reaches the
		// armor threshold that ProcedureF4OnPotionActiveTick checks for it.
		ItemArmor.ArmorMaterial armorantivoid = EnumHelper.addArmorMaterial("ANTIVOID", "pct:antivoid", 40,
				new int[] { 6, 7, 9, 6 }, 9, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		// With durability factor 40 and the 1.12 base values, the helmet lasts 11 × 40 = 440 uses,
		// the chest 16 × 40 = 640, the legs 15 × 40 = 600 and the boots 13 × 40 = 520.
		elements.items.add(() -> new ItemArmor(armorantivoid, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("antivoidhelmet").setRegistryName("antivoidhelmet").func_77637_a(CreativeTabs.field_78037_j));
		// Like the other pieces, this one is a plain ItemArmor, so wearing it triggers no tick
		// logic here.
		elements.items.add(() -> new ItemArmor(armorantivoid, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("antivoidbody").setRegistryName("antivoidbody").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armorantivoid, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("antivoidlegs").setRegistryName("antivoidlegs").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armorantivoid, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("antivoidboots").setRegistryName("antivoidboots").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// This runs after the item registry event, and all four holders must be set by then.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("pct:antivoidhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("pct:antivoidbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("pct:antivoidlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("pct:antivoidboots", "inventory"));
	}
}
