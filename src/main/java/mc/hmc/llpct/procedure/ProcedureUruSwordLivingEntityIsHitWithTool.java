/*
 * Runs as a mod element with 198 passed to its base; its procedure takes a dependency map and does
 * nothing with it.
 */
package mc.hmc.llpct.procedure;

import java.util.Map;

import mc.hmc.llpct.ElementsPctMod;

@ElementsPctMod.ModElement.Tag
public class ProcedureUruSwordLivingEntityIsHitWithTool extends ElementsPctMod.ModElement {
	public ProcedureUruSwordLivingEntityIsHitWithTool(ElementsPctMod instance) {
		super(instance, 198);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
