// Stand-in for the host class net.minecraft.block.Blocks (Minecraft 1.16.5); only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = register("air", Material.field_151579_a);
	public static final Block field_150348_b = register("stone", Material.field_151576_e);
	public static final Block field_196650_c = register("granite", Material.field_151576_e);
	public static final Block field_196654_e = register("diorite", Material.field_151576_e);
	public static final Block field_196656_g = register("andesite", Material.field_151576_e);
	public static final Block field_196658_i = register("grass_block", Material.field_151577_b);
	public static final Block field_150346_d = register("dirt", Material.field_151578_c);
	public static final Block field_150351_n = register("gravel", Material.field_151595_p);
	public static final Block field_150366_p = register("iron_ore", Material.field_151576_e);
	public static final Block field_150369_x = register("lapis_ore", Material.field_151576_e);
	public static final Block field_150349_c = register("grass", Material.field_151585_k);
	public static final Block field_196554_aH = register("fern", Material.field_151585_k);
	public static final Block field_196605_bc = register("dandelion", Material.field_151585_k);
	public static final Block field_196606_bd = register("poppy", Material.field_151585_k);
	public static final Block field_150338_P = register("brown_mushroom", Material.field_151585_k);
	public static final Block field_150337_Q = register("red_mushroom", Material.field_151585_k);
	public static final Block field_150450_ax = register("redstone_ore", Material.field_151576_e);
	public static final Block field_196604_cC = register("snow_block", Material.field_151576_e);
	public static final Block field_196804_gh = register("tall_grass", Material.field_151585_k);

	/**
	 * Each block gets only its material and name, whereas Minecraft's gives each its own hardness,
	 * resistance and sound.
	 */
	private static Block register(String name, Material material) {
		return new Block(AbstractBlock.Properties.func_200945_a(material)).setRegistryName("minecraft:" + name);
	}
}
