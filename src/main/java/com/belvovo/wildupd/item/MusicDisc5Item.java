/*
 * Declares a single-copy, rare music disc bound to the wildupd:records.five sound. It is
 * registered through a supplier and exposed through the static item field once Forge injects it.
 */
package com.belvovo.wildupd.item;

import com.belvovo.wildupd.WildupdModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@WildupdModElements.ModElement.Tag
public class MusicDisc5Item extends WildupdModElements.ModElement {
	@ObjectHolder("wildupd:music_disc_5")
	public static final Item item = null;
	public MusicDisc5Item(WildupdModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDisc5Item.MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is fetched from the shared sounds map when the disc is constructed, so the
			// map must hold that entry before the supplier runs. The leading 0 is the disc's
			// comparator value.
			super(0, WildupdModElements.sounds.get(new ResourceLocation("wildupd:records.five")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("music_disc_5");
		}
	}
}
