// Stand-in for the host class net.minecraft.util.Direction (Minecraft 1.16.5); only what the mod calls.
package net.minecraft.util;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	public enum Axis {
		X, Y, Z
	}
}
