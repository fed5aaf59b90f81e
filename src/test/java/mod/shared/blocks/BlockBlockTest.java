package mod.shared.blocks;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import mod.stairway.StairKeeper;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.state.properties.BlockStateProperties;

class BlockBlockTest {
	@Test
	void eachConstructorNamesTheBlockAndGivesItTheProperties() {
		BlockBlock made = new BlockBlock("m", "made", Material.field_151576_e, MaterialColor.field_151665_m, 1.5F, 6.0F, SoundType.field_185851_d, 3);
		Block.Properties properties = Block.Properties.func_200949_a(Material.field_151573_f, MaterialColor.field_151668_h);
		BlockBlock given = new BlockBlock("m", "given", properties);
		BlockBlock copied = new BlockBlock("m", "copied", made);
		BlockBlock passable = new BlockBlock("m", "passable", Material.field_151576_e, MaterialColor.field_151665_m, 1.5F, 6.0F, SoundType.field_185851_d, 3, true);
		for (BlockBlock block : new BlockBlock[] { made, copied, passable }) {
			assertSame(Material.field_151576_e, block.properties.material);
			assertSame(MaterialColor.field_151665_m, block.properties.color);
			assertEquals(1.5F, block.properties.hardness);
			assertEquals(6.0F, block.properties.resistance);
			assertSame(SoundType.field_185851_d, block.properties.sound);
			assertEquals(3, block.properties.light);
		}
		assertSame(properties, given.properties);
		assertTrue(made.properties.blocksMovement && copied.properties.blocksMovement);
		assertFalse(passable.properties.blocksMovement);
		assertEquals("m:made m:given m:copied m:passable",
				made.getRegistryName() + " " + given.getRegistryName() + " " + copied.getRegistryName() + " " + passable.getRegistryName());
	}

	@Test
	void harvestLevelIsOneForEveryState() {
		IBlockState state = StairKeeper.BLOCK_CHAIN.func_176223_P();
		assertEquals(1, StairKeeper.BLOCK_CHAIN.getHarvestLevel(state));
		assertEquals(1, StairKeeper.BLOCK_CHAIN.getHarvestLevel(state.func_206870_a(BlockStateProperties.field_208198_y, true)));
	}
}
