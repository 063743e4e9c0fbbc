/*
 * Registers a blooming sculk catalyst block and its item through the mod's element system, and
 * gives the block a client-side particle effect. initElements queues two suppliers: one builds
 * CustomBlock, the other builds a BlockItem around the static block field. Forge's @ObjectHolder
 * fills that field once the block with id wildupd:blooming_sculk_catalyst is registered, so the
 * item supplier must run only after that. Picking the block, and the fallback drop, both refer to
 * SculkCatalystBlock.block rather than to this block.
 */
package com.belvovo.wildupd.block;

import com.belvovo.wildupd.WildupdModElements;
import com.belvovo.wildupd.particle.SculkSoulParticle;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@WildupdModElements.ModElement.Tag
public class BloomingSculkCatalystBlock extends WildupdModElements.ModElement {
	/**
	 * The field is final and null in source, and Forge's object-holder injection overwrites it
	 * with the registered block. Code that reads it before injection sees null.
	 */
	@ObjectHolder("wildupd:blooming_sculk_catalyst")
	public static final Block block = null;

	public BloomingSculkCatalystBlock(WildupdModElements instance) {
		super(instance, 183);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when it is invoked. If the item supplier runs before the
		// holder is filled, getRegistryName throws a NullPointerException. Here func_200916_a gets
		// null, where the other blocks in this package pass CavesAndCliffsContentItemGroup.tab.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName())
		);
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// The lambda given to func_235838_a_ ignores its state argument and yields 6 for every
			// state; the other blocks in this package yield 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235593_O_)
					.func_200948_a(1.4f, 6f).func_235838_a_(s -> 6));
			setRegistryName("blooming_sculk_catalyst");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(SculkCatalystBlock.block, 1);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot-table result is returned whenever it has any entry. The fallback below
			// applies only when that list is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A count-0 stack is empty: as with the plain sculk catalyst, nothing drops without a
			// loot table entry.
			return Collections.singletonList(new ItemStack(SculkCatalystBlock.block, 0));
		}

		/**
		 * Client-only, like the method it overrides: only the client shows particles.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
			super.func_180655_c(state, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// With a bound of 1, the body runs exactly once per call, so each call spawns one
			// particle with zero velocity in all three axes.
			for (int l = 0; l < 1; ++l) {
				// (nextFloat() - 0.5) * 0.4 spans [-0.2, 0.2), so x = 10 gives particleX in
				// [10.3, 10.7). For y = 64, particleY adds 0.7 + 0.5 and lands in [65.0, 65.4),
				// just above the top face.
				double particleX = (float) x + 0.5 + (random.nextFloat() - 0.5) * 0.4f;
				double particleY = (float) y + 0.7 + (random.nextFloat() - 0.5) * 0.4f + 0.5;
				double particleZ = (float) z + 0.5 + (random.nextFloat() - 0.5) * 0.4f;
				world.func_195594_a(SculkSoulParticle.particle, particleX, particleY, particleZ, 0.0, 0.0, 0.0);
			}
		}

	}

}
