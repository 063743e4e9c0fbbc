// Stand-in for the host class net.minecraft.world.gen.feature.IFeatureConfig (Minecraft 1.16.5); only what the mod calls.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
	NoFeatureConfig field_202429_e = NoFeatureConfig.field_236559_b_;
}
