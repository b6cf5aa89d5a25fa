/*
 * Gives the entity from the dependency map one pct:netheriteiarmorboots item through a server-side
 * "give @s" command. The item's NBT carries three feet-slot attribute modifiers: knockback
 * resistance 1, armor toughness 3 and armor 3. Afterwards the supplied item stack is passed
 * through func_96631_a, and a true result leads to func_190918_g and func_77964_b. The give step
 * and the stack step are independent blocks, so the stack step runs even when the command is
 * skipped.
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

/**
 * Mod element whose procedure gives the entity a pair of netherite boots with fixed attribute
 * modifiers, then wears down the item that was used.
 */
@ElementsPctMod.ModElement.Tag
public class ProcedureThirdRightClickedInAir extends ElementsPctMod.ModElement {
	public ProcedureThirdRightClickedInAir(ElementsPctMod instance) {
		// The number 68 goes unchanged to the ElementsPctMod.ModElement constructor; each
		// procedure class here passes a different value.
		super(instance, 68);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Presence is tested with get() == null, so a key mapped to null counts as missing; both
		// keys are checked before any cast, and a failure logs to stderr and returns without
		// touching the entity or the stack.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ThirdRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure ThirdRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		{
			Entity _ent = entity;
			// The command runs only when field_72995_K of the entity's world is false and
			// func_73046_m() returns a server; if either fails, no item is given but the stack
			// step below still runs.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				// The anonymous sender reports an empty name and returns true from func_70003_b
				// for every permission level and command. Its world, position and entity all lead
				// back to _ent, and func_174793_f returning _ent is what the @s in the command
				// string names. Each modifier in the string has its own UUIDLeast (7359800,
				// 7359900, 7360000) under UUIDMost 99.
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
						// Built from the three raw coordinate fields rather than the block
						// position, so fractional parts such as 10.5 are kept.
						return new Vec3d(_ent.field_70165_t, _ent.field_70163_u, _ent.field_70161_v);
					}

					@Override
					public Entity func_174793_f() {
						return _ent;
					}
				}, "give @s pct:netheriteiarmorboots 1 0 {AttributeModifiers:[{AttributeName:\"generic.knockbackResistance\",Amount:1,Slot:feet,Name:\"generic.knockbackResistance\",UUIDLeast:7359800,UUIDMost:99},{AttributeName:\"generic.armorToughness\",Amount:3,Slot:feet,Name:\"generic.armorToughness\",UUIDLeast:7359900,UUIDMost:99},{AttributeName:\"generic.armor\",Amount:3,Slot:feet,Name:\"generic.armor\",UUIDLeast:7360000,UUIDMost:99}]}");
			}
		}
		{
			ItemStack _ist = itemstack;
			// A new Random is created on every call, and null is passed as the third argument;
			// 459999 is the amount given. Only on a true result does the stack get
			// func_190918_g(1) followed by func_77964_b(0), in that order.
			if (_ist.func_96631_a(459999, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_77964_b(0);
			}
		}
	}
}
