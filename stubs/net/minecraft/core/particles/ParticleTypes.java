// Stand-in for Minecraft's ParticleTypes (not the game's code): the vanilla particle types the mod names, registered by id.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	/** the vanilla particle the mod shows on entities hurt by time damage */
	public static final SimpleParticleType f_123778_ = register("damage_indicator");

	private static SimpleParticleType register(String name) {
		SimpleParticleType type = new SimpleParticleType(false);
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation("minecraft", name), type);
		return type;
	}
}
