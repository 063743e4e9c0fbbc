/*
 * Element with sortid 248 for the sing horn. Its projectile type, named goat_horn_sing, is built
 * at class load. initElements queues an ItemRanged that shares the name and shoots the type. The
 * constructor also puts a GoatHornSingRenderer handler on the mod event bus.
 */
package com.belvovo.wildupd.item;

import com.belvovo.wildupd.WildupdModElements;
import com.belvovo.wildupd.entity.renderer.GoatHornSingRenderer;

import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The sing goat horn; item and projectile are those of {@link GoatHornItem}.
 */
@WildupdModElements.ModElement.Tag
public class GoatHornSingItem extends WildupdModElements.ModElement {
	public static final EntityType arrow = GoatHornItem.projectile("goat_horn_sing");
	public GoatHornSingItem(WildupdModElements instance) {
		super(instance, 248);
		FMLJavaModLoadingContext.get().getModEventBus().register(new GoatHornSingRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new GoatHornItem.ItemRanged(arrow));
		// Queues the already-built type. Every call returns the object held in arrow.
		elements.entities.add(() -> arrow);
	}
}
