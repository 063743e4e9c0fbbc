// Stand-in for the host class net.minecraft.state.properties.SlabType (Minecraft 1.16.5); only what the mod calls.
package net.minecraft.state.properties;

public enum SlabType {
	TOP, BOTTOM, DOUBLE
}
