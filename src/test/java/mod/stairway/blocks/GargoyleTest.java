/*
 * Checks the gargoyle's facing on placement and how clicks with items[1], items[2] or an empty
 * hand change its EYES property. It also checks the power each eye count gives and the shape for
 * each facing.
 */
package mod.stairway.blocks;

import static mod.stairway.StairKeeper.BLOCK_GARGOYLE;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

class GargoyleTest {
	static final BlockPos POS = new BlockPos(0, 64, 0);

	@Test
	void placedItLooksTowardThePlayer() {
		// The horizontal look EAST gives FACING WEST, pointing back at the player.
		assertEquals(EnumFacing.WEST, Play.place(new World(false), "gargoyle", POS, EnumFacing.UP, EnumFacing.DOWN, EnumFacing.EAST).func_177229_b(BlockGargoyle.FACING));
	}

	/** Rows of eyes before, held item (0 none, 1 diamond, 2 emerald), eyes after. */
	@Test
	void eyesGoInAndComeOutAsTheTableSays() {
		// For example, {3, 1, 5} means three eyes plus items[1] give five, and {4, 0, 3} means
		// four eyes and an empty hand give three.
		int[][] table = { { 0, 1, 1 }, { 1, 1, 2 }, { 2, 1, 2 }, { 3, 1, 5 }, { 4, 1, 4 }, { 5, 1, 5 },
				{ 0, 2, 3 }, { 3, 2, 4 }, { 1, 2, 5 }, { 4, 2, 4 }, { 2, 2, 2 }, { 5, 2, 5 },
				{ 1, 0, 0 }, { 2, 0, 1 }, { 3, 0, 0 }, { 4, 0, 3 }, { 5, 0, 1 }, { 0, 0, 0 } };
		Item[] items = { null, Items.field_151045_i, Items.field_151166_bC };
		for (int[] row : table) {
			World world = new World(false);
			EntityPlayer player = new EntityPlayer();
			world.func_180501_a(POS, BLOCK_GARGOYLE.func_176223_P().func_206870_a(BlockGargoyle.EYES, row[0]), 0);
			ItemStack held = new ItemStack(items[row[1]], 3);
			player.setHeldItem(EnumHand.MAIN_HAND, held);
			assertTrue(player.rightClick(world, POS, EnumFacing.UP));
			String at = "row " + row[0] + " " + row[1];
			assertEquals(row[2], (int) world.func_180495_p(POS).func_177229_b(BlockGargoyle.EYES), at);
			// A held item is used only when the eyes change, so the count goes from 3 to 2, but
			// not in rows like {2, 1, 2}. An empty hand takes eyes back and returns items[1] below
			// three eyes, items[2] from three eyes up, and nothing at zero.
			if (row[1] > 0)
				assertEquals(row[0] == row[2] ? 3 : 2, held.getCount(), at);
			else if (row[0] > 0)
				assertSame(row[0] < 3 ? Items.field_151045_i : Items.field_151166_bC, player.field_71071_by.mainInventory.get(0).func_77973_b(), at);
			else
				assertTrue(player.field_71071_by.mainInventory.isEmpty());
		}
	}

	@Test
	void onTheClientAClickChangesNothing() {
		World client = new World(true);
		EntityPlayer player = new EntityPlayer();
		client.func_180501_a(POS, BLOCK_GARGOYLE.func_176223_P(), 0);
		player.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(Items.field_151045_i, 1));
		// The click still reports true, yet on the client the eyes and the stack stay as they
		// were.
		assertTrue(player.rightClick(client, POS, EnumFacing.UP));
		assertEquals(BLOCK_GARGOYLE.func_176223_P(), client.func_180495_p(POS));
		assertEquals(1, player.func_184586_b(EnumHand.MAIN_HAND).getCount());
	}

	@Test
	void eyesGiveTheSamePowerOnEverySide() {
		// Power by eye count 0..5; it does not rise with the eyes, since four eyes give 15 and
		// five give 10. func_149744_f is true exactly when there is at least one eye.
		int[] power = { 0, 6, 15, 6, 15, 10 };
		for (int eyes = 0; eyes < 6; eyes++) {
			IBlockState state = BLOCK_GARGOYLE.func_176223_P().func_206870_a(BlockGargoyle.EYES, eyes);
			assertEquals(eyes > 0, BLOCK_GARGOYLE.func_149744_f(state));
			for (EnumFacing side : EnumFacing.values()) {
				assertEquals(power[eyes], BLOCK_GARGOYLE.func_180656_a(state, null, POS, side));
				assertEquals(power[eyes], BLOCK_GARGOYLE.func_176211_b(state, null, POS, side));
			}
		}
	}

	@Test
	void theShapeFollowsFacing() {
		// The i-th constant must pair with FACING's i-th value, so this array follows the
		// property's value order.
		Object[] shapes = { BlockGargoyle.AABB_NORTH, BlockGargoyle.AABB_EAST, BlockGargoyle.AABB_SOUTH, BlockGargoyle.AABB_WEST };
		for (int i = 0; i < 4; i++)
			assertSame(shapes[i], BLOCK_GARGOYLE.func_196244_b(BLOCK_GARGOYLE.func_176223_P().func_206870_a(BlockGargoyle.FACING, BlockGargoyle.FACING.values.get(i)), null, POS));
	}
}
