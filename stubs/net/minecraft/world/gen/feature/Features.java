// Stand-in for the host class net.minecraft.world.gen.feature.Features (Minecraft 1.16.5); only what the mod calls.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

/** Vanilla's named configs and placements; the stand-in keeps them as plain values. */
public class Features {
	public static class Configs {
		public static final IFeatureConfig field_243977_a = new IFeatureConfig() {
		};
		public static final IFeatureConfig field_243980_d = new IFeatureConfig() {
		};
		public static final IFeatureConfig field_243984_h = new IFeatureConfig() {
		};
	}

	public static class Placements {
		/**
		 * All four are the same placement with the same config here, while vanilla's named
		 * placements differ from one another.
		 */
		public static final ConfiguredPlacement<?> field_244000_k = Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e);
		public static final ConfiguredPlacement<?> field_244001_l = Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e);
		public static final ConfiguredPlacement<?> field_244002_m = Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e);
		public static final ConfiguredPlacement<?> field_244003_n = Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e);
	}
}
