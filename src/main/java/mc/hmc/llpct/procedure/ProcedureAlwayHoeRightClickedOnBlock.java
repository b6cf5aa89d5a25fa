/*
 * Overwrites three blocks near the clicked position (x, y, z) with the default state of
 * Blocks.field_150458_ak, and leaves the clicked block itself unchanged. All four dependencies
 * must be present, or the first missing one is reported on standard error and nothing changes.
 * Each target follows one recipe: read its current state, copy across any property the new state
 * also defines, then write the result with flag 3.
 */
package mc.hmc.llpct.procedure;

import java.util.Map;

import mc.hmc.llpct.ElementsPctMod;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsPctMod.ModElement.Tag
public class ProcedureAlwayHoeRightClickedOnBlock extends ElementsPctMod.ModElement {
	public ProcedureAlwayHoeRightClickedOnBlock(ElementsPctMod instance) {
		super(instance, 216);
	}

	/**
	 * The checks run in the order x, y, z, world, so only the first missing key is reported, and
	 * the int casts need x, y and z to be boxed Integers.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure AlwayHoeRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure AlwayHoeRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure AlwayHoeRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure AlwayHoeRightClickedOnBlock!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");

		{
			// For x, y, z = 10, 64, 10 the three targets are (11, 64, 10), (11, 63, 11) and (9,
			// 63, 9), and only the first has the clicked block's y.
			BlockPos _bp = new BlockPos(x + 1, y, z);
			IBlockState _bs = Blocks.field_150458_ak.func_176223_P();
			IBlockState _bso = world.func_180495_p(_bp);
			// carry over the old block's properties that the new state also has
			for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
				// The raw IProperty and Comparable types let the wildcard-typed key and value be
				// passed back to func_177226_a, which the generic signatures would otherwise
				// reject; properties the new state lacks are skipped and keep their default
				// values.
				IProperty _property = entry.getKey();
				if (_bs.func_177227_a().contains(_property))
					_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos(x + 1, y - 1, z + 1);
			IBlockState _bs = Blocks.field_150458_ak.func_176223_P();
			IBlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
				IProperty _property = entry.getKey();
				if (_bs.func_177227_a().contains(_property))
					_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos(x - 1, y - 1, z - 1);
			IBlockState _bs = Blocks.field_150458_ak.func_176223_P();
			IBlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
				IProperty _property = entry.getKey();
				if (_bs.func_177227_a().contains(_property))
					_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
			}
			world.func_180501_a(_bp, _bs, 3);
		}
	}
}
