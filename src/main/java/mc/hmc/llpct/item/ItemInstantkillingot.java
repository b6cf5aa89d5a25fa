/*
 * Defines an item under pct:instantkillingot through ItemCustom and registers it with a deferred
 * supplier. When the method taking two living entities is called, the entity argument (not
 * sourceentity) goes to ProcedureInstantkillingotLivingEntityIsHitWithItem under the key "entity".
 * On the client its inventory model is bound to the Forge-injected item field.
 */
package mc.hmc.llpct.item;

import java.util.HashMap;
import java.util.Map;

import mc.hmc.llpct.ElementsPctMod;
import mc.hmc.llpct.procedure.ProcedureInstantkillingotLivingEntityIsHitWithItem;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsPctMod.ModElement.Tag
public class ItemInstantkillingot extends ElementsPctMod.ModElement {
	@GameRegistry.ObjectHolder("pct:instantkillingot")
	public static final Item item = null;

	public ItemInstantkillingot(ElementsPctMod instance) {
		super(instance, 261);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("pct:instantkillingot", "inventory"));
	}

	public static class ItemCustom extends Item {
		/**
		 * Each supplier call builds a fresh instance with these settings.
		 */
		public ItemCustom() {
			this.func_77656_e(0);
			this.field_77777_bU = 8;
			this.func_77655_b("instantkillingot");
			setRegistryName("instantkillingot");
			this.func_77637_a(CreativeTabs.field_78026_f);
		}

		@Override
		public int func_77619_b() {
			return 120;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack stack, net.minecraft.block.state.IBlockState state) {
			return 2F;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			// Returns true for every stack, whatever its contents.
			return true;
		}

		/**
		 * Accepts every block state.
		 */
		public boolean canHarvestBlock(net.minecraft.block.state.IBlockState state, ItemStack stack) {
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entity, EntityLivingBase sourceentity) {
			// The superclass still runs first, but its result is not returned; the method returns
			// true in all cases.
			boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// Only the entity argument is passed on; sourceentity and the stack never reach
				// the procedure.
				$_dependencies.put("entity", entity);
				ProcedureInstantkillingotLivingEntityIsHitWithItem.executeProcedure($_dependencies);
			}
			return true;
		}
	}
}
