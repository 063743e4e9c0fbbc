// Stand-in for the host class net.minecraftforge.api.distmarker.Dist (Forge 36); only what the mod calls.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
