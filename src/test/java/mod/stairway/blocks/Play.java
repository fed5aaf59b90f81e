/*
 * Loads the mod once per run, as Forge would, and places blocks from their items for the block
 * tests. The static block runs on the first use of Play, so lookups by registry name elsewhere in
 * these tests need Play to have been touched first.
 */
package mod.stairway.blocks;

import mod.stairway.StairKeeper;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/** Loads the mod as Forge does and plays a player's part in the stand-in World. */
final class Play {
	static {
		new StairKeeper();
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(Block.class));
	}

	/** Places the mod's named block from its item at pos, clicking face, looking toward look and horizontal. */
	static IBlockState place(World world, String name, BlockPos pos, EnumFacing face, EnumFacing look, EnumFacing horizontal) {
		// A stack of 2 means one placement leaves exactly 1, so the check below fails if placing
		// uses no item or more than one.
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("stairway", name)), 2);
		((ItemBlock) stack.func_77973_b()).tryPlace(new BlockItemUseContext(world, new EntityPlayer(), stack, pos, face, look, horizontal));
		if (stack.getCount() != 1)
			throw new AssertionError("placing uses one item");
		return world.func_180495_p(pos);
	}
}
