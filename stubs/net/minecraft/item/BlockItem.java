// Stand-in for the host class net.minecraft.item.BlockItem (Minecraft 1.16.5); only what the mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		// Maps the block when the item is built, while Minecraft does so at registration.
		Item.BLOCK_TO_ITEM.put(block, this);
	}
}
