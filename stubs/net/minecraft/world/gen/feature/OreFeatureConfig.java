// Stand-in for the host class net.minecraft.world.gen.feature.OreFeatureConfig (Minecraft 1.16.5); only what the mod calls.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.world.gen.feature.template.RuleTest;

public class OreFeatureConfig implements IFeatureConfig {
	/**
	 * This codec throws instead of decoding, unlike vanilla's, which reads and writes ore configs.
	 */
	public static final Codec<OreFeatureConfig> field_236566_a_ = () -> {
		throw new UnsupportedOperationException("An ore config has fields to decode");
	};
	public final RuleTest field_214643_b;
	public final int field_202442_a;
	public final BlockState field_202444_d;

	public OreFeatureConfig(RuleTest target, BlockState state, int size) {
		this.field_214643_b = target;
		this.field_202444_d = state;
		this.field_202442_a = size;
	}
}
