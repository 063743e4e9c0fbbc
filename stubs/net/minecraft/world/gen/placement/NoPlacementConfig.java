// Stand-in for the host class net.minecraft.world.gen.placement.NoPlacementConfig (Minecraft 1.16.5); only what the mod calls.
package net.minecraft.world.gen.placement;

public class NoPlacementConfig implements IPlacementConfig {
	public static final NoPlacementConfig field_236556_b_ = new NoPlacementConfig();
}
