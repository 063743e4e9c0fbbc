/*
 * Boots the mod inside the test, then checks the mod's creative tab: its label, an icon of one
 * deepslate bricks item, and no search bar. It also checks which group each named registered item
 * reports.
 */
package com.belvovo.wildupd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.belvovo.wildupd.block.DeepslateBricksBlock;
import com.belvovo.wildupd.itemgroup.CavesAndCliffsContentItemGroup;

import org.junit.jupiter.api.Test;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class CreativeTabTest {
	/**
	 * Looks the item up by path under the wildupd namespace and returns its group. A null result
	 * means the item sits in no group.
	 */
	private static ItemGroup group(String item) {
		Item registered = ForgeRegistries.ITEMS.getValue(new ResourceLocation("wildupd", item));
		return registered.func_77640_w();
	}

	@Test
	void tabShowsDeepslateBricksAndEachItemLandsInItsGroup() {
		Host.boot();
		ItemGroup tab = CavesAndCliffsContentItemGroup.tab;
		assertEquals("tabcaves_and_cliffs_content", tab.func_200300_c());
		ItemStack icon = tab.func_151244_d();
		assertSame(DeepslateBricksBlock.block.func_199767_j(), icon.func_77973_b());
		assertEquals(1, icon.func_190916_E());
		assertFalse(tab.hasSearchBar());

		// Some items go to the mod's tab, some to stock groups, and the blooming catalyst and the
		// cold frog spawn egg to none.
		assertSame(tab, group("calcite"));
		assertSame(tab, group("music_disc_otherside"));
		assertSame(ItemGroup.field_78031_c, group("sculk"));
		assertSame(ItemGroup.field_78030_b, group("stripped_mangrove_log"));
		assertSame(ItemGroup.field_78026_f, group("music_disc_5"));
		assertNull(group("blooming_sculk_catalyst"));
		assertNull(group("cold_frog_spawn_egg"));
	}
}
