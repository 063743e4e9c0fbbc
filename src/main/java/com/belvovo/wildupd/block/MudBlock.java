/*
 * Element with sortid 100 that queues suppliers for the mud block and for its BlockItem in
 * CavesAndCliffsContentItemGroup.tab. CustomBlock takes the registry name mud, so the host fills
 * the static block field from it. The item supplier reads that field when the items are
 * registered, and BiomeTest later reads it to compare the mangrove swamp surface.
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

/**
 * Mod element that puts the mud block and its block item, in the caves and cliffs tab, into the
 * shared element lists. The mangrove swamp builds its surface from it.
 */
@WildupdModElements.ModElement.Tag
public class MudBlock extends WildupdModElements.ModElement {
	@ObjectHolder("wildupd:mud")
	public static final Block block = null;

	public MudBlock(WildupdModElements instance) {
		super(instance, 100);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block only when the supplier is called. At that point the mud block must already
		// be registered, or getRegistryName is called on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CavesAndCliffsContentItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b)
					.func_200948_a(0.5f, 0.5f).func_235838_a_(s -> 0).harvestTool(ToolType.SHOVEL));
			// Must equal the ObjectHolder path, or the field above is never filled.
			setRegistryName("mud");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Prefers the loot table's drops. An empty list is replaced by one mud item, so
			// breaking the block never yields nothing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
