// Stand-in for the game: what a player's placing click is about.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItemUseContext {
	public final World world;
	public final EntityPlayer player;
	public final ItemStack stack;
	private final BlockPos pos;
	private final EnumFacing face, look, horizontal;

	/** pos: where the block goes; face: the clicked face; look and horizontal: where the player looks. */
	public BlockItemUseContext(World world, EntityPlayer player, ItemStack stack, BlockPos pos, EnumFacing face, EnumFacing look, EnumFacing horizontal) {
		this.world = world;
		this.player = player;
		this.stack = stack;
		this.pos = pos;
		this.face = face;
		this.look = look;
		this.horizontal = horizontal;
	}

	/**
	 * Returns pos as given, unlike the game, which works it out from the clicked block and face.
	 */
	public BlockPos func_195995_a() { return pos; }

	public EnumFacing func_196000_l() { return face; }

	public EnumFacing func_196010_d() { return look; }

	public EnumFacing func_195992_f() { return horizontal; }
}
