/*
 * Registers a pickaxe-type item under pct:climb in the mod's own tab and ties it to two
 * procedures. Using it on a block lets the superclass handle the use, then passes the player to
 * ProcedureClimbRightClickedOnBlock. Each update passes the holder to
 * ProcedureClimbToolInHandTick, but only while the holder is living and its getter returns a stack
 * equal to this one. Both procedures receive a fresh map holding only the key "entity". Forge
 * fills item from the registry, and registerModels binds its inventory model on the client.
 */
package mc.hmc.llpct.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import mc.hmc.llpct.ElementsPctMod;
import mc.hmc.llpct.creativetab.TabSpecicaltab;
import mc.hmc.llpct.procedure.ProcedureClimbRightClickedOnBlock;
import mc.hmc.llpct.procedure.ProcedureClimbToolInHandTick;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsPctMod.ModElement.Tag
public class ItemClimb extends ElementsPctMod.ModElement {
	@GameRegistry.ObjectHolder("pct:climb")
	public static final Item item = null;

	public ItemClimb(ElementsPctMod instance) {
		super(instance, 139);
	}

	@Override
	public void initElements() {
		// In Forge's order: harvest level 60, 800 uses, efficiency 2.5, damage 2 and
		// enchantability 2.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("CLIMB", 60, 800, 2.5f, 2f, 2)) {
			{
				// Assigned after the superclass constructor has run, so it overrides that
				// constructor's value.
				this.field_185065_c = 0f;
			}

			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap();
				// The level 60 stored here is dropped; callers only get the key set {"pickaxe"}.
				ret.put("pickaxe", 60);
				return ret.keySet();
			}

			public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand,
					EnumFacing direction, float hitX, float hitY, float hitZ) {
				// The procedure runs whatever result the superclass returns, and that result is
				// passed back unchanged.
				EnumActionResult retval = super.func_180614_a(entity, world, pos, hand, direction, hitX, hitY, hitZ);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureClimbRightClickedOnBlock.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// The superclass update always runs first, even when the check below skips the
				// procedure.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// The instanceof test also guards the cast, so non-living entities skip the
				// procedure; a living holder whose getter returns a different stack skips it too.
				if (entity instanceof EntityLivingBase
						&& ((EntityLivingBase) entity).func_184614_ca().equals(itemstack)) {
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						ProcedureClimbToolInHandTick.executeProcedure($_dependencies);
					}
				}
			}
		}.func_77655_b("climb").setRegistryName("climb").func_77637_a(TabSpecicaltab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("pct:climb", "inventory"));
	}
}
