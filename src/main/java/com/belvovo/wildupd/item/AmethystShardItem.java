/*
 * Element with sortid 102 that queues a supplier for ItemCustom, an item registered as
 * amethyst_shard in CavesAndCliffsContentItemGroup.tab. The host fills the item field once that
 * name is registered, and the field stays null before then.
 */
package com.belvovo.wildupd.item;

import com.belvovo.wildupd.WildupdModElements;
import com.belvovo.wildupd.itemgroup.CavesAndCliffsContentItemGroup;

import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The amethyst shard, in the caves and cliffs tab; the allay's breeding item.
 */
@WildupdModElements.ModElement.Tag
public class AmethystShardItem extends WildupdModElements.ModElement {
	@ObjectHolder("wildupd:amethyst_shard")
	public static final Item item = null;
	public AmethystShardItem(WildupdModElements instance) {
		super(instance, 102);
	}

	@Override
	public void initElements() {
		// Each call of the supplier creates a new item. WildupdMod calls it once per item registry
		// event.
		elements.items.add(() -> new AmethystShardItem.ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(CavesAndCliffsContentItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("amethyst_shard");
		}
	}
}
