// Stand-in for Minecraft 1.13.2 and Forge, not the game: the fluid in a position.
package net.minecraft.fluid;

public interface IFluidState {
	Fluid func_206886_c();
}
