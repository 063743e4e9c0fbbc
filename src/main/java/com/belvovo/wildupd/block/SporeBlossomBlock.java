/*
 * Registers a spore blossom block with its item in the mod's own tab, and on the client assigns it
 * a render layer and emits spore particles. Its selection shape is a fixed box shifted by the
 * state's offset, and its drops fall back to one of itself. Interaction defers to the superclass
 * but always reports success.
 */
package com.belvovo.wildupd.block;

import com.belvovo.wildupd.WildupdModElements;
import com.belvovo.wildupd.itemgroup.CavesAndCliffsContentItemGroup;
import com.belvovo.wildupd.particle.SporeParticle;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@WildupdModElements.ModElement.Tag
public class SporeBlossomBlock extends WildupdModElements.ModElement {
	@ObjectHolder("wildupd:spore_blossom")
	public static final Block block = null;
	public SporeBlossomBlock(WildupdModElements instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(CavesAndCliffsContentItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client during setup; the injected block field must already be filled
		// when this event fires.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_222471_r).func_200948_a(0f, 0f)
					.func_235838_a_(s -> 0).func_200942_a().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("spore_blossom");
		}
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The offset is taken from the state at this position, so the returned shape moves
			// with it.
			Vector3d offset = state.func_191059_e(world, pos);
			// Before the shift, the box spans 2 to 14 on both horizontal axes and 13 to 16
			// vertically.
			return VoxelShapes.func_216384_a(func_208617_a(2, 13, 2, 14, 16, 14)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		}
		@Override
		public java.util.List<net.minecraft.item.ItemStack> func_220076_a(BlockState state, net.minecraft.loot.LootContext.Builder builder) {
			java.util.List<net.minecraft.item.ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return java.util.Collections.singletonList(new ItemStack(this, 1));
		}
		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			// Calls the superclass version first, then adds the particles.
			super.func_180655_c(blockstate, world, pos, random);
			int i = pos.func_177958_n();
			int j = pos.func_177956_o();
			int k = pos.func_177952_p();
			// Adds three particles per call, each with zero velocity, scattered around a point
			// above the block.
			for (int l = 0; l < 3; l++) {
				// Each random term (nextFloat() - 0.5) * 0.5 lies in [-0.25, 0.25), so X and Z
				// stay within 0.25 of the block's centre; for example, a float of 0.5 gives
				// exactly i + 0.5.
				double particleX = (float) i + 0.5 + (random.nextFloat() - 0.5D) * 0.5D;
				// Y is j + 1.2 plus the same jitter, so it ranges from j + 0.95 up to just under j
				// + 1.45.
				double particleY = (float) j + 0.7 + (random.nextFloat() - 0.5D) * 0.5D + 0.5;
				double particleZ = (float) k + 0.5 + (random.nextFloat() - 0.5D) * 0.5D;
				world.func_195594_a(SporeParticle.particle, particleX, particleY, particleZ, 0, 0, 0);
			}
		}
		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand,
				BlockRayTraceResult hit) {
			// The superclass result is discarded, and every interaction reports SUCCESS whatever
			// it returned.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			return ActionResultType.SUCCESS;
		}
	}
}
