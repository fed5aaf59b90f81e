// Stand-in for the game: the shared block state properties.
package net.minecraft.state.properties;

import java.util.Arrays;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.util.EnumFacing;

public class BlockStateProperties {
	public static final DirectionProperty field_208155_H = new DirectionProperty("facing", EnumFacing.NORTH, EnumFacing.EAST, EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.UP, EnumFacing.DOWN);
	public static final EnumProperty<EnumFacing.Axis> field_208148_A = new EnumProperty<>("axis", Arrays.asList(EnumFacing.Axis.values()));
	/**
	 * field_208188_o and field_208169_V are named after their fields, unlike the game's short
	 * lowercase property names.
	 */
	public static final BooleanProperty field_208198_y = new BooleanProperty("waterlogged"), field_208188_o = new BooleanProperty("field_208188_o");
	public static final IntegerProperty field_208169_V = new IntegerProperty("field_208169_V", 0, 5);
}
