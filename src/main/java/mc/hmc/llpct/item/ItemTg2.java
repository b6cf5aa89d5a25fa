/*
 * Registers one chest armor piece whose per-tick hook passes only the wearing player, under the
 * key entity, to ProcedureTg2BodyTickEvent. initElements creates the material and adds the item as
 * a factory to elements.items. The item gets null as its creative tab, so it appears in none.
 * registerModels binds its inventory model through the body holder after registration.
 */
package mc.hmc.llpct.item;

import java.util.HashMap;
import java.util.Map;

import mc.hmc.llpct.ElementsPctMod;
import mc.hmc.llpct.procedure.ProcedureTg2BodyTickEvent;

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
public class ItemTg2 extends ElementsPctMod.ModElement {
	@GameRegistry.ObjectHolder("pct:tg_2helmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pct:tg_2body")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pct:tg_2legs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pct:tg_2boots")
	public static final Item boots = null;
	public ItemTg2(ElementsPctMod instance) {
		super(instance, 143);
	}

	@Override
	public void initElements() {
		// With the array read as feet, legs, chest, head, the chest piece built here gets 80
		// protection points. Durability is 16 × 60 = 960 uses.
		ItemArmor.ArmorMaterial armortg2 = EnumHelper.addArmorMaterial("TG_2", "pct:v2_", 60, new int[]{2, 5, 80, 2},
				9, net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("enchant.thorns.hit")), 0F);
		elements.items.add(
				() -> new ItemArmor(armortg2, 0, EntityEquipmentSlot.CHEST){
					// Runs on every tick the piece is worn. No position or world is collected, so
					// the procedure receives nothing beyond the entity key.
					@Override
					public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
						// A new single-entry map is allocated on each call.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						ProcedureTg2BodyTickEvent.executeProcedure($_dependencies);
					}
				}.func_77655_b("tg_2body").setRegistryName("tg_2body").func_77637_a(null));
	}

		@SideOnly(Side.CLIENT)
		@Override
		public void registerModels(ModelRegistryEvent event) {
			ModelLoader.setCustomModelResourceLocation(body, 0,
					new ModelResourceLocation("pct:tg_2body", "inventory"));
	}
}
