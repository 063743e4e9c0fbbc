/*
 * Registers one stackable edible item. initElements queues a supplier that builds FoodItemCustom,
 * and Forge later fills the static item field with the instance registered as
 * wildupd:glow_berries.
 */
package com.belvovo.wildupd.item;

import com.belvovo.wildupd.WildupdModElements;
import com.belvovo.wildupd.itemgroup.CavesAndCliffsContentItemGroup;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@WildupdModElements.ModElement.Tag
public class GlowBerriesItem extends WildupdModElements.ModElement {
	@ObjectHolder("wildupd:glow_berries")
	public static final Item item = null;
	public GlowBerriesItem(WildupdModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new GlowBerriesItem.FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// CavesAndCliffsContentItemGroup.tab is read when the supplier runs, so that tab must
			// already be assigned by then.
			super(new Item.Properties().func_200916_a(CavesAndCliffsContentItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("glow_berries");
		}
		public UseAction func_77661_b(ItemStack itemstack) {
			// Returns EAT for every stack, whatever the stack holds.
			return UseAction.EAT;
		}
	}
}
