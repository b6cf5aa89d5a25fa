/*
 * Registers one chest armor piece whose per-tick hook sends the wearer, the world and a
 * whole-block position to ProcedureTg1BodyTickEvent in a string-keyed map. initElements creates
 * the material and adds the item as a factory to elements.items. registerModels then binds a model
 * through the body holder, which is filled once the item is registered.
 */
package mc.hmc.llpct.item;

import java.util.HashMap;
import java.util.Map;

import mc.hmc.llpct.ElementsPctMod;
import mc.hmc.llpct.creativetab.TabSpecicaltab;
import mc.hmc.llpct.procedure.ProcedureTg1BodyTickEvent;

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
public class ItemTg1 extends ElementsPctMod.ModElement {
	@GameRegistry.ObjectHolder("pct:tg_1helmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pct:tg_1body")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pct:tg_1legs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pct:tg_1boots")
	public static final Item boots = null;
	public ItemTg1(ElementsPctMod instance) {
		super(instance, 143);
	}

	@Override
	public void initElements() {
		// A durability factor of 60 gives the chestplate 16 × 60 = 960 uses. Because the array is
		// read as feet, legs, chest, head, the chest piece built here gets 8 protection points.
		ItemArmor.ArmorMaterial armortg1 = EnumHelper.addArmorMaterial("TG_1", "pct:v1_", 60, new int[]{2, 5, 8, 2},
				9, net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("enchant.thorns.hit")), 0F);
		elements.items.add(
				() -> new ItemArmor(armortg1, 0, EntityEquipmentSlot.CHEST){
					// Forge calls this on every tick that the piece sits in an armor slot. All of
					// the work is handed to the procedure.
					@Override
					public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
						// The (int) casts truncate toward zero, so a coordinate of -3.7 becomes -3
						// rather than -4. For negative positions this is one block off from floor.
						int x = (int) entity.field_70165_t;
						int y = (int) entity.field_70163_u;
						int z = (int) entity.field_70161_v;
						// A new map is built on every tick. The procedure receives values only
						// under these five keys.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("world", world);
						ProcedureTg1BodyTickEvent.executeProcedure($_dependencies);
					}
				}.func_77655_b("tg_1body").setRegistryName("tg_1body").func_77637_a(TabSpecicaltab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("pct:tg_1body", "inventory"));
	}
}
