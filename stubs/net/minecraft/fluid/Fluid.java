// Stand-in for the game: a fluid.
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;

public class Fluid {
	private final int tickRate;

	public Fluid(int tickRate) { this.tickRate = tickRate; }

	public int func_205569_a(IWorldReader world) { return tickRate; }

	/**
	 * Ignores falling, unlike the game, which sets the state's falling property from it.
	 */
	public IFluidState func_207204_a(boolean falling) { return () -> this; }
}
