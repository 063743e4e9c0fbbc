/*
 * Defines a stairs block and its item, both registered through the mod's element lists. The stairs
 * take their base state from a separate Block built with the same properties, and drop one of
 * themselves when the loot table gives nothing.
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
public class DeepslateTileStairsBlock extends WildupdModElements.ModElement {

    /**
     * Forge injects the registered stairs block here. It is null until then, and the item supplier
     * dereferences it.
     */
    @ObjectHolder("wildupd:deepslate_tile_stairs")
    public static final Block block = null;

    public DeepslateTileStairsBlock(WildupdModElements instance) {
        super(instance, 86);
    }

    @Override
    public void initElements() {
        this.elements.blocks.add(() -> new CustomBlock());
        // The item takes the block's registry name, so it can only be built after the block
        // supplier's result is registered.
        this.elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CavesAndCliffsContentItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends StairsBlock {
            public CustomBlock() {
                    // The first argument is a supplier that builds a new Block, one not added to
                    // the element lists, and returns its default state as the base state. Its
                    // properties repeat those given in the second argument.
                    super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235594_P_).func_200948_a(3.0F, 6.0F).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_()).func_176223_P(),
                    AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235594_P_).func_200948_a(3.0F, 6.0F).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
                    setRegistryName("deepslate_tile_stairs");
            }

            /**
             * Keeps the loot table's drops whenever there are any. If the list is empty, the
             * fallback always drops exactly one stairs item, whatever the state.
             */
            @Override
            public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
                    List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
                    if (!dropsOriginal.isEmpty())
                            return dropsOriginal;
                    return Collections.singletonList(new ItemStack(this, 1));
            }
    }
}
