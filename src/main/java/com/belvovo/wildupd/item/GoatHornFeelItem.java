/*
 * Element with sortid 246 for the feel horn. Its projectile type, named goat_horn_feel, is built
 * at class load. initElements queues an ItemRanged that shares the name and shoots the type. The
 * constructor also puts a GoatHornFeelRenderer handler on the mod event bus.
 */
package com.belvovo.wildupd.item;

import com.belvovo.wildupd.WildupdModElements;
import com.belvovo.wildupd.entity.renderer.GoatHornFeelRenderer;

import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The feel goat horn; item and projectile are those of {@link GoatHornItem}.
 */
@WildupdModElements.ModElement.Tag
public class GoatHornFeelItem extends WildupdModElements.ModElement {
	public static final EntityType arrow = GoatHornItem.projectile("goat_horn_feel");
	public GoatHornFeelItem(WildupdModElements instance) {
		super(instance, 246);
		FMLJavaModLoadingContext.get().getModEventBus().register(new GoatHornFeelRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new GoatHornItem.ItemRanged(arrow));
		// Always the same static instance, so registering it and spawning from it refer to one
		// type.
		elements.entities.add(() -> arrow);
	}
}
