// Stand-in for the host class net.minecraft.world.gen.placement.FeatureSpreadConfig (Minecraft 1.16.5); only what the mod calls.
package net.minecraft.world.gen.placement;

public class FeatureSpreadConfig implements IPlacementConfig {
	public final int count;

	public FeatureSpreadConfig(int count) {
		this.count = count;
	}
}
