/*
 * Registers a cobbled deepslate slab block, a SlabBlock, and its item, which is placed in
 * CavesAndCliffsContentItemGroup.tab, through the mod's element system. initElements queues a
 * block supplier and an item supplier. The item supplier reads the @ObjectHolder field block,
 * which Forge fills from the registered wildupd:cobbled_deepslate_slab block, so it must run after
 * that. The drop fallback counts one or two items depending on the slab's state.
 */
package com.belvovo.wildupd.block;

import com.belvovo.wildupd.WildupdModElements;
import com.belvovo.wildupd.itemgroup.CavesAndCliffsContentItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@WildupdModElements.ModElement.Tag
public class CobbledDeepslateSlabBlock extends WildupdModElements.ModElement {
	@ObjectHolder("wildupd:cobbled_deepslate_slab")
	public static final Block block = null;

	public CobbledDeepslateSlabBlock(WildupdModElements instance) {
		super(instance, 81);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CavesAndCliffsContentItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {

		public CustomBlock() {
			// These properties repeat those of cobbled deepslate, so hardness, sound and tool
			// requirements match the full block.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235594_P_)
					.func_200948_a(3f, 6f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("cobbled_deepslate_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot-table result is returned directly. The state-dependent count below
			// is used only when the table gives nothing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A DOUBLE slab state drops 2 items, because one position then holds two slabs. A top
			// or bottom slab drops 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}

	}

}
