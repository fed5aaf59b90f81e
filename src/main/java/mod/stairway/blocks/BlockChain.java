/*
 * A climbable chain block whose state holds an axis, an OFFSET flag and a WATERLOGGED flag. On
 * placement, the axis comes from the use context and OFFSET from coordinate parity. OFFSET selects
 * one of two box shapes per axis, so neighbouring links alternate. A quarter-turn rotation swaps
 * the X and Z axes. Water enters through func_204509_a, leaves through pickupFluid, and is
 * reported by func_204507_t while WATERLOGGED is true.
 */
package mod.stairway.blocks;

import javax.annotation.Nullable;

import mod.shared.blocks.BlockBlock;

import net.minecraft.block.Block;
import net.minecraft.block.IBucketPickupHandler;
import net.minecraft.block.ILiquidContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.IFluidState;
import net.minecraft.init.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public class BlockChain extends BlockBlock implements ILiquidContainer, IBucketPickupHandler
{
	/**
	 * Each of these three properties is added in func_206840_a and given a default in the
	 * constructor, and the shape, rotation and fluid methods read them.
	 */
	public static final EnumProperty<EnumFacing.Axis> AXIS = BlockStateProperties.field_208148_A;
	public static final BooleanProperty OFFSET = BlockStateProperties.field_208188_o;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
	
	/**
	 * Boxes are in sixteenths of a block. X0 runs the full length in x and is 10 tall (3 to 13) by
	 * 4 wide (6 to 10). X1 has the same cross-section turned a quarter, 4 tall by 10 wide, and
	 * each axis pair follows this pattern.
	 */
	public static final VoxelShape AABB_X0 = func_208617_a(0.0D, 3.0D, 6.0D, 16.0D, 13.0D, 10.0D);
	public static final VoxelShape AABB_X1 = func_208617_a(0.0D, 6.0D, 3.0D, 16.0D, 10.0D, 13.0D);
	public static final VoxelShape AABB_Y0 = func_208617_a(6.0D, 0.0D, 3.0D, 10.0D, 16.0D, 13.0D);
	public static final VoxelShape AABB_Y1 = func_208617_a(3.0D, 0.0D, 6.0D, 13.0D, 16.0D, 10.0D);
	public static final VoxelShape AABB_Z0 = func_208617_a(6.0D, 3.0D, 0.0D, 10.0D, 13.0D, 16.0D);
	public static final VoxelShape AABB_Z1 = func_208617_a(3.0D, 6.0D, 0.0D, 13.0D, 10.0D, 16.0D);
	
	public BlockChain(String modid, String name, Block block)
	{
		super(modid, name, block);
		// The default state is vertical, not offset and dry; placement then sets AXIS and OFFSET.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, EnumFacing.Axis.Y).func_206870_a(OFFSET, false).func_206870_a(WATERLOGGED, false));
	}

	public BlockRenderLayer func_180664_k() 
	{
		return BlockRenderLayer.CUTOUT_MIPPED;
	}

	public VoxelShape func_196244_b(IBlockState state, IBlockReader worldIn, BlockPos pos)
	{
		// The shape is chosen by axis and then by OFFSET. For example, AXIS Z with OFFSET true
		// gives AABB_Z1, which is 10 wide in x and 4 tall in y.
		boolean offset = state.func_177229_b(OFFSET);

		switch (state.func_177229_b(AXIS)) 
		{
		case X:
			return offset ? AABB_X1 : AABB_X0;
		case Y:
			return offset ? AABB_Y1 : AABB_Y0;
		case Z:
			return offset ? AABB_Z1 : AABB_Z0;
		default:
			return VoxelShapes.func_197868_b();
		}
	}
	
	@Deprecated
	public boolean func_200124_e(IBlockState state) 
	{
		return true;
	}
	
	public boolean func_149686_d(IBlockState state) 
	{
		return false;
	}
	
	public IBlockState func_185499_a(IBlockState state, Rotation rot)
	{
		// Only quarter turns change the state. They swap X and Z and leave Y alone, while a half
		// turn or no rotation returns the state as given.
		switch (rot) 
		{
		case COUNTERCLOCKWISE_90:
		case CLOCKWISE_90:
			switch (state.func_177229_b(AXIS)) 
		{
			case X:
				return state.func_206870_a(AXIS, EnumFacing.Axis.Z);
			case Z:
				return state.func_206870_a(AXIS, EnumFacing.Axis.X);
			default:
				return state;
		}
		default:
			return state;
		}
	}
	
    public boolean isLadder(IBlockState state, IWorldReader world, BlockPos pos, EntityLivingBase entity) 
	{
		// This returns true for every state, so entities can climb the chain on any axis.
		return true;
	}

	protected void func_206840_a(StateContainer.Builder<Block, IBlockState> builder)
	{
		builder.func_206894_a(AXIS, OFFSET, WATERLOGGED);
	}
	
	@Nullable
	public IBlockState func_196258_a(BlockItemUseContext context) 
	{
		// AXIS is taken from the use context and OFFSET from the parity of the context's position.
		return this.func_176223_P().func_206870_a(AXIS, context.func_196000_l().func_176740_k()).func_206870_a(OFFSET, this.isOffset(context.func_195995_a()));
	}
	
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, @Nullable EntityLivingBase placer, ItemStack stack) 
	{
		// OFFSET is computed again from pos, and the state is written back once the block is in
		// the world.
		worldIn.func_180501_a(pos, state.func_206870_a(OFFSET, this.isOffset(pos)), 2);
	}

	// Alternates the link orientation in a checkerboard pattern based on coordinate parity
	private boolean isOffset(BlockPos pos)
	{
		// This counts the odd coordinates and returns true when the count is odd. For (1,2,3), x
		// and z are odd, so the count is 2 and the result is false; for (1,2,4) the count is 1 and
		// the result is true. A one-step move along any axis flips one parity, so OFFSET toggles.
		// Math.abs is needed because Java gives -3 % 2 = -1, which would never equal 1.
		int counter = 0;
		if (Math.abs(pos.func_177958_n()) % 2 == 1) counter++;
		if (Math.abs(pos.func_177956_o()) % 2 == 1) counter++;
		if (Math.abs(pos.func_177952_p()) % 2 == 1) counter++;
		return counter % 2 == 1;
	}

	public IBlockState func_196271_a(IBlockState stateIn, EnumFacing facing, IBlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) 
	{
		// While waterlogged, the world's fluid handling is called with this position and water
		// before delegating. The returned state comes from super in both branches.
		if (stateIn.func_177229_b(WATERLOGGED))
		{
			worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));

			return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
		}
		else
		{
			return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
		}
	}
	
	public Fluid pickupFluid(IWorld worldIn, BlockPos pos, IBlockState state) 
	{
		// Draining clears WATERLOGGED and returns water. A dry chain returns the empty fluid and
		// stays unchanged.
		if (state.func_177229_b(WATERLOGGED))
		{
			worldIn.func_180501_a(pos, state.func_206870_a(WATERLOGGED, false), 3);
			return Fluids.field_204546_a;
		}
		else
		{
			return Fluids.field_204541_a;
		}
	}
	
	public IFluidState func_204507_t(IBlockState state)
	{
		// A waterlogged chain reports water's fluid state, and a dry one reports whatever super
		// gives.
		return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}
	
	public boolean func_204510_a(IBlockReader worldIn, BlockPos pos, IBlockState state, Fluid fluidIn) 
	{
		// Only water is accepted, and only into a dry chain, so a waterlogged chain cannot be
		// filled twice.
		return !state.func_177229_b(WATERLOGGED) && fluidIn == Fluids.field_204546_a;
	}
	
	public boolean func_204509_a(IWorld worldIn, BlockPos pos, IBlockState state, IFluidState fluidStateIn) 
	{
		// This is the same check as func_204510_a, so the incoming fluid written below is always
		// water.
		if (!state.func_177229_b(WATERLOGGED) && fluidStateIn.func_206886_c() == Fluids.field_204546_a) 
		{
			// The state change and the fluid call are skipped on the client, but
			// true is still returned.
			if (!worldIn.func_201670_d()) 
			{
				worldIn.func_180501_a(pos, state.func_206870_a(WATERLOGGED, true), 3);
				worldIn.func_205219_F_().func_205360_a(pos, fluidStateIn.func_206886_c(), fluidStateIn.func_206886_c().func_205569_a(worldIn));
			}

			return true;
		}
		else
		{
			return false;
		}
	}
	
	public boolean func_196266_a(IBlockState state, IBlockReader worldIn, BlockPos pos, PathType type)
	{
		// Pathfinding treats the chain as not passable for every PathType.
		return false;
	}
}
