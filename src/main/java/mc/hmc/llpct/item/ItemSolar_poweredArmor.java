/*
 * Builds the four-piece solar armor set from one shared material, gives each piece its own holder
 * and inventory model, and wires only the chest piece to a tick procedure. On each armor tick of
 * the worn chest, the wearer, its truncated block position and the world are packed into a map.
 * That map goes to ProcedureSolarpoweredArmorTickEvent, which reads the values by key.
 */
package mc.hmc.llpct.item;

import java.util.HashMap;
import java.util.Map;

import mc.hmc.llpct.ElementsPctMod;
import mc.hmc.llpct.procedure.ProcedureSolarpoweredArmorTickEvent;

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
public class ItemSolar_poweredArmor extends ElementsPctMod.ModElement {
	@GameRegistry.ObjectHolder("pct:solar_poweredarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pct:solar_poweredarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pct:solar_poweredarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pct:solar_poweredarmorboots")
	public static final Item boots = null;

	public ItemSolar_poweredArmor(ElementsPctMod instance) {
		// All four pieces share sort id 194, so they register next to each other; the sort-order
		// check allows equal ids.
		super(instance, 194);
	}

	@Override
	public void initElements() {
		// Durability factor 200; protection 3, 6, 8, 3 for boots, legs, chest, helmet;
		// enchantability 15; toughness 1. Each piece's durability is its slot base times 200, for
		// example chest 16 x 200 = 3200 and helmet 11 x 200 = 2200.
		ItemArmor.ArmorMaterial armorsolar = EnumHelper.addArmorMaterial("SOLAR_POWEREDARMOR", "pct:solar", 200,
				new int[] { 3, 6, 8, 3 }, 15, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 1f);
		// Every piece uses render index 0 and the combat tab; only the slot and the names differ.
		elements.items.add(() -> new ItemArmor(armorsolar, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("solar_poweredarmorhelmet").setRegistryName("solar_poweredarmorhelmet").func_77637_a(CreativeTabs.field_78037_j));
		// Only the body ticks the procedure, so its orb timer counts once a tick.
		elements.items.add(() -> new ItemArmor(armorsolar, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				// The casts truncate toward zero, so an x of -0.7 gives 0, not -1, the block the
				// player stands in.
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// The procedure looks these values up by these exact keys.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureSolarpoweredArmorTickEvent.executeProcedure($_dependencies);
			}
		}.func_77655_b("solar_poweredarmorbody").setRegistryName("solar_poweredarmorbody").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armorsolar, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("solar_poweredarmorlegs").setRegistryName("solar_poweredarmorlegs").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(armorsolar, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("solar_poweredarmorboots").setRegistryName("solar_poweredarmorboots").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// All four holders must already be filled, since each is passed straight to the model
		// loader, so this must run after item registration.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("pct:solar_poweredarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("pct:solar_poweredarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("pct:solar_poweredarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("pct:solar_poweredarmorboots", "inventory"));
	}
}
