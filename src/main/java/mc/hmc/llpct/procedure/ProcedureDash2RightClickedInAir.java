/*
 * Replaces all three motion fields of an entity with values taken from its field_70177_z and
 * field_70125_A angles, each between -1 and 1.
 */
package mc.hmc.llpct.procedure;

import java.util.Map;

import mc.hmc.llpct.ElementsPctMod;

import net.minecraft.entity.Entity;

@ElementsPctMod.ModElement.Tag
public class ProcedureDash2RightClickedInAir extends ElementsPctMod.ModElement {
	public ProcedureDash2RightClickedInAir(ElementsPctMod instance) {
		super(instance, 237);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Dash2RightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		// With field_70177_z at 90 and field_70125_A at 30: sin(270°) gives -1, sin(-30°) gives
		// -0.5 and cos(90°) gives 0.
		entity.field_70159_w = Math.sin(Math.toRadians(entity.field_70177_z + 180));
		entity.field_70181_x = Math.sin(Math.toRadians(0 - entity.field_70125_A));
		entity.field_70179_y = Math.cos(Math.toRadians(entity.field_70177_z));
	}
}
