// Stand-in for the game: mirroring across a vertical plane.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/** LEFT_RIGHT turns north and south round, FRONT_BACK east and west. */
	public Rotation func_185800_a(EnumFacing facing) {
		EnumFacing.Axis axis = facing.func_176740_k();
		return this == LEFT_RIGHT && axis == EnumFacing.Axis.Z || this == FRONT_BACK && axis == EnumFacing.Axis.X ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
