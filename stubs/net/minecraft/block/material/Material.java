// Stand-in for the host class net.minecraft.block.material.Material (Minecraft 1.16.5); only what the mod calls.
package net.minecraft.block.material;

/**
 * Holds no colour, solidity or flammability, unlike Minecraft's Material.
 */
public final class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151577_b = new Material();
	public static final Material field_151578_c = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151585_k = new Material();
	public static final Material field_151595_p = new Material();
}
