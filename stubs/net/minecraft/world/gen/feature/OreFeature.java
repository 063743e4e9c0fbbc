// Stand-in for the host class net.minecraft.world.gen.feature.OreFeature (Minecraft 1.16.5); only what the mod calls.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

/** Replaces the blocks the config's rule test accepts, nearest the position first, up to the vein size. */
public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Codec<OreFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, OreFeatureConfig config) {
		int placed = 0;
		// Fills cube shells outward in a fixed order, unlike vanilla, which places a randomly
		// shaped blob.
		int radius = (int) Math.ceil(Math.cbrt(config.field_202442_a) / 2.0);
		for (int r = 0; r <= radius; r++)
			for (int dx = -r; dx <= r; dx++)
				for (int dy = -r; dy <= r; dy++)
					for (int dz = -r; dz <= r; dz++) {
						if (Math.max(Math.abs(dx), Math.max(Math.abs(dy), Math.abs(dz))) != r || placed >= config.field_202442_a)
							continue;
						BlockPos at = pos.func_177982_a(dx, dy, dz);
						if (config.field_214643_b.func_215181_a(world.func_180495_p(at), random)) {
							world.func_180501_a(at, config.field_202444_d, 2);
							placed++;
						}
					}
		return placed > 0;
	}
}
