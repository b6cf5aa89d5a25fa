/*
 * Registers a chest armor piece whose per-tick behaviour is handed to a procedure, and binds its
 * inventory model on the client. initElements builds one armor material and queues a supplier for
 * the item; Forge then injects body by registry name, which registerModels reads. While the piece
 * is worn, onArmorTick packs the wearer, world and block position into a map and passes it to
 * ProcedureZombiecurseBodyTickEvent.
 */
package mc.hmc.llpct.item;

import java.util.HashMap;
import java.util.Map;

import mc.hmc.llpct.ElementsPctMod;
import mc.hmc.llpct.creativetab.TabSpecicaltab;
import mc.hmc.llpct.procedure.ProcedureZombiecurseBodyTickEvent;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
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
public class ItemZombie extends ElementsPctMod.ModElement {
	@GameRegistry.ObjectHolder("pct:zombiehelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("pct:zombiebody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("pct:zombielegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("pct:zombieboots")
	public static final Item boots = null;

	public ItemZombie(ElementsPctMod instance) {
		super(instance, 135);
	}

	@Override
	public void initElements() {
		// Arguments are durability factor 280, reductions 2, 5, 2, 2 by slot, enchantability 9 and
		// toughness 1; built once here and shared by every item the supplier creates.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("ZOMBIE", "pct:tang_hinh__", 280,
				new int[] { 2, 5, 2, 2 }, 9, SoundEvent.field_187505_a
						.func_82594_a(new ResourceLocation("")), 1f);

		elements.items.add(() -> (new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				// The int casts truncate toward zero, so a coordinate of -3.7 becomes -3, not -4.
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// A fresh map is built each tick; its keys are the names the procedure receives
				// values under, so renaming one changes what it gets.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureZombiecurseBodyTickEvent.executeProcedure($_dependencies);
			}
		}.func_77655_b("zombiebody").setRegistryName("zombiebody")).func_77637_a(TabSpecicaltab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("pct:zombiebody", "inventory"));
	}
}
