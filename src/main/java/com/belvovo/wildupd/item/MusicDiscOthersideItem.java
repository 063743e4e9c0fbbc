/*
 * A supplier builds a rare, unstackable music disc bound to wildupd:records.otherside and placed
 * in the mod's own creative tab. The static item field receives the registered instance after
 * Forge injects it.
 */
package com.belvovo.wildupd.item;

import com.belvovo.wildupd.WildupdModElements;
import com.belvovo.wildupd.itemgroup.CavesAndCliffsContentItemGroup;

import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@WildupdModElements.ModElement.Tag
public class MusicDiscOthersideItem extends WildupdModElements.ModElement {
	@ObjectHolder("wildupd:music_disc_otherside")
	public static final Item item = null;
	public MusicDiscOthersideItem(WildupdModElements instance) {
		super(instance, 333);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscOthersideItem.MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// Both the sounds map entry and CavesAndCliffsContentItemGroup.tab are read here, when
			// the supplier runs, so each must be set by then. The leading 0 is the comparator
			// output.
			super(0, WildupdModElements.sounds.get(new ResourceLocation("wildupd:records.otherside")),
					new Item.Properties().func_200916_a(CavesAndCliffsContentItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("music_disc_otherside");
		}
	}
}
