// Stand-in for the host class net.minecraft.world.gen.placement.Placement (Minecraft 1.16.5); only what the mod calls.
package net.minecraft.world.gen.placement;

public class Placement<DC extends IPlacementConfig> {
	public static final Placement<NoPlacementConfig> field_215022_h = new Placement<>("nope");
	public static final Placement<FeatureSpreadConfig> field_242898_b = new Placement<>("count");
	public static final Placement<NoiseDependant> field_242900_d = new Placement<>("count_noise");
	public static final Placement<TopSolidRangeConfig> field_242907_l = new Placement<>("range");
	public static final Placement<NoPlacementConfig> field_242909_n = new Placement<>("square");
	private final String name;

	/**
	 * Takes a name only, unlike the game's Placement, whose constructor takes a codec.
	 */
	private Placement(String name) {
		this.name = name;
	}

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	@Override
	public String toString() {
		return name;
	}
}
