/*
 * Supplies a four-piece armor set built on one custom material and binds each piece to its
 * inventory model on the client. initElements creates the material once and queues four suppliers
 * that share it. The chest piece overrides the per-tick armor hook to hand the wearer to
 * ProcedureTick2 in a dependency map. The four holders are filled after item registration and read
 * by registerModels.
 */
package mc.hmc.llpct.item;

import java.util.HashMap;
import java.util.Map;

import mc.hmc.llpct.ElementsPctMod;
import mc.hmc.llpct.procedure.ProcedureTick2;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsPctMod.ModElement.Tag
public class ItemAlwayArmor extends ElementsPctMod.ModElement {
	/**
	 * Each holder matches a registry name set in initElements. Renaming only one side leaves that
	 * field null.
	 */
	@GameRegistry.ObjectHolder("pct:alwayarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pct:alwayarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pct:alwayarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pct:alwayarmorboots")
	public static final Item boots = null;

	public ItemAlwayArmor(ElementsPctMod instance) {
		// Id 210 places the set just before the alway sword (211) in the sorted list.
		super(instance, 210);
	}

	@Override
	public void initElements() {
		// The reduction array is indexed boots, legs, chest, helmet, so the helmet gets 5, the
		// chest 10, the legs 8 and the boots 5, for 28 in total. Durability is the factor 500
		// times each slot's base, for example 16 × 500 = 8000 for the chest. Enchantability is 30
		// and toughness is 3.
		ItemArmor.ArmorMaterial armoralway = EnumHelper.addArmorMaterial("ALWAYARMOR", "pct:alway", 500,
				new int[] { 5, 8, 10, 5 }, 30, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 3f);
		elements.items.add(() -> new ItemArmor(armoralway, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("alwayarmorhelmet").setRegistryName("alwayarmorhelmet").func_77637_a(CreativeTabs.field_78037_j));
		// Only the body ticks the procedure; it enchants every piece of the set that is worn.
		elements.items.add(() -> new ItemArmor(armoralway, 0, EntityEquipmentSlot.CHEST) {
			// Forge calls this for each tick the chest piece is worn.
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				// A new map on each tick, holding only the wearer under the key "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureTick2.executeProcedure($_dependencies);
			}
		}.func_77655_b("alwayarmorbody").setRegistryName("alwayarmorbody").func_77637_a(CreativeTabs.field_78037_j));
		// A plain piece with no tick override, like the helmet and boots.
		elements.items.add(() -> new ItemArmor(armoralway, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("alwayarmorlegs").setRegistryName("alwayarmorlegs").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armoralway, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("alwayarmorboots").setRegistryName("alwayarmorboots").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// All four holders must be filled by now, because a null item cannot be bound to a model.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("pct:alwayarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("pct:alwayarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("pct:alwayarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("pct:alwayarmorboots", "inventory"));
	}
}
