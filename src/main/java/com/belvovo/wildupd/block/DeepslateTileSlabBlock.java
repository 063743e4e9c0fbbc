/*
 * Defines a slab block and its item, both added to the mod's element lists as suppliers. The
 * block's drop list falls back to a stack of the slab itself when the loot table produces nothing.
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
public class DeepslateTileSlabBlock extends WildupdModElements.ModElement {

    /**
     * Forge injects the registered block here, and the item supplier needs it to be non-null when
     * it runs.
     */
    @ObjectHolder("wildupd:deepslate_tile_slab")
    public static final Block block = null;

    public DeepslateTileSlabBlock(WildupdModElements instance) {
        super(instance, 87);
    }

    @Override
    public void initElements() {
        this.elements.blocks.add(() -> new CustomBlock());
        // The item reuses the block's registry name, so the block supplier must have produced and
        // registered the block first.
        this.elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CavesAndCliffsContentItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends SlabBlock {
            public CustomBlock() {
                    super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235594_P_).func_200948_a(3.0F, 6.0F).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
                    setRegistryName("deepslate_tile_slab");
            }

            /**
             * The loot table's result is used whenever it is non-empty. Only an empty result
             * triggers the fallback, which sizes the stack by the slab type. Example: a double
             * slab with no loot entries drops one stack of 2, and a top or bottom slab drops a
             * stack of 1.
             */
            @Override
            public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
                    List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
                    if (!dropsOriginal.isEmpty())
                            return dropsOriginal;
                    return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
            }
    }
}
