/*
 * Gives the dependency entity one pct:netheriteiarmorlegs item through a server-side "give @s"
 * command. The item carries three legs-slot modifiers: knockback resistance 1, armor toughness 3
 * and armor 6. Afterwards the supplied item stack goes through func_96631_a with 99999999, and a
 * true result triggers func_190918_g(1) and then func_77964_b(0).
 */
package mc.hmc.llpct.procedure;

import java.util.Map;
import java.util.Random;

import mc.hmc.llpct.ElementsPctMod;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

@ElementsPctMod.ModElement.Tag
public class ProcedureTwoRightClickedInAir extends ElementsPctMod.ModElement {
	public ProcedureTwoRightClickedInAir(ElementsPctMod instance) {
		super(instance, 67);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both dependencies must be present before any cast is made; a missing or null entry logs
		// and returns with no command issued and no change to the stack.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TwoRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure TwoRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		{
			Entity _ent = entity;
			// The command is skipped unless field_72995_K is false and a server is available. The
			// stack step below still runs either way.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				// The sender passes every permission check and reports _ent as its entity, world
				// and position, so @s names _ent. The modifiers use UUIDLeast values 7358600,
				// 7358700 and 7358800 with UUIDMost 99.
				_ent.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
					@Override
					public String func_70005_c_() {
						return "";
					}

					@Override
					public boolean func_70003_b(int permission, String command) {
						return true;
					}

					@Override
					public World func_130014_f_() {
						return _ent.field_70170_p;
					}

					@Override
					public MinecraftServer func_184102_h() {
						return _ent.field_70170_p.func_73046_m();
					}

					@Override
					public boolean func_174792_t_() {
						return false;
					}

					@Override
					public BlockPos func_180425_c() {
						return _ent.func_180425_c();
					}

					@Override
					public Vec3d func_174791_d() {
						return new Vec3d(_ent.field_70165_t, _ent.field_70163_u, _ent.field_70161_v);
					}

					@Override
					public Entity func_174793_f() {
						return _ent;
					}
				}, "give @s pct:netheriteiarmorlegs 1 0 {AttributeModifiers:[{AttributeName:\"generic.knockbackResistance\",Amount:1,Slot:legs,Name:\"generic.knockbackResistance\",UUIDLeast:7358600,UUIDMost:99},{AttributeName:\"generic.armorToughness\",Amount:3,Slot:legs,Name:\"generic.armorToughness\",UUIDLeast:7358700,UUIDMost:99},{AttributeName:\"generic.armor\",Amount:6,Slot:legs,Name:\"generic.armor\",UUIDLeast:7358800,UUIDMost:99}]}");
			}
		}
		{
			ItemStack _ist = itemstack;
			// 99999999 is the amount passed here, with a new Random on each call and null as the
			// third argument. The stack is changed only when the call returns true.
			if (_ist.func_96631_a(99999999, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_77964_b(0);
			}
		}
	}
}
