// Stand-in for the game: turns about the vertical axis.
package net.minecraft.util;

import java.util.Arrays;
import java.util.List;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	private static final List<EnumFacing> CLOCKWISE = Arrays.asList(EnumFacing.NORTH, EnumFacing.EAST, EnumFacing.SOUTH, EnumFacing.WEST);

	/** Each constant turns by its ordinal in quarter turns clockwise; up and down stay. */
	public EnumFacing func_185831_a(EnumFacing facing) {
		int i = CLOCKWISE.indexOf(facing);
		return i < 0 ? facing : CLOCKWISE.get((i + ordinal()) % 4);
	}
}
