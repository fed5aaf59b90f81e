// Stand-in for the game: a block's shape, as one box in block units.
package net.minecraft.util.math.shapes;

public class VoxelShape {
	private final double[] box;

	public VoxelShape(double... box) { this.box = box; }
}
