// Stand-in for the game: the game's Block, with the members the mod calls.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.fluid.IFluidState;
import net.minecraft.init.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathType;
import net.minecraft.state.AbstractProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
	/**
	 * The game's Block does not keep the Properties object; it copies each value into its own
	 * fields. This stub keeps the object itself as a public field, which the tests read.
	 */
	public final Properties properties;
	protected final StateContainer<Block, IBlockState> field_176227_L;
	private IBlockState defaultState;

	public Block(Properties properties) {
		this.properties = properties;
		StateContainer.Builder<Block, IBlockState> builder = new StateContainer.Builder<>();
		func_206840_a(builder);
		Map<AbstractProperty<?>, Object> values = new LinkedHashMap<>();
		for (AbstractProperty<?> property : builder.properties)
			values.put(property, property.values.get(0));
		field_176227_L = new StateContainer<>(new IBlockState(this, values));
		defaultState = field_176227_L.func_177621_b();
	}

	protected void func_206840_a(StateContainer.Builder<Block, IBlockState> builder) {}

	public final IBlockState func_176223_P() { return defaultState; }

	protected final void func_180632_j(IBlockState state) { defaultState = state; }

	public IBlockState func_185499_a(IBlockState state, Rotation rot) { return state; }

	public IBlockState func_185471_a(IBlockState state, Mirror mirror) { return state; }

	@Nullable
	public IBlockState func_196258_a(BlockItemUseContext context) { return func_176223_P(); }

	public void func_180633_a(World world, BlockPos pos, IBlockState state, @Nullable EntityLivingBase placer, ItemStack stack) {}

	public boolean func_196250_a(IBlockState state, World world, BlockPos pos, EntityPlayer player, EnumHand hand,
			EnumFacing side, float hitX, float hitY, float hitZ) { return false; }

	public void func_196243_a(IBlockState state, World world, BlockPos pos, IBlockState newState, boolean isMoving) {}

	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block changed, BlockPos fromPos) {}

	public void func_196267_b(IBlockState state, World world, BlockPos pos, Random random) {}

	public int tickRate(IWorldReader world) { return 10; }

	public int func_180656_a(IBlockState state, IBlockReader world, BlockPos pos, EnumFacing side) { return 0; }

	public int func_176211_b(IBlockState state, IBlockReader world, BlockPos pos, EnumFacing side) { return 0; }

	public boolean func_149744_f(IBlockState state) { return false; }

	public boolean func_149686_d(IBlockState state) { return true; }

	public boolean func_200124_e(IBlockState state) { return true; }

	public BlockRenderLayer func_180664_k() { return BlockRenderLayer.SOLID; }

	public VoxelShape func_196244_b(IBlockState state, IBlockReader world, BlockPos pos) { return VoxelShapes.func_197868_b(); }

	public boolean func_196266_a(IBlockState state, IBlockReader world, BlockPos pos, PathType type) {
		return type != PathType.WATER && !func_149686_d(state);
	}

	public IBlockState func_196271_a(IBlockState state, EnumFacing facing, IBlockState facingState, IWorld world,
			BlockPos pos, BlockPos facingPos) { return state; }

	public IFluidState func_204507_t(IBlockState state) { return Fluids.field_204541_a.func_207204_a(false); }

	/** Forge's climbing question. */
	public boolean isLadder(IBlockState state, IWorldReader world, BlockPos pos, EntityLivingBase entity) { return false; }

	/** A box in sixteenths of a block. */
	public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new VoxelShape(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
	}

	public static class Properties {
		public Material material;
		public MaterialColor color;
		public float hardness, resistance;
		public SoundType sound;
		public int light;
		/**
		 * A fresh Properties here has a null sound, while the game's Properties starts with the
		 * stone sound; both start out blocking movement.
		 */
		public boolean blocksMovement = true, randomTick;

		public static Properties func_200949_a(Material material, MaterialColor color) {
			Properties properties = new Properties();
			properties.material = material;
			properties.color = color;
			return properties;
		}

		public static Properties func_200950_a(Block block) {
			Properties from = block.properties;
			Properties properties = func_200949_a(from.material, from.color).func_200948_a(from.hardness, from.resistance)
					.func_200947_a(from.sound).func_200951_a(from.light);
			properties.blocksMovement = from.blocksMovement;
			properties.randomTick = from.randomTick;
			return properties;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = resistance;
			return this;
		}

		public Properties func_200943_b(float hardnessAndResistance) { return func_200948_a(hardnessAndResistance, hardnessAndResistance); }

		public Properties func_200947_a(SoundType sound) { this.sound = sound; return this; }

		public Properties func_200951_a(int light) { this.light = light; return this; }

		public Properties func_200942_a() { blocksMovement = false; return this; }

		public Properties func_200944_c() { randomTick = true; return this; }
	}
}
