/*
 * Directional block that fills a straight line of up to 16 positions in front of it with colored
 * light blocks, and the power read at its own position sets how long that line is. Placement,
 * neighbor updates and func_196267_b all read the power and FACING and pass them to
 * setLightBlocks. setLightBlocks walks the line through getOffset and uses getBlock to pick the
 * light color that matches this emitter. Using certain held items swaps the emitter for another
 * color variant and keeps FACING, and func_196243_a clears the line by calling setLightBlocks with
 * power 0.
 */
package mod.stairway.blocks;

import java.util.Random;

import javax.annotation.Nullable;

import mod.shared.blocks.BlockBlock;
import mod.stairway.StairKeeper;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public class BlockEmitter extends BlockBlock{

	/**
	 * This is the same property object as BlockLight.FACING, which setLightBlocks writes onto each
	 * light so the lights point the way their emitter faces.
	 */
	public static final DirectionProperty FACING = BlockStateProperties.field_208155_H;
	
	public BlockEmitter(String modid, String name, Block block) {
		super(modid, name, Block.Properties.func_200950_a(block).func_200944_c());
		 // The default state faces NORTH, and placement replaces it through func_196258_a.
		 this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, EnumFacing.NORTH));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, IBlockState> builder) {
		builder.func_206894_a(FACING);
	}
	
	@Override
	public IBlockState func_185499_a(IBlockState state, Rotation rot)
	{
	    // Rotation and mirroring change only FACING, so a rotated emitter sends its line in the
	    // rotated direction.
	    return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	@Override
	public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn)
	{
	    return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}
	
	/**
	 * Returns whether the count of odd coordinates is odd, which is the same as x+y+z being odd.
	 * Math.abs is needed because Java's % keeps the sign: -3 % 2 is -1 and would never equal 1.
	 * Example: (1, 2, 3) has two odd coordinates, so the result is false.
	 */
	private boolean isOffset(BlockPos pos) {
		int counter = 0;
		
		if(Math.abs(pos.func_177958_n()) % 2 == 1) {
			counter++;
		}
		if(Math.abs(pos.func_177956_o()) % 2 == 1) {
			counter++;
		}
		if(Math.abs(pos.func_177952_p()) % 2 == 1) {
			counter++;
		}
		
		return counter % 2 == 1;
	}
	
	@Override
	public int tickRate(IWorldReader worldIn) {
		return 1;
	}
	
	public void func_196267_b(IBlockState state, World worldIn, BlockPos pos, Random random)
	{
		// Recomputes the line from the current power so the lights grow or shrink as it changes;
		// func_189540_a and func_180633_a repeat the same three steps.
		int power = worldIn.func_175687_A(pos);
		EnumFacing facing = state.func_177229_b(FACING);
		this.setLightBlocks(state, worldIn, pos, power, facing);
	}
	
	@Deprecated
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block blockIn, BlockPos fromPos)
	{
		int power = world.func_175687_A(pos);
		EnumFacing facing = state.func_177229_b(FACING);
		this.setLightBlocks(state, world, pos, power, facing);
	}
	
	@Override
	public void func_180633_a(World world, BlockPos pos, IBlockState state, @Nullable EntityLivingBase placer, ItemStack stack) {
		int power = world.func_175687_A(pos);
		EnumFacing facing = state.func_177229_b(FACING);
		this.setLightBlocks(state, world, pos, power, facing);
	}

	/**
	 * Walks positions 1 to 16 steps ahead along facing, and position i is lit only when i < power,
	 * so power 5 lights steps 1 to 4 and power 0 or 1 lights nothing. Air outside the range is
	 * skipped without stopping the walk. Any other block that is not a light sets i to 20 and ends
	 * the loop, so the line never passes it. A same-colored light already in range is left as it
	 * is, FACING included.
	 */
	public void setLightBlocks(IBlockState state, World world, BlockPos pos, int power, EnumFacing facing) {
		// The bound of 17 covers the highest power, 15, plus spare steps: steps 15 and 16 never
		// satisfy i < power, so same-colored lights there are always cleared.
		for(int i = 1; i < 17; i++) {
			BlockPos blockpos = this.getOffset(facing, pos, i);
			//air within the power range gets a light block
			if (world.func_175623_d(blockpos) ) {
				if(i < power)
				world.func_175656_a(blockpos, this.getBlock(state).func_206870_a(BlockLight.FACING, facing));
			} //the position already holds a light block
			else  if(world.func_180495_p(blockpos).func_177230_c() instanceof BlockLight) {
				
				//it is the same light block this emitter produces
				if( world.func_180495_p(blockpos).func_177230_c() == this.getBlock(state).func_177230_c()) {
					//remove it once it is outside the power range
					if(i >= power) {
						// Only lights of this emitter's own color are removed, so an overlapping
						// line of another color survives when this emitter shrinks.
						world.func_175656_a(blockpos, Blocks.field_150350_a.func_176223_P());
					}
				}//it is a light block of another emitter
				else {
					//then just override this block completely
					if(i < power) {
					// After this takeover the other emitter sees a foreign color at that spot, and
					// it only overwrites it again while that spot is within its own range.
					world.func_175656_a(blockpos, this.getBlock(state).func_206870_a(BlockLight.FACING, facing));
					}
				}
			}else
				//it is a solid block so the loop is exited
				i = 20;	
		}
	}

  @Override
	public boolean func_196250_a(IBlockState state, World world, BlockPos pos, EntityPlayer player, EnumHand hand,
			EnumFacing side, float hitX, float hitY, float hitZ) {
		// Returns true at once when field_72995_K is set, so the swaps below run only when it is
		// false.
		if (world.field_72995_K) {
			return true;
		} else {
			// Each branch compares the held item with one Items field and replaces this block with
			// the matching StairKeeper emitter, copying FACING so the line keeps its direction.
			// The held stack is not shrunk, and an item that matches no branch leaves the block
			// unchanged while the method still returns true.
			if(player.func_184586_b(hand).func_77973_b() == Items.field_196136_br) {
				world.func_180501_a(pos, StairKeeper.BLOCK_EMITTER_BLACK.func_176223_P().func_206870_a(FACING, state.func_177229_b(FACING)), 2);
			}
			if(player.func_184586_b(hand).func_77973_b() == Items.field_196128_bn) {
				world.func_180501_a(pos, StairKeeper.BLOCK_EMITTER_BLUE.func_176223_P().func_206870_a(FACING, state.func_177229_b(FACING)), 2);
			}
			if(player.func_184586_b(hand).func_77973_b() == Items.field_196130_bo) {
				world.func_180501_a(pos, StairKeeper.BLOCK_EMITTER_BROWN.func_176223_P().func_206870_a(FACING, state.func_177229_b(FACING)), 2);
			}
			if(player.func_184586_b(hand).func_77973_b() == Items.field_196124_bl) {
				world.func_180501_a(pos, StairKeeper.BLOCK_EMITTER_CYAN.func_176223_P().func_206870_a(FACING, state.func_177229_b(FACING)), 2);
			}
			if(player.func_184586_b(hand).func_77973_b() == Items.field_196120_bj) {
				world.func_180501_a(pos, StairKeeper.BLOCK_EMITTER_GRAY.func_176223_P().func_206870_a(FACING, state.func_177229_b(FACING)), 2);
			}
			if(player.func_184586_b(hand).func_77973_b() == Items.field_196132_bp) {
				world.func_180501_a(pos, StairKeeper.BLOCK_EMITTER_GREEN.func_176223_P().func_206870_a(FACING, state.func_177229_b(FACING)), 2);
			}
			if(player.func_184586_b(hand).func_77973_b() == Items.field_196112_bf) {
				world.func_180501_a(pos, StairKeeper.BLOCK_EMITTER_LIGHTBLUE.func_176223_P().func_206870_a(FACING, state.func_177229_b(FACING)), 2);
			}
			if(player.func_184586_b(hand).func_77973_b() == Items.field_196116_bh) {
				world.func_180501_a(pos, StairKeeper.BLOCK_EMITTER_LIME.func_176223_P().func_206870_a(FACING, state.func_177229_b(FACING)), 2);
			}
			if(player.func_184586_b(hand).func_77973_b() == Items.field_196110_be) {
				world.func_180501_a(pos, StairKeeper.BLOCK_EMITTER_MAGENTA.func_176223_P().func_206870_a(FACING, state.func_177229_b(FACING)), 2);
			}
			if(player.func_184586_b(hand).func_77973_b() == Items.field_196108_bd) {
				world.func_180501_a(pos, StairKeeper.BLOCK_EMITTER_ORANGE.func_176223_P().func_206870_a(FACING, state.func_177229_b(FACING)), 2);
			}
			if(player.func_184586_b(hand).func_77973_b() == Items.field_196118_bi) {
				world.func_180501_a(pos, StairKeeper.BLOCK_EMITTER_PINK.func_176223_P().func_206870_a(FACING, state.func_177229_b(FACING)), 2);
			}
			if(player.func_184586_b(hand).func_77973_b() == Items.field_196126_bm) {
				world.func_180501_a(pos, StairKeeper.BLOCK_EMITTER_PURPLE.func_176223_P().func_206870_a(FACING, state.func_177229_b(FACING)), 2);
			}
			if(player.func_184586_b(hand).func_77973_b() == Items.field_196134_bq) {
				world.func_180501_a(pos, StairKeeper.BLOCK_EMITTER_RED.func_176223_P().func_206870_a(FACING, state.func_177229_b(FACING)), 2);
			}
			if(player.func_184586_b(hand).func_77973_b() == Items.field_196122_bk) {
				world.func_180501_a(pos, StairKeeper.BLOCK_EMITTER_SILVER.func_176223_P().func_206870_a(FACING, state.func_177229_b(FACING)), 2);
			}
			if(player.func_184586_b(hand).func_77973_b() == Items.field_196106_bc) {
				world.func_180501_a(pos, StairKeeper.BLOCK_EMITTER_WHITE.func_176223_P().func_206870_a(FACING, state.func_177229_b(FACING)), 2);
			}
			if(player.func_184586_b(hand).func_77973_b() == Items.field_196114_bg) {
				world.func_180501_a(pos, StairKeeper.BLOCK_EMITTER_YELLOW.func_176223_P().func_206870_a(FACING, state.func_177229_b(FACING)), 2);
			}
			return true;
		}
	}

	/**
	 * Returns pos moved i steps along facing, e.g. NORTH with i = 3 gives z - 3 and EAST gives x +
	 * 3. The final return of pos is reached only for a facing that none of the six checks match.
	 */
	public BlockPos getOffset(EnumFacing facing, BlockPos pos, int i) {
		if(facing == EnumFacing.UP) {
			return pos.func_177982_a(0, i, 0);
		}
		if(facing == EnumFacing.DOWN) {
			return pos.func_177982_a(0, -i, 0);
		}
		if(facing == EnumFacing.NORTH) {
			return pos.func_177982_a(0, 0, -i);
		}
		if(facing == EnumFacing.SOUTH) {
			return pos.func_177982_a(0, 0, i);
		}
		if(facing == EnumFacing.EAST) {
			return pos.func_177982_a(i, 0, 0);
		}
		if(facing == EnumFacing.WEST) {
			return pos.func_177982_a(-i, 0, 0);
		}
		return pos;
	}

	/**
	 * Maps each emitter block to the default state of the light block of the same color. Any other
	 * block falls back to the black light, so lights placed for an unlisted block are black.
	 */
	public IBlockState getBlock(IBlockState state) {
		if(state.func_177230_c() == StairKeeper.BLOCK_EMITTER_BLACK) {
			return StairKeeper.BLOCK_LIGHT_BLACK.func_176223_P();
		}
		if(state.func_177230_c() == StairKeeper.BLOCK_EMITTER_BLUE) {
			return StairKeeper.BLOCK_LIGHT_BLUE.func_176223_P();
		}
		if(state.func_177230_c() == StairKeeper.BLOCK_EMITTER_BROWN) {
			return StairKeeper.BLOCK_LIGHT_BROWN.func_176223_P();
		}
		if(state.func_177230_c() == StairKeeper.BLOCK_EMITTER_CYAN) {
			return StairKeeper.BLOCK_LIGHT_CYAN.func_176223_P();
		}
		if(state.func_177230_c() == StairKeeper.BLOCK_EMITTER_GRAY) {
			return StairKeeper.BLOCK_LIGHT_GRAY.func_176223_P();
		}
		if(state.func_177230_c() == StairKeeper.BLOCK_EMITTER_GREEN) {
			return StairKeeper.BLOCK_LIGHT_GREEN.func_176223_P();
		}
		if(state.func_177230_c() == StairKeeper.BLOCK_EMITTER_LIGHTBLUE) {
			return StairKeeper.BLOCK_LIGHT_LIGHTBLUE.func_176223_P();
		}
		if(state.func_177230_c() == StairKeeper.BLOCK_EMITTER_LIME) {
			return StairKeeper.BLOCK_LIGHT_LIME.func_176223_P();
		}
		if(state.func_177230_c() == StairKeeper.BLOCK_EMITTER_MAGENTA) {
			return StairKeeper.BLOCK_LIGHT_MAGENTA.func_176223_P();
		}
		if(state.func_177230_c() == StairKeeper.BLOCK_EMITTER_ORANGE) {
			return StairKeeper.BLOCK_LIGHT_ORANGE.func_176223_P();
		}
		if(state.func_177230_c() == StairKeeper.BLOCK_EMITTER_PINK) {
			return StairKeeper.BLOCK_LIGHT_PINK.func_176223_P();
		}
		if(state.func_177230_c() == StairKeeper.BLOCK_EMITTER_PURPLE) {
			return StairKeeper.BLOCK_LIGHT_PURPLE.func_176223_P();
		}
		if(state.func_177230_c() == StairKeeper.BLOCK_EMITTER_RED) {
			return StairKeeper.BLOCK_LIGHT_RED.func_176223_P();
		}
		if(state.func_177230_c() == StairKeeper.BLOCK_EMITTER_SILVER) {
			return StairKeeper.BLOCK_LIGHT_SILVER.func_176223_P();
		}
		if(state.func_177230_c() == StairKeeper.BLOCK_EMITTER_WHITE) {
			return StairKeeper.BLOCK_LIGHT_WHITE.func_176223_P();
		}
		if(state.func_177230_c() == StairKeeper.BLOCK_EMITTER_YELLOW) {
			return StairKeeper.BLOCK_LIGHT_YELLOW.func_176223_P();
		}
		return StairKeeper.BLOCK_LIGHT_BLACK.func_176223_P();
	}

	@Override
	public void func_196243_a(IBlockState state, World worldIn, BlockPos pos, IBlockState newState,
			boolean isMoving) {
		// With power 0 no step is in range, so every light of this emitter's color up to the first
		// other block becomes air, and lights of other colors stay.
		EnumFacing facing = state.func_177229_b(FACING);
		this.setLightBlocks(state, worldIn, pos, 0, facing);
	}

	@Override
	public IBlockState func_196258_a(BlockItemUseContext context) {
		
		// Faces opposite to the direction returned by context.func_196010_d(), and that FACING
		// decides which way the line runs.
		return this.func_176223_P().func_206870_a(FACING, context.func_196010_d().func_176734_d());
	}
	
}
