// Stand-in for the game: what reads and changes a world.
package net.minecraft.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.fluid.Fluid;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader {
	boolean func_201670_d();

	ITickList<Fluid> func_205219_F_();

	boolean func_180501_a(BlockPos pos, IBlockState state, int flags);
}
