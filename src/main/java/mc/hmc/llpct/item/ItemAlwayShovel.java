/*
 * Registers a shovel-type item under pct:alway_shovel and, on the client, its inventory model.
 * initElements only queues a supplier, so the item is built when that supplier is invoked; Forge
 * then injects the registered instance into item, which registerModels reads. Using it lets the
 * superclass handle the use first, then passes the player to
 * ProcedureAlwayPickaxeRightClickedOnBlock under the key "entity".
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
import net.minecraft.item.ItemSpade;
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
public class ItemAlwayShovel extends ElementsPctMod.ModElement {
	/**
	 * Stays null until Forge fills it from the registry entry with this id, so nothing may read it
	 * before item registration has finished.
	 */
	@GameRegistry.ObjectHolder("pct:alway_shovel")
	public static final Item item = null;

	public ItemAlwayShovel(ElementsPctMod instance) {
		super(instance, 208);
	}

	@Override
	public void initElements() {
		// In Forge's argument order this is harvest level 0, 10 uses, efficiency 2, damage -4 and
		// enchantability 1.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("ALWAY_SHOVEL", 0, 10, 2f, -4f, 1)) {
			{
				// An instance initializer runs after the superclass constructor, so this value
				// replaces whatever that constructor set.
				this.field_185065_c = -3f;
			}

			// Only the key set is returned, so callers get {"spade"} and the 0 stored with it is
			// dropped.
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap();
				ret.put("spade", 0);
				return ret.keySet();
			}

			public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
				// The superclass result is kept and returned unchanged; the procedure only adds a
				// side effect after it, whatever that result was.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureAlwayPickaxeRightClickedOnBlock.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.func_77655_b("alway_shovel").setRegistryName("alway_shovel").func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 to the inventory variant of the same id.
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("pct:alway_shovel", "inventory"));
	}
}
