/*
 * Runs a give command that hands the entity one item carrying three head-slot attribute modifiers,
 * then damages the used stack by 9999 in a single call. The command goes through an inline sender
 * that stands at the entity and answers yes to every permission check. It runs only when the world
 * is server-side and has a server. Both entity and itemstack must be present, or nothing happens.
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
public class ProcedureH4RightClickedInAir extends ElementsPctMod.ModElement {
	public ProcedureH4RightClickedInAir(ElementsPctMod instance) {
		super(instance, 69);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure H4RightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure H4RightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");

		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				// In the command, @s resolves to the entity returned by the sender's
				// func_174793_f, which is the entity itself, so the item goes to the entity that
				// clicked.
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
				}, "give @s pct:netheriteiarmorhelmet 1 0 {AttributeModifiers:[{AttributeName:\"generic.knockbackResistance\",Amount:1,Slot:head,Name:\"generic.knockbackResistance\",UUIDLeast:7360700,UUIDMost:99},{AttributeName:\"generic.armorToughness\",Amount:3,Slot:head,Name:\"generic.armorToughness\",UUIDLeast:7360800,UUIDMost:99},{AttributeName:\"generic.armor\",Amount:3,Slot:head,Name:\"generic.armor\",UUIDLeast:7360900,UUIDMost:99}]}");
			}
		}
		{
			// damage the used stack heavily; if it breaks, consume it
			ItemStack _ist = itemstack;
			// This block is outside the server-side check, so the damage applies even when the
			// command was skipped. A new Random is built on every call.
			if (_ist.func_96631_a(9999, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_77964_b(0);
			}
		}
	}
}
