// Stand-in for Minecraft's ParticleEngine (not the game's code): the client's particle providers and its live particles, ticked each client tick.
package net.minecraft.client.particle;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	private final Map<ParticleType<?>, MutableSpriteSet> spriteSets = new HashMap<>();
	private final List<Particle> particles = new ArrayList<>();
	private ClientLevel level;

	public void setLevel(ClientLevel level) {
		this.level = level;
		particles.clear();
	}

	/** register(type, provider) */
	public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, ParticleProvider<T> provider) {
		providers.put(type, provider);
	}

	/** register(type, registration): the provider is made from the type's sprite set */
	public <T extends ParticleOptions> void m_107381_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		// This stub reads the sprite list from the classpath as soon as the provider is
		// registered, unlike Minecraft, which fills the sprite set from the particle atlas on
		// resource reload.
		MutableSpriteSet sprites = new MutableSpriteSet(loadSprites(type));
		spriteSets.put(type, sprites);
		providers.put(type, registration.m_107419_(sprites));
	}

	/** The sprites a particle type's description (assets/NS/particles/PATH.json) lists, else one named after the type. */
	private static List<TextureAtlasSprite> loadSprites(ParticleType<?> type) {
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		if (id == null) {
			sprites.add(new TextureAtlasSprite(new ResourceLocation("minecraft", "missingno")));
			return sprites;
		}
		String path = "assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json";
		try (InputStream in = ParticleEngine.class.getClassLoader().getResourceAsStream(path)) {
			if (in != null) {
				String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				Matcher list = Pattern.compile("\"textures\"\\s*:\\s*\\[([^\\]]*)\\]").matcher(json);
				if (list.find()) {
					Matcher name = Pattern.compile("\"([^\"]+)\"").matcher(list.group(1));
					while (name.find()) {
						String n = name.group(1);
						sprites.add(new TextureAtlasSprite(n.contains(":") ? new ResourceLocation(n) : new ResourceLocation(id.m_135827_(), n)));
					}
				}
			}
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
		if (sprites.isEmpty())
			sprites.add(new TextureAtlasSprite(id));
		return sprites;
	}

	public boolean hasProvider(ParticleType<?> type) {
		return providers.containsKey(type);
	}

	/** createParticle: made by the type's provider and added; null if the type has no provider */
	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle m_107370_(T options, double x, double y, double z, double xd, double yd, double zd) {
		ParticleProvider<T> provider = (ParticleProvider<T>) providers.get(options.m_6012_());
		if (provider == null || level == null)
			return null;
		Particle particle = provider.m_6966_(options, level, x, y, z, xd, yd, zd);
		if (particle != null)
			m_107344_(particle);
		return particle;
	}

	/** add */
	public void m_107344_(Particle particle) {
		// This stub appends straight to one unbounded list, unlike Minecraft, which queues new
		// particles until the next tick and caps each render type's queue.
		particles.add(particle);
	}

	/** tick */
	public void m_107388_() {
		for (Particle p : new ArrayList<>(particles))
			p.m_5989_();
		particles.removeIf(p -> !p.m_107276_());
	}

	/** clearParticles */
	public void m_107391_() {
		particles.clear();
	}

	public List<Particle> particles() {
		return particles;
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		/** create */
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}

	static class MutableSpriteSet implements SpriteSet {
		private final List<TextureAtlasSprite> sprites;

		MutableSpriteSet(List<TextureAtlasSprite> sprites) {
			this.sprites = sprites;
		}

		@Override
		public TextureAtlasSprite m_5819_(int age, int lifetime) {
			// This stub clamps the index and treats a lifetime of 0 as 1, unlike Minecraft, which
			// indexes age*(size-1)/lifetime with no clamp.
			return sprites.get(Math.max(0, Math.min(sprites.size() - 1, age * (sprites.size() - 1) / Math.max(1, lifetime))));
		}

		@Override
		public TextureAtlasSprite m_213979_(RandomSource random) {
			return sprites.get(random.m_188503_(sprites.size()));
		}
	}
}
