/*
 * Declares the solar ingot as a plain item. initElements queues a supplier that builds it, Forge
 * then sets the pct:solaringot holder, and registerModels maps metadata 0 of that holder to the
 * inventory model on the client.
 */
package mc.hmc.llpct.item;

import mc.hmc.llpct.ElementsPctMod;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsPctMod.ModElement.Tag
public class ItemSolarIngot extends ElementsPctMod.ModElement {
	@GameRegistry.ObjectHolder("pct:solaringot")
	public static final Item item = null;

	public ItemSolarIngot(ElementsPctMod instance) {
		// Sort id 171, read back by ModJobsTest to check that items register in sort order.
		super(instance, 171);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("pct:solaringot", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			this.func_77656_e(0);
			this.field_77777_bU = 64;
			this.func_77655_b("solaringot");
			// Forge adds the mod's prefix to this bare name, giving the pct:solaringot key the
			// holder above waits for.
			setRegistryName("solaringot");
			this.func_77637_a(CreativeTabs.field_78026_f);
		}
	}
}
