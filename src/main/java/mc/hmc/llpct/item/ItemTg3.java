/*
 * Registers one chest armor piece whose per-tick hook sends the wearer, the world and a
 * whole-block position to ProcedureTg3BodyTickEvent in a string-keyed map. initElements creates
 * the material and adds the item as a factory to elements.items. The item has no creative tab.
 * registerModels binds its model through the body holder once that holder is filled at
 * registration.
 */
package mc.hmc.llpct.item;

import java.util.HashMap;
import java.util.Map;

import mc.hmc.llpct.ElementsPctMod;
import mc.hmc.llpct.procedure.ProcedureTg3BodyTickEvent;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsPctMod.ModElement.Tag
public class ItemTg3 extends ElementsPctMod.ModElement {
	@GameRegistry.ObjectHolder("pct:tg_3helmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pct:tg_3body")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pct:tg_3legs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pct:tg_3boots")
	public static final Item boots = null;
	public ItemTg3(ElementsPctMod instance) {
		super(instance, 144);
	}

	@Override
	public void initElements() {
		// A durability factor of 80 gives the chestplate 16 × 80 = 1280 uses. Because the array is
		// read as feet, legs, chest, head, the piece built here gets 8 protection points.
		ItemArmor.ArmorMaterial armortg3 = EnumHelper.addArmorMaterial("TG_3", "pct:v3_", 80, new int[]{2, 5, 8, 2},
				9, net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("enchant.thorns.hit")), 0F);
		elements.items.add(
				() -> new ItemArmor(armortg3, 0, EntityEquipmentSlot.CHEST){
					// Forge calls this on every tick that the piece is worn in an armor slot.
					@Override
					public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
						// The casts truncate toward zero, so -0.5 becomes 0 and 2.9 becomes 2.
						int x = (int) entity.field_70165_t;
						int y = (int) entity.field_70163_u;
						int z = (int) entity.field_70161_v;
						// A new map is built on every tick. The procedure gets values only under
						// these five keys.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("world", world);
						ProcedureTg3BodyTickEvent.executeProcedure($_dependencies);
					}
				}.func_77655_b("tg_3body").setRegistryName("tg_3body").func_77637_a(null));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("pct:tg_3body", "inventory"));
	}
}
