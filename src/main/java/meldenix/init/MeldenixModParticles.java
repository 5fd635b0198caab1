/*
 * Connects each particle type declared in MeldenixModParticleTypes to the client factory that
 * draws it, during the client-only provider registration event.
 */
package meldenix.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import meldenix.client.particle.OrganizationParticleParticle;
import meldenix.client.particle.PrunusParticleParticle;
import meldenix.client.particle.SkintParticleParticle;
import meldenix.client.particle.TadmavrielParticleParticle;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class MeldenixModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Calling get() works here because this event fires after the registries are filled. Each
		// provider receives the sprite set loaded from the particle JSON whose name matches the
		// type's registry name.
		event.registerSpriteSet(MeldenixModParticleTypes.TADMAVRIEL_PARTICLE.get(), TadmavrielParticleParticle::provider);
		event.registerSpriteSet(MeldenixModParticleTypes.SKINT_PARTICLE.get(), SkintParticleParticle::provider);
		event.registerSpriteSet(MeldenixModParticleTypes.ORGANIZATION_PARTICLE.get(), OrganizationParticleParticle::provider);
		event.registerSpriteSet(MeldenixModParticleTypes.PRUNUS_PARTICLE.get(), PrunusParticleParticle::provider);
	}
}
