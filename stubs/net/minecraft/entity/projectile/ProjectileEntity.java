// Stand-in for the host class net.minecraft.entity.projectile.ProjectileEntity (Minecraft 1.16.5); only what the mod calls.
package net.minecraft.entity.projectile;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
		super(type, world);
	}

	/** Sets the motion along the given pitch and yaw (degrees), at the given speed. */
	public void func_234612_a_(Entity shooter, float pitch, float yaw, float roll, float velocity, float inaccuracy) {
		float rad = (float) Math.PI / 180f;
		float x = -MathHelper.func_76126_a(yaw * rad) * MathHelper.func_76134_b(pitch * rad);
		float y = -MathHelper.func_76126_a((pitch + roll) * rad);
		float z = MathHelper.func_76134_b(yaw * rad) * MathHelper.func_76134_b(pitch * rad);
		Vector3d direction = new Vector3d(x, y, z).func_72432_b();
		Random random = new Random();
		// Unlike Minecraft, this does not add the shooter's motion or set the facing angles.
		func_213317_d(new Vector3d(direction.field_72450_a + random.nextGaussian() * 0.0075 * inaccuracy,
				direction.field_72448_b + random.nextGaussian() * 0.0075 * inaccuracy,
				direction.field_72449_c + random.nextGaussian() * 0.0075 * inaccuracy).func_186678_a(velocity));
	}

	/**
	 * Moves by the motion only, with no collision, drag or gravity.
	 */
	@Override
	public void func_70071_h_() {
		Vector3d motion = func_213322_ci();
		func_70107_b(func_226277_ct_() + motion.field_72450_a, func_226278_cu_() + motion.field_72448_b, func_226281_cx_() + motion.field_72449_c);
	}
}
