/*
 * Registers the baked-geometry definition for each of the mod's entity and block models with the
 * client during Forge's layer-definition event. Every model class supplies a static LAYER_LOCATION
 * key and a createBodyLayer factory, and the event stores the pair. Later, when a renderer looks
 * up a model part by that key, the game builds it from the factory's output. The class runs only
 * on the physical client, so server builds never load the model classes.
 */
package meldenix.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import meldenix.client.model.ModelBunkerComputer_Converted;
import meldenix.client.model.ModelBunkerDoor;
import meldenix.client.model.ModelBunkerDoorBlock;
import meldenix.client.model.Modelgoose;
import meldenix.client.model.Modellouise;
import meldenix.client.model.Modelnpc;
import meldenix.client.model.Modelscafandr_body;
import meldenix.client.model.Modelscafandr_head;
import meldenix.client.model.Modelscafandr_legs;
import meldenix.client.model.Modelscafandr_npc;
import meldenix.client.model.Modelskint_throne;
import meldenix.client.model.Modeltadmavriel;
import meldenix.client.model.Modelthe_watcher;
import meldenix.client.model.Modelthe_watcher_slim;

/**
 * Static subscriber methods here are attached to the mod event bus, not the game bus, because
 * layer definitions are collected during mod loading before any world exists.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class MeldenixModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Method references are passed rather than their results, so createBodyLayer is not called
		// here. A model left out of this list has no definition under its key when a renderer
		// requests it.
		event.registerLayerDefinition(Modelthe_watcher.LAYER_LOCATION, Modelthe_watcher::createBodyLayer);
		event.registerLayerDefinition(Modelscafandr_npc.LAYER_LOCATION, Modelscafandr_npc::createBodyLayer);
		event.registerLayerDefinition(Modelscafandr_body.LAYER_LOCATION, Modelscafandr_body::createBodyLayer);
		event.registerLayerDefinition(ModelBunkerDoorBlock.LAYER_LOCATION, ModelBunkerDoorBlock::createBodyLayer);
		event.registerLayerDefinition(ModelBunkerDoor.LAYER_LOCATION, ModelBunkerDoor::createBodyLayer);
		event.registerLayerDefinition(Modellouise.LAYER_LOCATION, Modellouise::createBodyLayer);
		event.registerLayerDefinition(Modeltadmavriel.LAYER_LOCATION, Modeltadmavriel::createBodyLayer);
		event.registerLayerDefinition(Modelskint_throne.LAYER_LOCATION, Modelskint_throne::createBodyLayer);
		event.registerLayerDefinition(Modelscafandr_head.LAYER_LOCATION, Modelscafandr_head::createBodyLayer);
		event.registerLayerDefinition(Modelthe_watcher_slim.LAYER_LOCATION, Modelthe_watcher_slim::createBodyLayer);
		event.registerLayerDefinition(ModelBunkerComputer_Converted.LAYER_LOCATION, ModelBunkerComputer_Converted::createBodyLayer);
		event.registerLayerDefinition(Modelnpc.LAYER_LOCATION, Modelnpc::createBodyLayer);
		event.registerLayerDefinition(Modelgoose.LAYER_LOCATION, Modelgoose::createBodyLayer);
		event.registerLayerDefinition(Modelscafandr_legs.LAYER_LOCATION, Modelscafandr_legs::createBodyLayer);
	}
}
