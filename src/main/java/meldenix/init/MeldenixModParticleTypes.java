/*
 * Declares the mod's four particle types under the meldenix namespace and defers creating them
 * until Forge fires the particle-type registry event for REGISTRY.
 */
package meldenix.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MeldenixModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "meldenix");
	/**
	 * The true argument sets each type's limiter-override flag, so the client does not drop these
	 * particles for distance or for a reduced particle setting.
	 */
	public static final RegistryObject<SimpleParticleType> TADMAVRIEL_PARTICLE = REGISTRY.register("tadmavriel_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SKINT_PARTICLE = REGISTRY.register("skint_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> ORGANIZATION_PARTICLE = REGISTRY.register("organization_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PRUNUS_PARTICLE = REGISTRY.register("prunus_particle", () -> new SimpleParticleType(true));
}
