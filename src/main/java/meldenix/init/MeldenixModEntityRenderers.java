/*
 * Client-only registration that pairs each of the eight mod entity types with its renderer
 * constructor when Forge posts the renderer registration event on the mod bus.
 */
package meldenix.init;

import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import meldenix.client.renderer.GooseNpcRenderer;
import meldenix.client.renderer.GooseRenderer;
import meldenix.client.renderer.LouiseRenderer;
import meldenix.client.renderer.NPCRenderer;
import meldenix.client.renderer.ScafandrNpcRenderer;
import meldenix.client.renderer.SitEntityRenderer;
import meldenix.client.renderer.TadmavrielRenderer;
import meldenix.client.renderer.TheWatcherRenderer;

/**
 * value = Dist.CLIENT keeps Forge from loading this class on a dedicated server, where the client
 * renderer classes it references do not exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MeldenixModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Keep this list in step with MeldenixModEntities. A registered type with no renderer
		// here cannot be drawn on the client.
		event.registerEntityRenderer(MeldenixModEntities.THE_WATCHER.get(), TheWatcherRenderer::new);
		// The constructor references are stored as factories and called later with a renderer
		// context, not here; get() works because entity types are registered before this event.
		event.registerEntityRenderer(MeldenixModEntities.NPC.get(), NPCRenderer::new);
		event.registerEntityRenderer(MeldenixModEntities.GOOSE.get(), GooseRenderer::new);
		event.registerEntityRenderer(MeldenixModEntities.SIT_ENTITY.get(), SitEntityRenderer::new);
		event.registerEntityRenderer(MeldenixModEntities.TADMAVRIEL.get(), TadmavrielRenderer::new);
		event.registerEntityRenderer(MeldenixModEntities.LOUISE.get(), LouiseRenderer::new);
		event.registerEntityRenderer(MeldenixModEntities.GOOSE_NPC.get(), GooseNpcRenderer::new);
		event.registerEntityRenderer(MeldenixModEntities.SCAFANDR_NPC.get(), ScafandrNpcRenderer::new);
	}
}
