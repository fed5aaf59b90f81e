// Stand-in for Minecraft 1.13.2 and Forge, not the game: the layers a block draws in.
package net.minecraft.util;

public enum BlockRenderLayer {
	SOLID, CUTOUT_MIPPED, CUTOUT, TRANSLUCENT
}
