/*
 * Element with sortid 245 for the dream horn. Its projectile type is built under the name
 * goat_horn_dream when the class loads. initElements queues an ItemRanged that copies that name
 * and shoots that type. The constructor adds a GoatHornDreamRenderer handler to the mod event bus.
 */
package com.belvovo.wildupd.item;

import com.belvovo.wildupd.WildupdModElements;
import com.belvovo.wildupd.entity.renderer.GoatHornDreamRenderer;

import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The dream goat horn; item and projectile are those of {@link GoatHornItem}.
 */
@WildupdModElements.ModElement.Tag
public class GoatHornDreamItem extends WildupdModElements.ModElement {
	public static final EntityType arrow = GoatHornItem.projectile("goat_horn_dream");
	public GoatHornDreamItem(WildupdModElements instance) {
		super(instance, 245);
		FMLJavaModLoadingContext.get().getModEventBus().register(new GoatHornDreamRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new GoatHornItem.ItemRanged(arrow));
		// Returns the static type built at class load, so the registered type and the one the item
		// spawns are the same object.
		elements.entities.add(() -> arrow);
	}
}
