// Stand-in for the host class net.minecraft.client.particle.IAnimatedSprite (Minecraft 1.16.5); only what the mod calls.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public interface IAnimatedSprite {
	TextureAtlasSprite func_217591_a(int particleAge, int particleMaxAge);

	TextureAtlasSprite func_217590_a(Random random);
}
