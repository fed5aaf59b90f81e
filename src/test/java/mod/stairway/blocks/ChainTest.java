/*
 * Checks the chain through BlockChain's properties AXIS, OFFSET and WATERLOGGED; dry is the
 * default state and wet is the same state with WATERLOGGED true. The tests place a chain through
 * Play, read its shape for each axis and offset, check climbing and pathing, and move water in and
 * out.
 */
package mod.stairway.blocks;

import static mod.stairway.StairKeeper.BLOCK_CHAIN;
import static mod.stairway.blocks.BlockChain.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.IBucketPickupHandler;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Fluids;
import net.minecraft.pathfinding.PathType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

class ChainTest {
	static final BlockPos POS = new BlockPos(1, 2, 4);
	final IBlockState dry = BLOCK_CHAIN.func_176223_P(), wet = dry.func_206870_a(WATERLOGGED, true);

	@Test
	void placedItLiesAlongTheClickedFaceInACheckerboard() {
		// The clicked face decides the axis: clicking EAST gives AXIS X even though the player
		// looks WEST.
		IBlockState placed = Play.place(new World(false), "chain", POS, EnumFacing.EAST, EnumFacing.WEST, EnumFacing.WEST);
		assertEquals(dry.func_206870_a(AXIS, EnumFacing.Axis.X).func_206870_a(OFFSET, true), placed);
		World world = new World(false);
		BlockPos negative = new BlockPos(-1, 2, -3);
		world.func_180501_a(negative, placed, 0);
		// func_180633_a works OFFSET out again from the position. The state copied from (1,2,4),
		// where OFFSET was true, becomes false at (-1,2,-3), and placing at (-1,2,-4), one step
		// along z, gives true again.
		BLOCK_CHAIN.func_180633_a(world, negative, placed, null, null);
		assertFalse(world.func_180495_p(negative).func_177229_b(OFFSET));
		assertTrue(Play.place(world, "chain", new BlockPos(-1, 2, -4), EnumFacing.UP, EnumFacing.DOWN, EnumFacing.WEST).func_177229_b(OFFSET));
	}

	@Test
	void shapeFollowsAxisAndOffsetAndQuarterTurnsSwapXAndZ() {
		// The index is axis.ordinal() * 2, plus 1 when offset. For example, Y with offset gives 1
		// * 2 + 1 = 3, which is AABB_Y1, so the array must follow the Axis order X, Y, Z.
		Object[] shapes = { AABB_X0, AABB_X1, AABB_Y0, AABB_Y1, AABB_Z0, AABB_Z1 };
		for (EnumFacing.Axis axis : EnumFacing.Axis.values())
			for (boolean offset : new boolean[] { false, true })
				assertSame(shapes[axis.ordinal() * 2 + (offset ? 1 : 0)], BLOCK_CHAIN.func_196244_b(dry.func_206870_a(AXIS, axis).func_206870_a(OFFSET, offset), null, POS));
		IBlockState x = dry.func_206870_a(AXIS, EnumFacing.Axis.X), z = dry.func_206870_a(AXIS, EnumFacing.Axis.Z);
		// Quarter turns swap X and Z, and a half turn keeps X. dry comes back unchanged from a
		// quarter turn, so its axis is Y.
		assertEquals(z, x.func_185907_a(Rotation.CLOCKWISE_90));
		assertEquals(x, z.func_185907_a(Rotation.COUNTERCLOCKWISE_90));
		assertEquals(x, x.func_185907_a(Rotation.CLOCKWISE_180));
		assertEquals(dry, dry.func_185907_a(Rotation.CLOCKWISE_90));
	}

	@Test
	void aPlayerClimbsItAndNoMobPathsThroughIt() {
		Block block = BLOCK_CHAIN;
		assertTrue(block.isLadder(dry, null, POS, new EntityPlayer()));
		for (PathType type : PathType.values())
			assertFalse(block.func_196266_a(dry, null, POS, type));
	}

	@Test
	void itTakesWaterOnlyWhileDryAndABucketDrainsIt() {
		World world = new World(false), client = new World(true);
		// Water goes in only when the chain is dry and the fluid is Fluids.field_204546_a; another
		// fluid, or a chain that is already wet, is refused.
		assertTrue(BLOCK_CHAIN.func_204510_a(world, POS, dry, Fluids.field_204546_a));
		assertFalse(BLOCK_CHAIN.func_204510_a(world, POS, dry, Fluids.field_204541_a));
		assertFalse(BLOCK_CHAIN.func_204510_a(world, POS, wet, Fluids.field_204546_a));
		world.func_180501_a(POS, dry, 0);
		client.func_180501_a(POS, dry, 0);
		// On the client the call still returns true, but the block stays dry and no tick is
		// queued. On the server the block turns wet and queues one entry: POS, the fluid and a
		// delay of 5.
		assertTrue(BLOCK_CHAIN.func_204509_a(client, POS, dry, Fluids.field_204546_a.func_207204_a(false)));
		assertEquals(dry, client.func_180495_p(POS));
		assertTrue(BLOCK_CHAIN.func_204509_a(world, POS, dry, Fluids.field_204546_a.func_207204_a(false)));
		assertFalse(BLOCK_CHAIN.func_204509_a(world, POS, wet, Fluids.field_204546_a.func_207204_a(false)));
		assertEquals(wet, world.func_180495_p(POS));
		assertEquals(Arrays.asList(Arrays.asList(POS, Fluids.field_204546_a, 5)), world.fluidTicks);
		assertTrue(client.fluidTicks.isEmpty());
		assertSame(Fluids.field_204546_a, BLOCK_CHAIN.func_204507_t(wet).func_206886_c());
		assertSame(Fluids.field_204541_a, BLOCK_CHAIN.func_204507_t(dry).func_206886_c());
		// Only the wet state queues a tick here, so the list grows from one entry to two.
		BLOCK_CHAIN.func_196271_a(dry, EnumFacing.UP, dry, world, POS, POS);
		BLOCK_CHAIN.func_196271_a(wet, EnumFacing.UP, dry, world, POS, POS);
		assertEquals(2, world.fluidTicks.size());
		IBucketPickupHandler bucket = (IBucketPickupHandler) world.func_180495_p(POS).func_177230_c();
		// Picking up from a wet chain returns the fluid and leaves the chain dry; picking up from
		// a dry chain returns Fluids.field_204541_a and changes nothing.
		assertSame(Fluids.field_204546_a, bucket.pickupFluid(world, POS, wet));
		assertEquals(dry, world.func_180495_p(POS));
		assertSame(Fluids.field_204541_a, bucket.pickupFluid(world, POS, dry));
		assertEquals(dry, world.func_180495_p(POS));
	}
}
