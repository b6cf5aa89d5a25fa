package mc.hmc.llpct.creativetab;

import mc.hmc.llpct.ElementsPctMod;
import mc.hmc.llpct.item.ItemClimb;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsPctMod.ModElement.Tag
public class TabSpecicaltab extends ElementsPctMod.ModElement {
	/**
	 * Null until this element's initElements runs.
	 */
	public static CreativeTabs tab;

	public TabSpecicaltab(ElementsPctMod instance) {
		// A low sort id makes the tab before the item elements whose suppliers read it.
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabspecicaltab") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The item holder is read only when this method is called, not while the tab is
				// built, so it may still be empty during initElements.
				return new ItemStack(ItemClimb.item, 1);
			}
		};
	}
}
