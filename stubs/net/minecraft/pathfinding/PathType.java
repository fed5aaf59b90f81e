// Stand-in for the game: how a mob moves.
package net.minecraft.pathfinding;

public enum PathType {
	LAND, WATER, AIR
}
