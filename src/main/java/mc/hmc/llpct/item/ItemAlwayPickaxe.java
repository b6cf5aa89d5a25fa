/*
 * Registers a pickaxe with an extreme tool material and a right-click hook that hands the user to
 * a separate procedure. initElements only queues a supplier that builds the item later. After
 * registration the static field is filled by name, and registerModels binds the item's inventory
 * model on the client.
 */
package mc.hmc.llpct.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import mc.hmc.llpct.ElementsPctMod;
import mc.hmc.llpct.procedure.ProcedureAlwayPickaxeRightClickedOnBlock;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsPctMod.ModElement.Tag
public class ItemAlwayPickaxe extends ElementsPctMod.ModElement {

	@GameRegistry.ObjectHolder("pct:alway_pickaxe")
	public static final Item item = null;

	public ItemAlwayPickaxe(ElementsPctMod instance) {
		super(instance, 205);
	}

	@Override
	public void initElements() {
		// The material has harvest level 180, 200 uses, efficiency 1024, an attack bonus of -4 and
		// enchantability 1. The initializer below then sets the attack speed to -3.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("ALWAY_PICKAXE", 180, 200, 1024f, (-4f), 1)) {
			{
				this.field_185065_c = -3f;
			}

			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap ret = new HashMap();
				// The 180 here is discarded, because only the key set is returned.
				ret.put("pickaxe", 180);
				return ret.keySet();
			}

			// The parent's right-click handling runs first and its result is kept. The procedure
			// then receives only the player, under the key "entity", and cannot change what is
			// returned. Item use is handled on both the client and the server, so the procedure
			// can run on both sides.
			public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureAlwayPickaxeRightClickedOnBlock.executeProcedure($_dependencies);
				}
				return retval;
			}

		}.func_77655_b("alway_pickaxe").setRegistryName("alway_pickaxe").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("pct:alway_pickaxe", "inventory"));
	}
}
