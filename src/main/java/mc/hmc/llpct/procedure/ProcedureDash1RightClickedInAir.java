/*
 * Sets an entity's horizontal motion to a fixed 0.2 along a direction turned 90 degrees from its
 * yaw, and leaves field_70181_x as it was.
 */
package mc.hmc.llpct.procedure;

import java.util.Map;

import mc.hmc.llpct.ElementsPctMod;

import net.minecraft.entity.Entity;

@ElementsPctMod.ModElement.Tag
public class ProcedureDash1RightClickedInAir extends ElementsPctMod.ModElement {
	public ProcedureDash1RightClickedInAir(ElementsPctMod instance) {
		super(instance, 236);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Dash1RightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		double speed = 0.2;
		double yaw = entity.field_70177_z;
		// 0.017453292519943295 is pi/180. With yaw 0 the angle is 90 degrees, which gives
		// field_70159_w = 0 and field_70179_y = 0.2.
		entity.field_70159_w = speed * Math.cos((yaw + 90) * 0.017453292519943295);
		entity.field_70179_y = speed * Math.sin((yaw + 90) * 0.017453292519943295);
	}
}
