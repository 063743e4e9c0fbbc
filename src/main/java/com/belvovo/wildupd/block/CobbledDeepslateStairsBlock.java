/*
 * Registers cobbled deepslate stairs, a StairsBlock, and its item, which is placed in
 * CavesAndCliffsContentItemGroup.tab, through the mod's element system. initElements queues a
 * block supplier and an item supplier. The item supplier reads the @ObjectHolder field block,
 * which Forge fills from the registered wildupd:cobbled_deepslate_stairs block. When the loot
 * table is empty, the stairs drop one of themselves.
 */
package com.belvovo.wildupd.block;

import com.belvovo.wildupd.WildupdModElements;
import com.belvovo.wildupd.itemgroup.CavesAndCliffsContentItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@WildupdModElements.ModElement.Tag
public class CobbledDeepslateStairsBlock extends WildupdModElements.ModElement {
	@ObjectHolder("wildupd:cobbled_deepslate_stairs")
	public static final Block block = null;

	public CobbledDeepslateStairsBlock(WildupdModElements instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CavesAndCliffsContentItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {

		public CustomBlock() {
			// The first argument is a supplier that builds a separate new Block and returns
			// func_176223_P() of it. The second is the stairs' own properties. The two property
			// chains are written out separately, so a change to hardness, sound or tool must be
			// made in both, or the base block and the stairs will differ.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235594_P_)
							.func_200948_a(3f, 6f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_())
					.func_176223_P()
					, AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235594_P_)
							.func_200948_a(3f, 6f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_()
			);
			setRegistryName("cobbled_deepslate_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the loot table yields is returned when non-empty. Otherwise the single-item
			// fallback below is used.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
