// Stand-in for the game: a block facing one of four directions.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.EnumFacing;

public class BlockHorizontal {
	public static final DirectionProperty field_185512_D = new DirectionProperty("facing", EnumFacing.NORTH, EnumFacing.EAST, EnumFacing.SOUTH, EnumFacing.WEST);
}
