/*
 * Element with sortid 249 for the yearn horn. Its projectile type is built under the name
 * goat_horn_yearn when the class loads. initElements queues an ItemRanged that copies that name
 * and shoots that type. The constructor adds a GoatHornYearnRenderer handler to the mod event bus.
 */
package com.belvovo.wildupd.item;

import com.belvovo.wildupd.WildupdModElements;
import com.belvovo.wildupd.entity.renderer.GoatHornYearnRenderer;

import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The yearn goat horn; item and projectile are those of {@link GoatHornItem}.
 */
@WildupdModElements.ModElement.Tag
public class GoatHornYearnItem extends WildupdModElements.ModElement {
	public static final EntityType arrow = GoatHornItem.projectile("goat_horn_yearn");
	public GoatHornYearnItem(WildupdModElements instance) {
		super(instance, 249);
		FMLJavaModLoadingContext.get().getModEventBus().register(new GoatHornYearnRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new GoatHornItem.ItemRanged(arrow));
		// The same static instance is returned each time, so the registry and the item share one
		// type.
		elements.entities.add(() -> arrow);
	}
}
