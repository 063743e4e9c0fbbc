// Stand-in for the host class net.minecraft.entity.passive.AnimalEntity (Minecraft 1.16.5); only what the mod calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity {
	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	/**
	 * Abstract here, while Minecraft's default accepts only wheat.
	 */
	public abstract boolean func_70877_b(ItemStack stack);
}
