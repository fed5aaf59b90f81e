package mod.stairway.blocks;

import java.util.Random;

import mod.shared.blocks.BlockBlock;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

/**
 * Horizontal-facing block whose EYES value sets the redstone power it gives out. The values are
 * listed in the comment below.
 */
public class BlockGargoyle extends BlockBlock {
	
	public static final DirectionProperty FACING = BlockHorizontal.field_185512_D;
	public static final IntegerProperty EYES = BlockStateProperties.field_208169_V;
	/*
	 * 0 = no eyes
	 * 1 = one diamond (power 6)
	 * 2 = two diamonds (power 15)
	 * 3 = one emerald (power 6)
	 * 4 = two emeralds (power 15)
	 * 5 = one diamond and one emerald (power 10)
	 */
	
	   public static final VoxelShape AABB_WEST = Block.func_208617_a(1.0D, 0.0D, 4.0D, 16.0D, 16.0D, 12.0D);
	   public static final VoxelShape AABB_NORTH = Block.func_208617_a(4.0D, 0.0D, 1.0D, 12.0D, 16.0D, 16.0D);
	   public static final VoxelShape AABB_EAST = Block.func_208617_a(0D, 0.0D, 4.0D, 15.0D, 16.0D, 12.0D);
	   public static final VoxelShape AABB_SOUTH = Block.func_208617_a(4.0D, 0.0D, 0.0D, 12.0D, 16.0D, 15.0D);

	public BlockGargoyle(String modid, String name, Block block) {
		super(modid, name, block);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, EnumFacing.NORTH).func_206870_a(EYES, 0));
	}
	
	@Override
	public boolean func_149686_d(IBlockState state)
	{
		// The shapes below are smaller than a block, so it is not reported as a full cube.
		return false;
	}

	@Override
	public boolean func_149744_f(IBlockState state)
	{
		// Any value of EYES above 0 makes it a power source.
		return state.func_177229_b(EYES) > 0;
	}
	
	@Override
	public int func_180656_a(IBlockState blockState, IBlockReader blockAccess, BlockPos pos, EnumFacing side) {
		// The same for every side: 1 or 3 gives 6, 2 or 4 gives 15, 5 gives 10, and anything else
		// gives 0.
		int eyes = blockState.func_177229_b(EYES);
		if(eyes == 1 || eyes == 3) {
			return 6;
		}
		if(eyes == 2 || eyes == 4) {
			return 15;
		}
		if(eyes == 5) { 
			return 10;
		}
		return 0;
	}
	
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, IBlockState> builder) {
		builder.func_206894_a(FACING, EYES);
	}
	
	/**
	 * Only the server changes EYES. A matching item is used up only when the state actually
	 * changes. At 2 or 4 with that item, nothing happens.
	 */
	@Override
	public boolean func_196250_a(IBlockState state, World world, BlockPos pos, EntityPlayer player, EnumHand hand,
			EnumFacing side, float hitX, float hitY, float hitZ) {
		if (world.field_72995_K) {
			return true;
		} else {
			// Read once before any branch. A click that moves 0 to 1 cannot also match a later
			// check in the same click.
			int eyes = state.func_177229_b(EYES);
			if(player.func_184586_b(hand).func_77973_b() == Items.field_151045_i) {
				//player holds the diamond
				if(eyes < 2) {
					//no eyes or one diamond: add another one
					player.func_184586_b(hand).func_190918_g(1);
					world.func_175656_a(pos, state.func_206870_a(EYES, eyes + 1));
					
				}
				// 3 becomes 5: one emerald and one diamond.
				if(eyes == 3) {
					//gargoyle has one emerald
					//then it gets a diamond beside it
					player.func_184586_b(hand).func_190918_g(1);
					world.func_175656_a(pos, state.func_206870_a(EYES, 5));
				}
			}else if(player.func_184586_b(hand).func_77973_b() == Items.field_151166_bC) {
				//player holds the emerald
				if(eyes == 0 || eyes == 3) {
					player.func_184586_b(hand).func_190918_g(1);
					// 0 becomes 3 and 3 becomes 4.
					world.func_175656_a(pos, state.func_206870_a(EYES, eyes == 0 ? 3 : 4));
					
				}
				if(eyes == 1){
					player.func_184586_b(hand).func_190918_g(1);
					world.func_175656_a(pos, state.func_206870_a(EYES, 5));
				}
			}else if(player.func_184586_b(hand).func_190926_b()) {
				if(eyes == 1 || eyes == 2) {
					//gargoyle has diamonds
					//give player one of them back
					player.field_71071_by.func_70441_a(new ItemStack(Items.field_151045_i, 1));
					world.func_175656_a(pos, state.func_206870_a(EYES, eyes - 1));
				}
				if(eyes == 3 || eyes == 4) {
					//gargoyle has emeralds
					//give player one of them back
					player.field_71071_by.func_70441_a(new ItemStack(Items.field_151166_bC, 1));
					// 3 becomes 0 and 4 becomes 3.
					world.func_175656_a(pos, state.func_206870_a(EYES, eyes == 3 ? 0 : 3));
					
				}
				// Only the emerald is returned, and one diamond stays, which is
				// state 1.
				if(eyes == 5) {
					player.field_71071_by.func_70441_a(new ItemStack(Items.field_151166_bC, 1));
					world.func_175656_a(pos, state.func_206870_a(EYES, 1));
				}
			}
			
			
			
			return true;
		}
	}
	
	@Override
	public IBlockState func_185499_a(IBlockState state, Rotation rot)
	{
	    return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	@Override
	public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn)
	{
	    return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}
	
	public void func_196267_b(IBlockState state, World worldIn, BlockPos pos, Random random)
	{
		
	}

	public int func_176211_b(IBlockState blockState, IBlockReader blockAccess, BlockPos pos, EnumFacing side) {
		// Strong power is taken from the state's own power query, so it follows EYES in the same
		// way.
		return blockState.func_185911_a(blockAccess, pos, side);
	}
	
	@Override
	public IBlockState func_196258_a(BlockItemUseContext context) {
		// Faces opposite the placer's horizontal facing, so it looks toward the player.
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}
	
	@Override
	@Deprecated
	public boolean func_200124_e(IBlockState state) {
		return false;
	}
	
	@Override
	public BlockRenderLayer func_180664_k()
	{
		return BlockRenderLayer.CUTOUT_MIPPED;
	}
	
    /**
     * NORTH uses AABB_NORTH: x from 4 to 12, full height, z from 1 to 16. It leans on the south face
     * and leaves a one-pixel gap at the north. The full cube is returned only for a non-horizontal
     * FACING.
     */
    public VoxelShape func_196244_b(IBlockState state, IBlockReader worldIn, BlockPos pos)
    {
        switch (state.func_177229_b(FACING))
        {
        case NORTH:
            return AABB_NORTH;
        case SOUTH:
            return AABB_SOUTH;
        case EAST:
            return AABB_EAST;
        case WEST:
            return AABB_WEST;
        default:
            return VoxelShapes.func_197868_b();
        }
    }
	
}
