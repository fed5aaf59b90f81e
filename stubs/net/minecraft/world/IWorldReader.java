// Stand-in for Minecraft 1.13.2 and Forge, not the game: what reads a world.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface IWorldReader extends IBlockReader {
	boolean func_175623_d(BlockPos pos);
}
