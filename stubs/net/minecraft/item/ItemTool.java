// Stand-in for Minecraft 1.12.2 (host): only what the mod calls.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;

public class ItemTool extends Item {
	public float field_185065_c;
	public Item.ToolMaterial field_77862_b;

	/**
	 * attackDamage is ignored here, unlike in Minecraft.
	 */
	public ItemTool(float attackDamage, float attackSpeed, Item.ToolMaterial material) {
		this.field_77862_b = material;
		this.field_77777_bU = 1;
		func_77656_e(material.func_77997_a());
		this.field_185065_c = attackSpeed;
		func_77637_a(CreativeTabs.field_78040_i);
	}

	@Override
	public int func_77619_b() {
		return field_77862_b.func_77995_e();
	}
}
