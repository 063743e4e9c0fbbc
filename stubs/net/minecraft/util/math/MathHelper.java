// Stand-in for the host class net.minecraft.util.math.MathHelper (Minecraft 1.16.5); only what the mod calls.
package net.minecraft.util.math;

public class MathHelper {
	/**
	 * Gives exact sine and cosine, while Minecraft reads a lookup table.
	 */
	public static float func_76126_a(float value) {
		return (float) Math.sin(value);
	}

	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}
}
