/*
 * Element with sortid 243 for the admire horn. Its projectile type is built by
 * GoatHornItem.projectile under the name goat_horn_admire when the class loads. initElements
 * queues an ItemRanged that takes that name and shoots that type. The constructor also puts a
 * GoatHornAdmireRenderer handler on the mod event bus.
 */
package com.belvovo.wildupd.item;

import com.belvovo.wildupd.WildupdModElements;
import com.belvovo.wildupd.entity.renderer.GoatHornAdmireRenderer;

import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The admire goat horn; item and projectile are those of {@link GoatHornItem}.
 */
@WildupdModElements.ModElement.Tag
public class GoatHornAdmireItem extends WildupdModElements.ModElement {
	public static final EntityType arrow = GoatHornItem.projectile("goat_horn_admire");
	public GoatHornAdmireItem(WildupdModElements instance) {
		super(instance, 243);
		FMLJavaModLoadingContext.get().getModEventBus().register(new GoatHornAdmireRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new GoatHornItem.ItemRanged(arrow));
		// Returns the same prebuilt instance on every call, so the type is built only once, at
		// class load.
		elements.entities.add(() -> arrow);
	}
}
