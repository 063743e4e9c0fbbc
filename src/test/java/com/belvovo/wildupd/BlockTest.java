/*
 * Checks what the mod's blocks do once the mod is booted, all against one shared ServerWorld. It
 * covers what each block drops through a loot context built on that world, how slab drops scale
 * with the slab type, the stairs' resistance, and how the stripped mangrove log sets and rotates
 * its FACING property. Two helpers carry most assertions: onlyDrop insists the loot yields exactly
 * one stack, and assertStack compares that stack's item and count with a block's item.
 */
package com.belvovo.wildupd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.belvovo.wildupd.block.BloomingSculkCatalystBlock;
import com.belvovo.wildupd.block.BuddingAmethystBlock;
import com.belvovo.wildupd.block.CalciteBlock;
import com.belvovo.wildupd.block.ChiseledDeepslateBlock;
import com.belvovo.wildupd.block.CobbledDeepslateBlock;
import com.belvovo.wildupd.block.CobbledDeepslateSlabBlock;
import com.belvovo.wildupd.block.CobbledDeepslateStairsBlock;
import com.belvovo.wildupd.block.CrackedDeepslateBricksBlock;
import com.belvovo.wildupd.block.CrackedDeepslateTilesBlock;
import com.belvovo.wildupd.block.DeepslateBricksBlock;
import com.belvovo.wildupd.block.DeepslateTileSlabBlock;
import com.belvovo.wildupd.block.DeepslateTileStairsBlock;
import com.belvovo.wildupd.block.MudBlock;
import com.belvovo.wildupd.block.SculkCatalystBlock;
import com.belvovo.wildupd.block.SmoothBasaltBlock;
import com.belvovo.wildupd.block.SporeBlossomBlock;
import com.belvovo.wildupd.block.StrippedMangroveLogBlock;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.StairsBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class BlockTest {
	private static final ServerWorld WORLD = new ServerWorld(World.field_234918_g_);

	@BeforeAll
	static void boot() {
		Host.boot();
	}

	/**
	 * The block's toString is the failure message, so a loop over many blocks names the one that
	 * broke. Because the size is asserted first, get(0) never meets an empty list.
	 */
	private static ItemStack onlyDrop(Block block, BlockState state) {
		List<ItemStack> drops = block.func_220076_a(state, new LootContext.Builder(WORLD));
		assertEquals(1, drops.size(), block.toString());
		return drops.get(0);
	}

	/**
	 * The item is compared by identity, so the stack must hold the very item instance the block
	 * hands out. The count is checked separately, so a stack of count 0 still matches its item.
	 */
	private static void assertStack(Block item, int count, ItemStack stack) {
		assertSame(item.func_199767_j(), stack.func_77973_b());
		assertEquals(count, stack.func_190916_E());
	}

	@Test
	void blocksWithoutLootTableDropTheirFallback() {
		for (Block block : new Block[]{CalciteBlock.block, CobbledDeepslateBlock.block, ChiseledDeepslateBlock.block, CrackedDeepslateBricksBlock.block,
				CrackedDeepslateTilesBlock.block, SmoothBasaltBlock.block, SporeBlossomBlock.block, StrippedMangroveLogBlock.block,
				CobbledDeepslateStairsBlock.block, DeepslateTileStairsBlock.block, DeepslateBricksBlock.block, MudBlock.block})
			assertStack(block, 1, onlyDrop(block, block.func_176223_P()));
		// These loot calls still return exactly one stack, but its count is 0. onlyDrop checks
		// only the list size, so a zero-count stack passes it and this assertion pins the 0.
		assertStack(BuddingAmethystBlock.block, 0, onlyDrop(BuddingAmethystBlock.block, BuddingAmethystBlock.block.func_176223_P()));
		assertStack(SculkCatalystBlock.block, 0, onlyDrop(SculkCatalystBlock.block, SculkCatalystBlock.block.func_176223_P()));
		// The blooming catalyst's loot is a zero-count stack of the plain sculk catalyst's item.
		// Its pick-block, called with a null target and a null player at the origin, gives one
		// plain catalyst.
		Block blooming = BloomingSculkCatalystBlock.block;
		assertStack(SculkCatalystBlock.block, 0, onlyDrop(blooming, blooming.func_176223_P()));
		assertStack(SculkCatalystBlock.block, 1, blooming.getPickBlock(blooming.func_176223_P(), null, WORLD, BlockPos.field_177992_a, null));
	}

	@Test
	void doubleSlabsDropTwoAndSingleSlabsOne() {
		// The slab type changes the count inside the single stack, not the number of stacks.
		// DOUBLE gives one stack of 2, while BOTTOM and TOP give one stack of 1 each.
		for (Block slab : new Block[]{CobbledDeepslateSlabBlock.block, DeepslateTileSlabBlock.block}) {
			BlockState state = slab.func_176223_P();
			assertStack(slab, 2, onlyDrop(slab, state.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE)));
			assertStack(slab, 1, onlyDrop(slab, state.func_206870_a(SlabBlock.field_196505_a, SlabType.BOTTOM)));
			assertStack(slab, 1, onlyDrop(slab, state.func_206870_a(SlabBlock.field_196505_a, SlabType.TOP)));
		}
	}

	@Test
	void stairsAreBuiltOnTheBaseStateOfABlockWithTheSameProperties() {
		// Both blocks must be real StairsBlock instances, and each must report 6.0 from
		// func_149638_a.
		for (Block stairs : new Block[]{CobbledDeepslateStairsBlock.block, DeepslateTileStairsBlock.block}) {
			assertTrue(stairs instanceof StairsBlock);
			// the stairs take their blast resistance from their base block
			assertEquals(6.0f, stairs.func_149638_a());
		}
	}

	@Test
	void strippedMangroveLogMapsItsFacingOnPlacementAndRotation() {
		Block log = StrippedMangroveLogBlock.block;
		// Each pair is the clicked face and the FACING it must produce. Opposite faces give the
		// same answer, so only the face's axis counts: WEST or EAST gives UP, NORTH or SOUTH gives
		// EAST, UP or DOWN gives SOUTH.
		Direction[][] placed = {{Direction.WEST, Direction.UP}, {Direction.EAST, Direction.UP}, {Direction.NORTH, Direction.EAST},
				{Direction.SOUTH, Direction.EAST}, {Direction.UP, Direction.SOUTH}, {Direction.DOWN, Direction.SOUTH}};
		for (Direction[] face : placed) {
			// The context has no player and hits the origin block, so placement can depend only on
			// the clicked face.
			BlockItemUseContext context = new BlockItemUseContext(WORLD, null, Hand.MAIN_HAND, new ItemStack(log),
					new BlockRayTraceResult(Vector3d.field_186680_a, face[0], BlockPos.field_177992_a, false));
			assertEquals(face[1], log.func_196258_a(context).func_177229_b(StrippedMangroveLogBlock.CustomBlock.FACING));
		}
		// Each pair is a starting FACING and the FACING after a quarter turn. Clockwise and
		// counterclockwise must agree: EAST turns to UP, UP turns to WEST, and NORTH and SOUTH
		// stay put.
		Direction[][] rotated = {{Direction.WEST, Direction.UP}, {Direction.EAST, Direction.UP}, {Direction.UP, Direction.WEST},
				{Direction.DOWN, Direction.WEST}, {Direction.NORTH, Direction.NORTH}, {Direction.SOUTH, Direction.SOUTH}};
		for (Direction[] facing : rotated)
			for (Rotation rotation : new Rotation[]{Rotation.CLOCKWISE_90, Rotation.COUNTERCLOCKWISE_90}) {
				BlockState state = log.func_176223_P().func_206870_a(StrippedMangroveLogBlock.CustomBlock.FACING, facing[0]);
				assertEquals(facing[1], log.func_185499_a(state, rotation).func_177229_b(StrippedMangroveLogBlock.CustomBlock.FACING));
				// A half turn must return the starting facing unchanged. For example, a log facing
				// EAST stays EAST.
				assertEquals(facing[0], log.func_185499_a(state, Rotation.CLOCKWISE_180).func_177229_b(StrippedMangroveLogBlock.CustomBlock.FACING));
			}
		// The log reports flammability 5 at the origin for the UP face.
		assertEquals(5, log.getFlammability(log.func_176223_P(), WORLD, BlockPos.field_177992_a, Direction.UP));
	}
}
