// Stand-in for the host class net.minecraft.world.gen.feature.Feature (Minecraft 1.16.5); only what the mod calls.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	public static final Feature<IFeatureConfig> field_227247_y_ = new VanillaFeature<>();
	public static final Feature<IFeatureConfig> field_227248_z_ = new VanillaFeature<>();
	public static final Feature<ProbabilityConfig> field_203234_at = new VanillaFeature<>();
	/**
	 * The codec is ignored here, unlike vanilla, which keeps it for the feature's configured form.
	 */
	public Feature(Codec<FC> codec) {
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	public abstract boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, FC config);

	/** A vanilla feature the mod only configures; the stand-in has no vanilla world generation. */
	private static class VanillaFeature<FC extends IFeatureConfig> extends Feature<FC> {
		VanillaFeature() {
			super(null);
		}

		@Override
		public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, FC config) {
			return false;
		}
	}
}
