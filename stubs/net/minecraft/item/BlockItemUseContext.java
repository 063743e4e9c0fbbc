// Stand-in for the host class net.minecraft.item.BlockItemUseContext (Minecraft 1.16.5); only what the mod calls.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class BlockItemUseContext {
	private final BlockRayTraceResult rayTraceResult;

	/**
	 * Drops the world, player, hand and stack and keeps only the hit.
	 */
	public BlockItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack stack, BlockRayTraceResult rayTraceResult) {
		this.rayTraceResult = rayTraceResult;
	}

	public Direction func_196000_l() {
		return rayTraceResult.func_216354_b();
	}
}
