// Stand-in for the host class net.minecraft.util.Mirror (Minecraft 1.16.5); only what the mod calls.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK
}
