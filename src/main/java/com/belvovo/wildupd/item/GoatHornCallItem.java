/*
 * Element with sortid 244 for the call horn. Its projectile type, named goat_horn_call, is built
 * when the class loads. initElements queues an ItemRanged sharing that name and that type. The
 * constructor also puts a GoatHornCallRenderer handler on the mod event bus.
 */
package com.belvovo.wildupd.item;

import com.belvovo.wildupd.WildupdModElements;
import com.belvovo.wildupd.entity.renderer.GoatHornCallRenderer;

import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The call goat horn; item and projectile are those of {@link GoatHornItem}.
 */
@WildupdModElements.ModElement.Tag
public class GoatHornCallItem extends WildupdModElements.ModElement {
	public static final EntityType arrow = GoatHornItem.projectile("goat_horn_call");
	public GoatHornCallItem(WildupdModElements instance) {
		super(instance, 244);
		FMLJavaModLoadingContext.get().getModEventBus().register(new GoatHornCallRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new GoatHornItem.ItemRanged(arrow));
		// Hands the registry the instance held in arrow, which is the one the item spawns.
		elements.entities.add(() -> arrow);
	}
}
