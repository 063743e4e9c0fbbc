/*
 * Registers a budding amethyst block and its item, which is placed in
 * CavesAndCliffsContentItemGroup.tab, through the mod's element system. initElements queues a
 * block supplier and an item supplier. The item supplier reads the @ObjectHolder field block, so
 * it works only after Forge has filled that field from the registered wildupd:budding_amethyst
 * block. Drops come from the loot table, with an empty fallback.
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
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@WildupdModElements.ModElement.Tag
public class BuddingAmethystBlock extends WildupdModElements.ModElement {
	@ObjectHolder("wildupd:budding_amethyst")
	public static final Block block = null;

	public BuddingAmethystBlock(WildupdModElements instance) {
		super(instance, 101);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CavesAndCliffsContentItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Harvesting needs ToolType.PICKAXE at level 1. The lambda passed to func_235838_a_
			// yields 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185853_f)
					.func_200948_a(1.5f, 1.5f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("budding_amethyst");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops are returned whenever the table yields any. Otherwise the count-0
			// fallback below is an empty stack, so the block then drops nothing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 0));
		}

	}

}
