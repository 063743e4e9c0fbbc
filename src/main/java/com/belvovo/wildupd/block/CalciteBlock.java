/*
 * Registers a calcite block and its item, which is placed in CavesAndCliffsContentItemGroup.tab,
 * through the mod's element system. initElements queues a block supplier and an item supplier. The
 * item supplier reads the @ObjectHolder field block and so depends on Forge having filled it from
 * the registered wildupd:calcite block. When the loot table yields nothing, the block drops one of
 * itself.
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
public class CalciteBlock extends WildupdModElements.ModElement {
	@ObjectHolder("wildupd:calcite")
	public static final Block block = null;

	public CalciteBlock(WildupdModElements instance) {
		super(instance, 98);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CavesAndCliffsContentItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Both func_200948_a arguments are 0.75f, lower than the 3f and 6f the deepslate
			// blocks use. Harvesting needs a level-1 pickaxe.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(0.75f, 0.75f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("calcite");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot-table result is returned unchanged. Only an empty one leads to the
			// count-1 fallback, unlike budding amethyst, whose count-0 fallback drops nothing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
