// Stand-in for Minecraft 1.12.2 (host): only what the mod calls.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;

public class ItemHoe extends Item {
	public final float field_185071_b;
	public final Item.ToolMaterial field_77843_a;

	public ItemHoe(Item.ToolMaterial material) {
		this.field_77843_a = material;
		this.field_77777_bU = 1;
		func_77656_e(material.func_77997_a());
		// The game stores damage plus 1 here.
		this.field_185071_b = material.func_78000_c() - 3.0F;
		func_77637_a(CreativeTabs.field_78040_i);
	}
}
