// Stand-in for the host class net.minecraft.world.gen.feature.template.Template (Minecraft 1.16.5); only what the mod calls.
package net.minecraft.world.gen.feature.template;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.server.ServerWorld;

/** A structure template read from its file; placing it records it in the world. */
public class Template {
	public void func_237144_a_(IServerWorld world, BlockPos pos, PlacementSettings settings, Random random) {
		// Only records the placement in the world's templates list; the real Template writes its
		// blocks and entities into the world.
		world.func_201672_e().templates.add(new ServerWorld.PlacedTemplate(this, pos, settings));
	}
}
