// Stand-in for the host class net.minecraft.world.gen.feature.template.IRuleTestType (Minecraft 1.16.5); only what the mod calls.
package net.minecraft.world.gen.feature.template;

import com.mojang.serialization.Codec;

public interface IRuleTestType<P extends RuleTest> {
	Codec<P> codec();
}
