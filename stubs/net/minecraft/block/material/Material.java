// Stand-in for the game: block materials.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(), field_151576_e = new Material(), field_151592_s = new Material(), field_151573_f = new Material(); // air, rock, glass, iron
}
