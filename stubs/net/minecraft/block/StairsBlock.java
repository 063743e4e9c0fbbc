// Stand-in for the host class net.minecraft.block.StairsBlock (Minecraft 1.16.5); only what the mod calls.
package net.minecraft.block;

import java.util.function.Supplier;

/** Stairs that take their behaviour from the state given by their supplier. */
public class StairsBlock extends Block {
	private final Supplier<BlockState> stateSupplier;

	/**
	 * Has no facing, half, shape or waterlogged properties, unlike Minecraft's stairs.
	 */
	public StairsBlock(Supplier<BlockState> state, AbstractBlock.Properties properties) {
		super(properties);
		this.stateSupplier = state;
	}

	@Override
	public float func_149638_a() {
		return stateSupplier.get().func_177230_c().func_149638_a();
	}
}
