// Stand-in for the game: the fluid in a position.
package net.minecraft.fluid;

public interface IFluidState {
	Fluid func_206886_c();
}
