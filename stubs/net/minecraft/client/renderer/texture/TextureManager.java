// Stand-in for Minecraft's TextureManager (not the game's code): no GPU; remembers which textures were bound.
package net.minecraft.client.renderer.texture;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class TextureManager {
	private final Set<ResourceLocation> bound = new LinkedHashSet<>();

	/** bindForSetup */
	public void m_174784_(ResourceLocation texture) {
		bound.add(texture);
	}

	public Set<ResourceLocation> boundTextures() {
		return bound;
	}
}
