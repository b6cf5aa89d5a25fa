/*
 * Gives the entity found under the "entity" key five items, one after another, by running five
 * server commands as that entity: chest, leg, foot and head armour pieces that carry attribute
 * modifiers and enchantments, and then a sword that carries only enchantments. executeProcedure is
 * a static entry point that takes all its input from the dependencies map. Each of the five blocks
 * builds its own anonymous command sender bound to the same entity. The commands run in the listed
 * order and share no state beyond that entity.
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
public class ProcedureNetheriteAxeToolInHandTickCommandExecuted extends ElementsPctMod.ModElement {
	public ProcedureNetheriteAxeToolInHandTickCommandExecuted(ElementsPctMod instance) {
		// The mod instance and the number 131 are handed to the ModElement base as they are; what
		// the number means is decided there.
		super(instance, 131);
	}

	/**
	 * Expects an Entity under "entity" and ignores any other keys. It returns nothing, and each
	 * give has its own server-side guard.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Map.get returns null both when the key is missing and when it maps to null, so both
		// cases stop here with one line on standard error and no command is run.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure NetheriteAxeToolInHandTickCommandExecuted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			// The command runs only when field_72995_K on the entity's world is false and
			// func_73046_m() returns a server. Otherwise this give is skipped, and the next block
			// checks the same guard again.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				// The anonymous sender answers every query from the entity: its world, that
				// world's server, its block position, its coordinates and the entity itself.
				_ent.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
					public String func_70005_c_() {
						return "";
					}

					// Returns true for every permission level and command name, so the entity's
					// own standing never stops the give.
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
						// A new Vec3d is built from the entity's three coordinate fields on each
						// call, so it gives the position at the moment the command asks.
						return new Vec3d(_ent.field_70165_t, _ent.field_70163_u, _ent.field_70161_v);
					}

					public Entity func_174793_f() {
						return _ent;
					}
				},
				"give @s pct:netheriteiarmorbody 1 0 {AttributeModifiers:[{AttributeName:\"generic.armor\",Amount:8,Slot:chest,Name:\"generic.armor\",UUIDLeast:14577500,UUIDMost:99},{AttributeName:\"generic.armorToughness\",Amount:3,Slot:chest,Name:\"generic.armorToughness\",UUIDLeast:14577600,UUIDMost:99},{AttributeName:\"generic.knockbackResistance\",Amount:1,Slot:chest,Name:\"generic.knockbackResistance\",UUIDLeast:14577700,UUIDMost:99}],ench:[{id:3,lvl:6},{id:1,lvl:6},{id:4,lvl:6},{id:0,lvl:6},{id:7,lvl:4},{id:34,lvl:8}]}");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				// This block uses the same guard and sender as the first. Only the item and its
				// slot change: legs, armor 6, and UUIDLeast values 14578700, 14578800 and
				// 14578900, which keep each modifier distinct.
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
				"give @s pct:netheriteiarmorlegs 1 0 {AttributeModifiers:[{AttributeName:\"generic.armor\",Amount:6,Slot:legs,Name:\"generic.armor\",UUIDLeast:14578700,UUIDMost:99},{AttributeName:\"generic.armorToughness\",Amount:3,Slot:legs,Name:\"generic.armorToughness\",UUIDLeast:14578800,UUIDMost:99},{AttributeName:\"generic.knockbackResistance\",Amount:1,Slot:legs,Name:\"generic.knockbackResistance\",UUIDLeast:14578900,UUIDMost:99}],ench:[{id:3,lvl:6},{id:1,lvl:6},{id:4,lvl:6},{id:0,lvl:6},{id:7,lvl:4},{id:34,lvl:8}]}");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				// This block gives the feet piece, with armor 3, UUIDLeast values from 14579900 to
				// 14580100 and the same six enchantments.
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
				"give @s pct:netheriteiarmorboots 1 0 {AttributeModifiers:[{AttributeName:\"generic.armor\",Amount:3,Slot:feet,Name:\"generic.armor\",UUIDLeast:14579900,UUIDMost:99},{AttributeName:\"generic.armorToughness\",Amount:3,Slot:feet,Name:\"generic.armorToughness\",UUIDLeast:14580000,UUIDMost:99},{AttributeName:\"generic.knockbackResistance\",Amount:1,Slot:feet,Name:\"generic.knockbackResistance\",UUIDLeast:14580100,UUIDMost:99}],ench:[{id:3,lvl:6},{id:1,lvl:6},{id:4,lvl:6},{id:0,lvl:6},{id:7,lvl:4},{id:34,lvl:8}]}");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				// This block gives the head piece, with armor 3, UUIDLeast values from 14580800 to
				// 14581000 and the same six enchantments.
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
				"give @s pct:netheriteiarmorhelmet 1 0 {AttributeModifiers:[{AttributeName:\"generic.armor\",Amount:3,Slot:head,Name:\"generic.armor\",UUIDLeast:14580800,UUIDMost:99},{AttributeName:\"generic.armorToughness\",Amount:3,Slot:head,Name:\"generic.armorToughness\",UUIDLeast:14580900,UUIDMost:99},{AttributeName:\"generic.knockbackResistance\",Amount:1,Slot:head,Name:\"generic.knockbackResistance\",UUIDLeast:14581000,UUIDMost:99}],ench:[{id:3,lvl:6},{id:1,lvl:6},{id:4,lvl:6},{id:0,lvl:6},{id:7,lvl:4},{id:34,lvl:8}]}");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				// This block runs last, after the four armour pieces. Its sword has no attribute
				// modifiers and nine enchantment id and level pairs.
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
				"give @s pct:netheritesword 1 0 {ench:[{id:18,lvl:6},{id:20,lvl:4},{id:19,lvl:2},{id:21,lvl:4},{id:70,lvl:1},{id:16,lvl:6},{id:17,lvl:5},{id:22,lvl:3},{id:34,lvl:6}]}");
			}
		}
	}
}
