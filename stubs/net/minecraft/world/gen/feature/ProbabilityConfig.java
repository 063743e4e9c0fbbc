// Stand-in for the host class net.minecraft.world.gen.feature.ProbabilityConfig (Minecraft 1.16.5); only what the mod calls.
package net.minecraft.world.gen.feature;

public class ProbabilityConfig implements IFeatureConfig {
	public final float field_203622_a;

	public ProbabilityConfig(float probability) {
		this.field_203622_a = probability;
	}
}
