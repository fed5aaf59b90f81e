// Stand-in for the game: a block that can take in a fluid.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.IFluidState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

public interface ILiquidContainer {
	boolean func_204510_a(IBlockReader world, BlockPos pos, IBlockState state, Fluid fluid);

	boolean func_204509_a(IWorld world, BlockPos pos, IBlockState state, IFluidState fluidState);
}
