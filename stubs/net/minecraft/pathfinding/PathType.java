// Stand-in for Minecraft 1.13.2 and Forge, not the game: how a mob moves.
package net.minecraft.pathfinding;

public enum PathType {
	LAND, WATER, AIR
}
