// Stand-in for Minecraft 1.13.2 and Forge, not the game: a block facing one of four directions.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.EnumFacing;

public abstract class BlockHorizontal extends Block {
	public static final DirectionProperty field_185512_D = new DirectionProperty("facing", EnumFacing.NORTH, EnumFacing.EAST, EnumFacing.SOUTH, EnumFacing.WEST);

	protected BlockHorizontal(Properties properties) { super(properties); }
}
