/*
 * Checks how an emitter beside a gargoyle turns the gargoyle's eyes into a row of light blocks.
 * The gargoyle sits at (0,64,0) and the emitter one block east, so beam() reads the row x = 2..16
 * as 15 characters. The tests change the eyes by clicks or directly through power(), then let the
 * emitter react through placement, setLightBlocks or func_196267_b. They also cover dye swaps,
 * rotation, mirroring and how lights are placed.
 */
package mod.stairway.blocks;

import static mod.stairway.StairKeeper.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Random;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

class EmitterTest {
	static final BlockPos GARGOYLE = new BlockPos(0, 64, 0), EMITTER = new BlockPos(1, 64, 0);

	/** Placed, the emitter faces away from the player's look, and so does its beam. */
	@Test
	void theBeamFollowsTheEyesOfAGargoyleBesideIt() {
		World world = new World(false);
		EntityPlayer player = new EntityPlayer();
		Play.place(world, "gargoyle", GARGOYLE, EnumFacing.UP, EnumFacing.WEST, EnumFacing.WEST);
		player.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(Items.field_151045_i, 2));
		// Two clicks with a stack of two take the eyes from 0 to 1 to 2, which gives power 15.
		// Lights then fill x = 2..15, fourteen blocks, and x = 16 stays air.
		player.rightClick(world, GARGOYLE, EnumFacing.UP);
		player.rightClick(world, GARGOYLE, EnumFacing.UP);
		Play.place(world, "emitter_red", EMITTER, EnumFacing.UP, EnumFacing.WEST, EnumFacing.NORTH);
		assertEquals("rrrrrrrrrrrrrr.", beam(world));
		assertEquals(EnumFacing.EAST, world.func_180495_p(new BlockPos(15, 64, 0)).func_177229_b(BlockLight.FACING));
		// The stack is now used up, so this empty-hand click drops the eyes from 2 to 1, power 6,
		// and the beam shrinks to five lights.
		player.rightClick(world, GARGOYLE, EnumFacing.UP);
		assertEquals("rrrrr..........", beam(world));
		player.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(Items.field_151166_bC, 1));
		// Items.field_151166_bC on one eye gives five eyes, power 10, and so nine lights.
		player.rightClick(world, GARGOYLE, EnumFacing.UP);
		assertEquals("rrrrrrrrr......", beam(world));
	}

	@Test
	void ownLightsComeAndGoWhileOtherLightsAndSolidBlocksStay() {
		World world = new World(false);
		IBlockState emitter = BLOCK_EMITTER_RED.func_176223_P().func_206870_a(BlockEmitter.FACING, EnumFacing.EAST);
		world.func_180501_a(EMITTER, emitter, 0);
		world.func_180501_a(new BlockPos(3, 64, 0), BLOCK_LIGHT_BLUE.func_176223_P(), 0);
		world.func_180501_a(new BlockPos(12, 64, 0), BLOCK_LIGHT_BLUE.func_176223_P(), 0);
		// power() does not notify the emitter, so each step calls the emitter directly. With 10,
		// the beam covers x = 2..10, nine blocks; the blue light at x = 3 is overwritten, while
		// the blue light at x = 12 lies beyond the reach and stays.
		power(world, 5);
		BLOCK_EMITTER_RED.setLightBlocks(emitter, world, EMITTER, 10, EnumFacing.EAST);
		assertEquals("rrrrrrrrr.b....", beam(world));
		// Dropping to 6 clears the red lights at x = 7..10 and leaves the blue light alone.
		power(world, 1);
		BLOCK_EMITTER_RED.setLightBlocks(emitter, world, EMITTER, 6, EnumFacing.EAST);
		assertEquals("rrrrr.....b....", beam(world));
		world.func_180501_a(new BlockPos(4, 64, 0), Blocks.field_150348_b.func_176223_P(), 0);
		power(world, 2);
		// The block at x = 4 stops the beam. x = 2 and 3 are lit, and the lights at x = 5 and 6
		// from the previous step are neither cleared nor extended, even though two eyes give power
		// 15.
		BLOCK_EMITTER_RED.func_196267_b(emitter, world, EMITTER, new Random());
		assertEquals("rr#rr.....b....", beam(world));
		world.func_180501_a(new BlockPos(4, 64, 0), Blocks.field_150350_a.func_176223_P(), 0);
		// Removing the emitter removes all its red lights; the blue light stays.
		world.func_175656_a(EMITTER, Blocks.field_150350_a.func_176223_P());
		assertEquals("..........b....", beam(world));
	}

	/** The blocks east of the emitter: '.' air, the colour's first letter for a light, '#' anything else. */
	static String beam(World world) {
		StringBuilder beam = new StringBuilder();
		for (int x = 2; x < 17; x++) {
			Block block = world.func_180495_p(new BlockPos(x, 64, 0)).func_177230_c();
			// Index 15 of "stairway:light_..." is the first letter of the colour, so "light_blue"
			// and "light_brown" both show as b.
			beam.append(block instanceof BlockLight ? block.getRegistryName().toString().charAt(15) : block == Blocks.field_150350_a ? '.' : '#');
		}
		return beam.toString();
	}

	/** A gargoyle with these eyes beside the emitter, set without telling it. */
	static void power(World world, int eyes) {
		world.func_180501_a(GARGOYLE, BLOCK_GARGOYLE.func_176223_P().func_206870_a(BlockGargoyle.EYES, eyes), 0);
	}

	@Test
	void aDyeOnTheServerTurnsItIntoThatColoursEmitter() throws ReflectiveOperationException {
		// The dyes' names run field_196106_bc, field_196108_bd, .. field_196136_br in this order of colours.
		String[] colours = "white orange magenta lightblue yellow lime pink gray silver cyan purple blue brown green red black".split(" ");
		BlockPos above = EMITTER.func_177982_a(0, 1, 0);
		// colours follows EnumDyeColor order, which the last assert relies on. Each round starts
		// from the next colour, (i + 1) % 16, so the swap always changes colour; for example, i =
		// 15 dyes a white emitter black.
		for (int i = 0; i < 16; i++) {
			World world = new World(false);
			EntityPlayer player = new EntityPlayer();
			BlockEmitter old = emitter(colours[(i + 1) % 16]), dyed = emitter(colours[i]);
			IBlockState before = old.func_176223_P().func_206870_a(BlockEmitter.FACING, EnumFacing.UP);
			world.func_180501_a(EMITTER, before, 0);
			world.func_180501_a(above, old.getBlock(before), 0);
			player.setHeldItem(EnumHand.MAIN_HAND, new ItemStack((Item) Items.class.getField("field_" + (196106 + 2 * i) + "_b" + (char) ('c' + i)).get(null), 1));
			assertTrue(player.rightClick(world, EMITTER, EnumFacing.UP));
			IBlockState after = world.func_180495_p(EMITTER);
			assertEquals(dyed.func_176223_P().func_206870_a(BlockEmitter.FACING, EnumFacing.UP), after);
			// The stack still holds 1 afterwards, so the swap uses no dye.
			assertEquals(1, player.func_184586_b(EnumHand.MAIN_HAND).getCount());
			assertTrue(world.func_175623_d(above), "the old beam goes");
			power(world, 1);
			after.func_177230_c().func_196267_b(after, world, EMITTER, new Random());
			assertEquals(EnumDyeColor.values()[i], ((BlockLight) world.func_180495_p(above).func_177230_c()).getColor());
		}
		World client = new World(true);
		EntityPlayer player = new EntityPlayer();
		client.func_180501_a(EMITTER, BLOCK_EMITTER_RED.func_176223_P(), 0);
		player.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(Items.field_196128_bn, 1));
		assertTrue(player.rightClick(client, EMITTER, EnumFacing.UP));
		assertEquals(BLOCK_EMITTER_RED.func_176223_P(), client.func_180495_p(EMITTER));
	}

	private static BlockEmitter emitter(String colour) {
		// This lookup needs the mod to be registered, which Play's static block does on its first
		// use.
		return (BlockEmitter) ForgeRegistries.BLOCKS.getValue(new ResourceLocation("stairway", "emitter_" + colour));
	}

	@Test
	void emittersAndLightsTurnWithRotateAndMirror() {
		for (Block block : new Block[] { BLOCK_EMITTER_RED, BLOCK_LIGHT_RED }) {
			IBlockState north = block.func_176223_P().func_206870_a(BlockLight.FACING, EnumFacing.NORTH), up = north.func_206870_a(BlockLight.FACING, EnumFacing.UP);
			// Counterclockwise turns NORTH to WEST. Mirror LEFT_RIGHT flips NORTH to SOUTH,
			// FRONT_BACK leaves it, and rotation does not change UP, for the emitter and the light
			// alike.
			assertEquals(EnumFacing.WEST, north.func_185907_a(Rotation.COUNTERCLOCKWISE_90).func_177229_b(BlockLight.FACING));
			assertEquals(EnumFacing.SOUTH, block.func_185471_a(north, Mirror.LEFT_RIGHT).func_177229_b(BlockLight.FACING));
			assertEquals(north, block.func_185471_a(north, Mirror.FRONT_BACK));
			assertEquals(up, up.func_185907_a(Rotation.CLOCKWISE_90));
		}
	}

	@Test
	void aLightIsPlacedFacingAwayFromTheLookAndGlowsTranslucent() {
		IBlockState light = Play.place(new World(false), "light_red", EMITTER, EnumFacing.UP, EnumFacing.EAST, EnumFacing.EAST);
		// Looking EAST gives FACING WEST, the reverse of the look; the light also has level 4 and
		// renders on the translucent layer.
		assertEquals(EnumFacing.WEST, light.func_177229_b(BlockLight.FACING));
		assertEquals(4, BLOCK_LIGHT_RED.properties.light);
		assertEquals(BlockRenderLayer.TRANSLUCENT, BLOCK_LIGHT_RED.func_180664_k());
	}
}
