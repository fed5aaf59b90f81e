// Stand-in for the game: a player with two hands and an inventory.
package net.minecraft.entity.player;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	/**
	 * Both hands are kept here apart from the inventory, unlike the game, where the main hand is
	 * the selected inventory slot.
	 */
	private final ItemStack[] hands = { new ItemStack(null, 0), new ItemStack(null, 0) };

	public EntityPlayer() { super(null); }

	public ItemStack func_184586_b(EnumHand hand) { return hands[hand.ordinal()]; }

	public void setHeldItem(EnumHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }

	/** A right click with the main hand on the block at pos, handed to that block as the game does. */
	public boolean rightClick(World world, BlockPos pos, EnumFacing side) {
		IBlockState state = world.func_180495_p(pos);
		return state.func_177230_c().func_196250_a(state, world, pos, this, EnumHand.MAIN_HAND, side, 0.5F, 0.5F, 0.5F);
	}
}
