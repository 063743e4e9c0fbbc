/*
 * Element with sortid 247 for the seek horn. Its projectile type is built under the name
 * goat_horn_seek when the class loads. initElements queues an ItemRanged that takes that name and
 * shoots that type. The constructor adds a GoatHornSeekRenderer handler to the mod event bus.
 */
package com.belvovo.wildupd.item;

import com.belvovo.wildupd.WildupdModElements;
import com.belvovo.wildupd.entity.renderer.GoatHornSeekRenderer;

import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The seek goat horn; item and projectile are those of {@link GoatHornItem}.
 */
@WildupdModElements.ModElement.Tag
public class GoatHornSeekItem extends WildupdModElements.ModElement {
	public static final EntityType arrow = GoatHornItem.projectile("goat_horn_seek");
	public GoatHornSeekItem(WildupdModElements instance) {
		super(instance, 247);
		FMLJavaModLoadingContext.get().getModEventBus().register(new GoatHornSeekRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new GoatHornItem.ItemRanged(arrow));
		// The supplier returns the static instance, the same type the queued item spawns.
		elements.entities.add(() -> arrow);
	}
}
