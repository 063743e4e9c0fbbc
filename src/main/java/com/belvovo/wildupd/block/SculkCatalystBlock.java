/*
 * Registers a sculk catalyst block and its item in a vanilla item group; unlike the sculk block,
 * it hooks into no event bus and adds no world generation.
 */
package com.belvovo.wildupd.block;

import com.belvovo.wildupd.WildupdModElements;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@WildupdModElements.ModElement.Tag
public class SculkCatalystBlock extends WildupdModElements.ModElement {
	@ObjectHolder("wildupd:sculk_catalyst")
	public static final Block block = null;
	public SculkCatalystBlock(WildupdModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() ->
				new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The state-to-int lambda gives 6 for every state, where the sculk block's gives 0.
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235593_O_).func_200948_a(1.4F, 6F)
					.func_235838_a_(s -> 6).harvestLevel(1).harvestTool(ToolType.HOE).func_235861_h_());
			setRegistryName("sculk_catalyst");
		}
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Always returns true, ignoring state, world and position.
			return true;
		}
		@Override
		public java.util.List<net.minecraft.item.ItemStack> func_220076_a(BlockState state, net.minecraft.loot.LootContext.Builder builder) {
			// Keeps whatever the loot table yields; only an empty result triggers the fallback.
			java.util.List<net.minecraft.item.ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback stack of this block has a count of 0, where the smooth basalt and spore
			// blossom fallbacks use 1.
			return java.util.Collections.singletonList(new ItemStack(this, 0));
		}
	}
}
