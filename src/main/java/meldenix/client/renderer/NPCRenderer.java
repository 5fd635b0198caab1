package meldenix.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import meldenix.client.model.Modelnpc;
import meldenix.entity.NPCEntity;

/**
 * Renderer for NPCEntity with no animations: the entity has no animation states. The shadow radius is 0.5f.
 */
public class NPCRenderer extends MobRenderer<NPCEntity, Modelnpc<NPCEntity>> {
	public NPCRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelnpc<NPCEntity>(context.m_174023_(Modelnpc.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(NPCEntity entity) {
		return ResourceLocation.parse("meldenix:textures/entities/npc.png");
	}
}
