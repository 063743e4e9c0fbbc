// Stand-in for the host class net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder (Minecraft 1.16.5); only what the mod calls.
package net.minecraft.world.gen.surfacebuilders;

public class ConfiguredSurfaceBuilder<SC> {
	public final SurfaceBuilder<SC> field_215455_a;
	public final SC field_215456_b;

	public ConfiguredSurfaceBuilder(SurfaceBuilder<SC> builder, SC config) {
		this.field_215455_a = builder;
		this.field_215456_b = config;
	}
}
