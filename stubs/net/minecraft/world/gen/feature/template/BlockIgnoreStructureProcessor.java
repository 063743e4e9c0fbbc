// Stand-in for the host class net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor (Minecraft 1.16.5); only what the mod calls.
package net.minecraft.world.gen.feature.template;

public class BlockIgnoreStructureProcessor extends StructureProcessor {
	public static final BlockIgnoreStructureProcessor field_215205_b = new BlockIgnoreStructureProcessor();
}
