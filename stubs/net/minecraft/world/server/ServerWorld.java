// Stand-in for the host class net.minecraft.world.server.ServerWorld (Minecraft 1.16.5); only what the mod calls.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.feature.template.TemplateManager;

/** The server side of a world: it also keeps a light level and the structure templates placed in it. */
public class ServerWorld extends World implements ISeedReader {
	private final TemplateManager templateManager = new TemplateManager();
	public final List<PlacedTemplate> templates = new ArrayList<>();
	public int light = 15;

	public ServerWorld(RegistryKey<World> dimension) {
		super(dimension, false);
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	public TemplateManager func_184163_y() {
		return templateManager;
	}

	/**
	 * The position is ignored and a default instance comes back; the real world works difficulty
	 * out from the world's difficulty, time and local inhabited time.
	 */
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	/** The light at the position, less the amount; the world has one light level throughout. */
	@Override
	public int func_226659_b_(BlockPos pos, int amount) {
		return Math.max(0, light - amount);
	}

	/** One above the highest block that is not air in the column, or 0. */
	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		// The heightmap type is ignored here; the real world keeps a separate heightmap for each
		// type.
		int top = 0;
		for (BlockPos pos : blocks.keySet())
			if (pos.func_177958_n() == x && pos.func_177952_p() == z && blocks.get(pos).func_185904_a() != Material.field_151579_a)
				top = Math.max(top, pos.func_177956_o() + 1);
		return top;
	}

	public static class PlacedTemplate {
		public final Template template;
		public final BlockPos pos;
		public final PlacementSettings settings;

		public PlacedTemplate(Template template, BlockPos pos, PlacementSettings settings) {
			this.template = template;
			this.pos = pos;
			this.settings = settings;
		}
	}
}
