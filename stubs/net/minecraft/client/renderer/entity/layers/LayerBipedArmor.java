// Stand-in for Minecraft 1.12.2 (host): only what the mod calls.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderLivingBase;

public class LayerBipedArmor extends LayerArmorBase<ModelBiped> {
	public LayerBipedArmor(RenderLivingBase<?> renderer) {
		super(renderer);
	}

	/**
	 * Left empty in this stub; Minecraft creates the leggings and body armour models here.
	 */
	@Override
	protected void func_177177_a() {
	}
}
