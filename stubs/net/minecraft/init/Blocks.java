// Stand-in for the game: the game's blocks that the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.Block.Properties;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;

public class Blocks {
	/**
	 * Each is a plain Block here, while in the game air, glass and iron bars are blocks of their
	 * own classes.
	 */
	public static final Block field_150350_a = new Block(Properties.func_200949_a(Material.field_151579_a, MaterialColor.field_151660_b).func_200942_a()); // air
	public static final Block field_150348_b = new Block(Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151665_m).func_200948_a(1.5F, 6.0F).func_200947_a(SoundType.field_185851_d)); // stone
	public static final Block field_150359_w = new Block(Properties.func_200949_a(Material.field_151592_s, MaterialColor.field_151660_b).func_200943_b(0.3F).func_200947_a(SoundType.field_185853_f)); // glass
	public static final Block field_150411_aY = new Block(Properties.func_200949_a(Material.field_151573_f, MaterialColor.field_151660_b).func_200948_a(5.0F, 6.0F).func_200947_a(SoundType.field_185852_e)); // iron bars
}
