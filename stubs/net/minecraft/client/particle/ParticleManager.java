// Stand-in for the host class net.minecraft.client.particle.ParticleManager (Minecraft 1.16.5); only what the mod calls.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;

public class ParticleManager {
	private final Map<ParticleType<?>, IParticleFactory<?>> factories = new HashMap<>();
	private ClientWorld world;

	/** Makes the particles of the world the client has joined. */
	public void func_215232_a(ClientWorld world) {
		// Only stores the world; Minecraft also clears live particles.
		this.world = world;
	}

	/** Registers a factory built on the sprites that assets/<ns>/particles/<path>.json names. */
	public <T extends IParticleData> void func_215234_a(ParticleType<T> type, IParticleMetaFactory<T> metaFactory) {
		ResourceLocation id = type.getRegistryName();
		String file = "assets/" + id.func_110624_b() + "/particles/" + id.func_110623_a() + ".json";
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		// Sprites load from the classpath at registration here; Minecraft fills them from the
		// particle atlas on resource reload.
		try (InputStream in = ParticleManager.class.getClassLoader().getResourceAsStream(file)) {
			if (in == null)
				throw new IllegalStateException("Missing texture list for particle " + id);
			for (JsonElement texture : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject()
					.getAsJsonArray("textures"))
				sprites.add(new TextureAtlasSprite(new ResourceLocation(texture.getAsString())));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		factories.put(type, metaFactory.create(new IAnimatedSprite() {
			@Override
			public TextureAtlasSprite func_217591_a(int particleAge, int particleMaxAge) {
				// A max age of zero picks the first sprite here; Minecraft divides by it unguarded
				// and throws.
				return sprites.get(particleAge * (sprites.size() - 1) / Math.max(1, particleMaxAge));
			}

			@Override
			public TextureAtlasSprite func_217590_a(Random random) {
				return sprites.get(random.nextInt(sprites.size()));
			}
		}));
	}

	/** Makes the particle through its type's factory; a type with none gives no particle. */
	@SuppressWarnings("unchecked")
	public <T extends IParticleData> Particle func_199280_a(T data, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		IParticleFactory<T> factory = (IParticleFactory<T>) factories.get(data.func_197554_b());
		return factory == null ? null : factory.func_199234_a(data, world, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	public interface IParticleMetaFactory<T extends IParticleData> {
		IParticleFactory<T> create(IAnimatedSprite sprite);
	}
}
