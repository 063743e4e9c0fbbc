/*
 * Registers a cracked deepslate bricks block and its item, which is placed in
 * CavesAndCliffsContentItemGroup.tab, through the mod's element system. initElements queues a
 * block supplier and an item supplier. The item supplier reads the @ObjectHolder field block, so
 * Forge must already have filled it from the registered wildupd:cracked_deepslate_bricks block. If
 * the loot table gives nothing, the fallback drop is one of this block.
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
public class CrackedDeepslateBricksBlock extends WildupdModElements.ModElement {
	@ObjectHolder("wildupd:cracked_deepslate_bricks")
	public static final Block block = null;

	public CrackedDeepslateBricksBlock(WildupdModElements instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CavesAndCliffsContentItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// This shares the deepslate property chain: func_200948_a gets 3f and 6f, the
			// func_235838_a_ lambda yields 0 for every state, and harvesting needs a level-1
			// pickaxe.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235594_P_)
					.func_200948_a(3f, 6f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("cracked_deepslate_bricks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot-table list is returned whenever it holds an entry. Only an empty list
			// reaches the count-1 fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
