// Stand-in for the game: the item that places a block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;

public class ItemBlock extends Item {
	private final Block block;

	public ItemBlock(Block block, Properties properties) {
		super(properties);
		this.block = block;
	}

	public Block getBlock() { return block; }

	/** Places the block as a player does, and uses up one item. */
	public boolean tryPlace(BlockItemUseContext context) {
		IBlockState state = block.func_196258_a(context);
		if (state == null)
			return false;
		BlockPos pos = context.func_195995_a();
		context.world.func_180501_a(pos, state, 11);
		IBlockState placed = context.world.func_180495_p(pos);
		if (placed.func_177230_c() == block)
			block.func_180633_a(context.world, pos, placed, context.player, context.stack);
		// Always takes one item, unlike the game, which leaves the stack alone for a player in
		// creative mode.
		context.stack.func_190918_g(1);
		return true;
	}
}
