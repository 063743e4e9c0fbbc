// Stand-in for the host class net.minecraft.world.biome.DefaultBiomeFeatures (Minecraft 1.16.5); only what the mod calls.
package net.minecraft.world.biome;

import net.minecraft.world.biome.BiomeGenerationSettings.Builder;

/** Vanilla's shared feature sets; the stand-in has no vanilla features to add. */
public class DefaultBiomeFeatures {
	public static void func_243702_P(Builder builder) {
	}

	public static void func_243725_ai(Builder builder) {
	}

	public static void func_243730_an(Builder builder) {
	}

	public static void func_243738_d(Builder builder) {
	}

	public static void func_243742_f(Builder builder) {
	}

	public static void func_243750_j(Builder builder) {
	}

	public static void func_243752_l(Builder builder) {
	}

	public static void func_243753_m(Builder builder) {
	}
}
