/*
 * Supplies one plain block registered as soulblock, plus an item block for it, and binds that item
 * to its inventory model on the client. initElements only queues the two suppliers. The registry
 * events build them later, and registerModels reads the holder after the block is registered.
 */
package mc.hmc.llpct.block;

import mc.hmc.llpct.ElementsPctMod;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsPctMod.ModElement.Tag
public class BlockSoulblock extends ElementsPctMod.ModElement {
	/**
	 * Filled with pct:soulblock once blocks are registered. Before that it is null.
	 */
	@GameRegistry.ObjectHolder("pct:soulblock")
	public static final Block block = null;

	public BlockSoulblock(ElementsPctMod instance) {
		// Id 229 sits between the demon block (228) and the soul fire block (230) in the sorted
		// element list.
		super(instance, 229);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Material.field_151576_e).func_149663_c("soulblock").setRegistryName("soulblock")
				.func_149647_a(CreativeTabs.field_78030_b));
		// The item block is built after the blocks are registered, so the holder above is filled.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("pct:soulblock", "inventory"));
	}
}
