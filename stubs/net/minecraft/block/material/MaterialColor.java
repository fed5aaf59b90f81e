// Stand-in for the game: map colours.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151660_b = new MaterialColor(), field_151665_m = new MaterialColor(), field_151668_h = new MaterialColor(); // air, stone, iron
}
