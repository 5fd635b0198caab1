// Stand-in for Minecraft's RenderType (not the game's code): a named render state for a texture (no GPU).
package net.minecraft.client.renderer;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	private static final Map<String, RenderType> CACHE = new ConcurrentHashMap<>();
	/**
	 * Only a name and a texture are kept here, unlike Minecraft's render types, which also carry a
	 * vertex format, a shader and blend state.
	 */
	private final String name;
	private final ResourceLocation texture;

	protected RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	private static RenderType of(String name, ResourceLocation texture) {
		return CACHE.computeIfAbsent(name + "[" + texture + "]", k -> new RenderType(name, texture));
	}

	/** entityCutoutNoCull */
	public static RenderType m_110458_(ResourceLocation texture) {
		return of("entity_cutout_no_cull", texture);
	}

	/** entityCutout */
	public static RenderType m_110446_(ResourceLocation texture) {
		return of("entity_cutout", texture);
	}

	/** entitySolid */
	public static RenderType m_110452_(ResourceLocation texture) {
		return of("entity_solid", texture);
	}

	/** entityTranslucent */
	public static RenderType m_110473_(ResourceLocation texture) {
		return of("entity_translucent", texture);
	}

	/** armorCutoutNoCull */
	public static RenderType m_110431_(ResourceLocation texture) {
		return of("armor_cutout_no_cull", texture);
	}

	/** eyes */
	public static RenderType m_110488_(ResourceLocation texture) {
		return of("eyes", texture);
	}

	public String name() {
		return name;
	}

	public ResourceLocation texture() {
		return texture;
	}

	@Override
	public String toString() {
		return name + "[" + texture + "]";
	}

	@Override
	public int hashCode() {
		return Objects.hash(name, texture);
	}
}
