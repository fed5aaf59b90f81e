/*
 * Colored light block that emitters place, a stained-glass variant with a FACING direction that
 * rotation, mirroring and placement keep up to date. BlockEmitter tells its own lights from others
 * by block identity, so each color needs its own instance.
 */
package mod.stairway.blocks;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStainedGlass;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockLight extends BlockStainedGlass {

	public static final DirectionProperty FACING = BlockStateProperties.field_208155_H;
	
	public BlockLight(String modid, String name, Block block, EnumDyeColor dyeColor) {
		// Light level 4, hardness and resistance 2000.
		super(dyeColor, Block.Properties.func_200950_a(block).func_200951_a(4).func_200943_b(2000.0F));
		// The registry name is set here because the stained-glass constructor takes only the color
		// and the properties.
		this.setRegistryName(modid, name);
	}

    public IBlockState func_185499_a(IBlockState state, Rotation rot)
    {
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn)
    {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    public BlockRenderLayer func_180664_k()
    {
        // The translucent layer lets the colored glass blend with whatever is behind it.
        return BlockRenderLayer.TRANSLUCENT;
    }

    protected void func_206840_a(StateContainer.Builder<Block, IBlockState> builder)
    {
        // BlockEmitter sets BlockLight.FACING on each light it places, and that relies on this
        // property being registered.
        builder.func_206894_a(FACING);
    }

    @Nullable
    public IBlockState func_196258_a(BlockItemUseContext context)
    {
        // Like the emitter, a light faces opposite the direction from context.func_196010_d().
        return this.func_176223_P().func_206870_a(FACING, context.func_196010_d().func_176734_d());
    }

    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, @Nullable EntityLivingBase placer, ItemStack stack)
    {
        // Writes the placed state again with flag 2 after placement.
        worldIn.func_180501_a(pos, state, 2);
    }
	
}
