// Stand-in for the host class net.minecraft.util.ActionResultType (Minecraft 1.16.5); only what the mod calls.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL
}
