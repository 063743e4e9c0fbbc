/*
 * Creates the creative tab that other elements put their items in, assigning it to the static tab
 * field during initElements.
 */
package com.belvovo.wildupd.itemgroup;

import com.belvovo.wildupd.WildupdModElements;
import com.belvovo.wildupd.block.DeepslateBricksBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@WildupdModElements.ModElement.Tag
public class CavesAndCliffsContentItemGroup extends WildupdModElements.ModElement {
	public CavesAndCliffsContentItemGroup(WildupdModElements instance) {
		super(instance, 241);
	}

	@Override
	public void initElements() {
		// Items that read tab in their constructors get null unless this assignment has already
		// run.
		tab = new ItemGroup("tabcaves_and_cliffs_content") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// This runs on the client only and returns a single stack of
				// DeepslateBricksBlock.block, which must be filled in by the time the tab is
				// drawn.
				return new ItemStack(DeepslateBricksBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	public static ItemGroup tab;
}
