// Stand-in for the host class net.minecraft.util.Hand (Minecraft 1.16.5); only what the mod calls.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
