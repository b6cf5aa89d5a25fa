/*
 * Gives the entity found under "entity" a chest armour item by running a server command as that
 * entity, then tries to damage the given item stack by 100000 in a single call. The command step
 * needs a server-side world, but the damage step does not check the side. Compared with the chest
 * piece given in ProcedureNetheriteAxeToolInHandTickCommandExecuted, this give has the same three
 * attribute modifiers and no enchantments.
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
public class ProcedureOneRightClickedInAir extends ElementsPctMod.ModElement {
	public ProcedureOneRightClickedInAir(ElementsPctMod instance) {
		super(instance, 66);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure OneRightClickedInAir!");
			return;
		}
		// The stack is used only after the command, yet a missing "itemstack" stops the give as
		// well, because both checks come first.
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure OneRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		{
			Entity _ent = entity;
			// The give runs only when field_72995_K is false and func_73046_m() returns a server.
			// The damage step below runs either way.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				// The sender answers from the entity and grants every permission check. The
				// modifiers are listed here as knockbackResistance, armorToughness and armor, each
				// with its own UUIDLeast.
				_ent.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
					public String func_70005_c_() {
						return "";
					}

					public boolean func_70003_b(int permissionLevel, String commandName) {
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

					public BlockPos func_180425_c() {
						return _ent.func_180425_c();
					}

					public Vec3d func_174791_d() {
						return new Vec3d(_ent.field_70165_t, _ent.field_70163_u, _ent.field_70161_v);
					}

					public Entity func_174793_f() {
						return _ent;
					}
				},
						"give @s pct:netheriteiarmorbody 1 0 {AttributeModifiers:[{AttributeName:\"generic.knockbackResistance\",Amount:1,Slot:chest,Name:\"generic.knockbackResistance\",UUIDLeast:7357100,UUIDMost:99},{AttributeName:\"generic.armorToughness\",Amount:3,Slot:chest,Name:\"generic.armorToughness\",UUIDLeast:7357200,UUIDMost:99},{AttributeName:\"generic.armor\",Amount:8,Slot:chest,Name:\"generic.armor\",UUIDLeast:7357300,UUIDMost:99}]}");
			}
		}
		{
			ItemStack _ist = (itemstack);
			// 100000 damage is passed in one call. When func_96631_a returns true, the count drops
			// by one and the damage resets to 0, so a stack of 1 goes to 0.
			if (_ist.func_96631_a(100000, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_77964_b(0);
			}
		}
	}
}
