// Stand-in for the game: a world of blocks kept in a map, air where nothing was set.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.fluid.Fluid;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
	public final boolean field_72995_K;
	/** Each fluid tick scheduled so far: position, fluid, delay. */
	public final List<List<Object>> fluidTicks = new ArrayList<>();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();

	public World(boolean isRemote) { field_72995_K = isRemote; }

	@Override
	public IBlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }

	@Override
	public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }

	@Override
	public boolean func_201670_d() { return field_72995_K; }

	@Override
	public ITickList<Fluid> func_205219_F_() { return (pos, fluid, delay) -> fluidTicks.add(Arrays.asList(pos, fluid, delay)); }

	public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }

	/** Stores the state, tells the old block, and with flag 1 tells the six neighbours. */
	@Override
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		IBlockState old = func_180495_p(pos);
		if (old.equals(state))
			return false;
		blocks.put(pos, state);
		// Only the old block is told; unlike the game, the new block is not told it was placed,
		// and flag bits other than 1 do nothing.
		old.func_177230_c().func_196243_a(old, this, pos, state, false);
		if ((flags & 1) != 0)
			for (EnumFacing facing : EnumFacing.values()) {
				BlockPos next = pos.func_177982_a(facing.x, facing.y, facing.z);
				IBlockState neighbour = func_180495_p(next);
				neighbour.func_177230_c().func_189540_a(neighbour, this, next, state.func_177230_c(), pos);
			}
		return true;
	}

	/** The highest weak power that the six neighbours give toward pos. */
	public int func_175687_A(BlockPos pos) {
		int power = 0;
		for (EnumFacing facing : EnumFacing.values()) {
			BlockPos next = pos.func_177982_a(facing.x, facing.y, facing.z);
			// Takes each neighbour's own weak power, unlike the game, which for a solid neighbour
			// takes the strong power fed into it.
			power = Math.max(power, func_180495_p(next).func_185911_a(this, next, facing));
		}
		return power;
	}
}
