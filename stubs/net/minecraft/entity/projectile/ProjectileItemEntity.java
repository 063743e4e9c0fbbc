// Stand-in for the host class net.minecraft.entity.projectile.ProjectileItemEntity (Minecraft 1.16.5); only what the mod calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class ProjectileItemEntity extends ProjectileEntity implements IRendersAsItem {
	public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, World world) {
		super(type, world);
	}

	/** Starts at the shooter's eyes. */
	public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, LivingEntity shooter, World world) {
		this(type, world);
		func_70107_b(shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_());
	}

	protected abstract Item func_213885_i();

	@Override
	public ItemStack func_184543_l() {
		// Always gives the default item, while Minecraft returns any stack set on the entity.
		return new ItemStack(func_213885_i());
	}
}
