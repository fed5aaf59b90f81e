// Stand-in for the game: a block that a bucket drains.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.fluid.Fluid;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public interface IBucketPickupHandler {
	Fluid pickupFluid(IWorld world, BlockPos pos, IBlockState state);
}
