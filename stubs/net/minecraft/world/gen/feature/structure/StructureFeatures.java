// Stand-in for the host class net.minecraft.world.gen.feature.structure.StructureFeatures (Minecraft 1.16.5); only what the mod calls.
package net.minecraft.world.gen.feature.structure;

/** Vanilla's configured structures, kept as plain values. */
public class StructureFeatures {
	public static final StructureFeature<?, ?> field_244135_a = new StructureFeature<>();
	public static final StructureFeature<?, ?> field_244136_b = new StructureFeature<>();
	public static final StructureFeature<?, ?> field_244141_g = new StructureFeature<>();
}
