/*
 * Registers the T sword. Its inventory tick hands the holder to ProcedureTToolInHandTick1 whenever
 * this stack is the one in the main hand. ModJobsTest job 14 shows the outcome: a holder at 1
 * health is raised to 2 and given effects, the sword takes 12 damage, and T goes on cooldown.
 */
package mc.hmc.llpct.item;

import java.util.HashMap;
import java.util.Map;

import mc.hmc.llpct.ElementsPctMod;
import mc.hmc.llpct.procedure.ProcedureTToolInHandTick1;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsPctMod.ModElement.Tag
public class ItemT extends ElementsPctMod.ModElement {
	@GameRegistry.ObjectHolder("pct:t")
	public static final Item item = null;

	public ItemT(ElementsPctMod instance) {
		// Sort id 83, the lowest among the items here, so T registers before the others.
		super(instance, 83);
	}

	@Override
	public void initElements() {
		// Material T: harvest level 1, 1000 uses, efficiency 4, damage 6, enchantability 14. The
		// 1000 uses outlast the 12 points of wear the last stand takes each time.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("T", 1, 1000, 4f, 6f, 14)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// Calling super first keeps the vanilla per-tick handling of the stack; the
				// procedure runs after it.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// Only while this very stack is in the main hand (equals is identity).
				if (entity instanceof EntityLivingBase
						&& ((EntityLivingBase) entity).func_184614_ca().equals(itemstack)) {
					// Only the entity goes in; the procedure gets no stack, world or slot.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ProcedureTToolInHandTick1.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("t").setRegistryName("t").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("pct:t", "inventory"));
	}
}
