// Stand-in for the game: shared shapes.
package net.minecraft.util.math.shapes;

public class VoxelShapes {
	private static final VoxelShape FULL_CUBE = new VoxelShape(0, 0, 0, 1, 1, 1);

	public static VoxelShape func_197868_b() { return FULL_CUBE; }
}
