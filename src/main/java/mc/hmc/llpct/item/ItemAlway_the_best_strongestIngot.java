/*
 * Defines a plain item under pct:alway_the_best_strongest_ingot through the nested ItemCustom and
 * registers it with a deferred supplier. On the client, registerModels binds its inventory model
 * to the instance that Forge injects into item.
 */
package mc.hmc.llpct.item;

import mc.hmc.llpct.ElementsPctMod;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsPctMod.ModElement.Tag
public class ItemAlway_the_best_strongestIngot extends ElementsPctMod.ModElement {
	@GameRegistry.ObjectHolder("pct:alway_the_best_strongest_ingot")
	public static final Item item = null;

	public ItemAlway_the_best_strongestIngot(ElementsPctMod instance) {
		super(instance, 199);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Reads item, which is null until Forge injects the registered instance, so this must run
		// after item registration.
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("pct:alway_the_best_strongest_ingot", "inventory"));
	}

	/**
	 * Each override returns a constant, so none of them depends on the stack or block state passed
	 * in.
	 */
	public static class ItemCustom extends Item {
		/**
		 * Settings are applied in the constructor, so every instance the supplier creates is
		 * configured the same way.
		 */
		public ItemCustom() {
			this.func_77656_e(2);
			this.field_77777_bU = 50;
			this.func_77655_b("alway_the_best_strongest_ingot");
			setRegistryName("alway_the_best_strongest_ingot");
			this.func_77637_a(CreativeTabs.field_78026_f);
			this.func_77642_a(this);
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

		/**
		 * Returns true for any block state, whatever the state or stack.
		 */
		public boolean canHarvestBlock(net.minecraft.block.state.IBlockState state, ItemStack stack) {
			return true;
		}
	}
}
