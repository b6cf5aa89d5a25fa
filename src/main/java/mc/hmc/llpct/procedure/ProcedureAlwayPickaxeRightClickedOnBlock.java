/*
 * Clears a box of blocks around an entity by running the fill command with air in destroy mode.
 * The command goes through an inline command sender that stands at the entity and answers yes to
 * any permission check. Nothing happens unless the world is server-side and has a server.
 */
package mc.hmc.llpct.procedure;

import java.util.Map;

import mc.hmc.llpct.ElementsPctMod;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

@ElementsPctMod.ModElement.Tag
public class ProcedureAlwayPickaxeRightClickedOnBlock extends ElementsPctMod.ModElement {
	public ProcedureAlwayPickaxeRightClickedOnBlock(ElementsPctMod instance) {
		super(instance, 215);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AlwayPickaxeRightClickedOnBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		{
			Entity _ent = entity;
			// The fill corners +2,+2,+4 and -2,-1,-2 span 5 blocks in x, 4 in y and 7 in z, which
			// is 140 blocks, reaching further toward positive z.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
					public String func_70005_c_() {
						return "";
					}

					public boolean func_70003_b(int permission, String command) {
						return true;
					}

					public World func_130014_f_() {
						return _ent.field_70170_p;
					}

					public MinecraftServer func_184102_h() {
						return _ent.field_70170_p.func_73046_m();
					}

					public boolean func_174792_t_() {
						return false;
					}

					@Override
					public BlockPos func_180425_c() {
						return _ent.func_180425_c();
					}

					public Vec3d func_174791_d() {
						return new Vec3d(_ent.field_70165_t, _ent.field_70163_u, _ent.field_70161_v);
					}

					@Override
					public Entity func_174793_f() {
						return _ent;
					}
				}, "fill ~2 ~2 ~4 ~-2 ~-1 ~-2 air 0 destroy");
			}
		}
	}
}
