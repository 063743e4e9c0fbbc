// Stand-in for the host class net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor (Minecraft 1.16.5); only what the mod calls.
package net.minecraft.world.gen.feature.template;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;

public class BlockIgnoreStructureProcessor extends StructureProcessor {
	public static final BlockIgnoreStructureProcessor field_215205_b = new BlockIgnoreStructureProcessor(List.of(Blocks.field_150350_a));
	private final List<Block> toIgnore;

	public BlockIgnoreStructureProcessor(List<Block> toIgnore) {
		this.toIgnore = toIgnore;
	}
}
