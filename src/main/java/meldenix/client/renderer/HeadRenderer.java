/*
 * Draws each HeadEntity with the Modelchat_head model, no shadow, and the same NPC texture as
 * Head2Renderer.
 */
package meldenix.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import meldenix.client.model.Modelchat_head;
import meldenix.entity.HeadEntity;

public class HeadRenderer extends MobRenderer<HeadEntity, Modelchat_head<HeadEntity>> {
	public HeadRenderer(EntityRendererProvider.Context context) {
		// The model root comes from the layer registered under Modelchat_head.LAYER_LOCATION; 0f
		// disables the shadow.
		super(context, new Modelchat_head<>(context.m_174023_(Modelchat_head.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(HeadEntity entity) {
		// A fixed path, so the texture never varies with entity state.
		return ResourceLocation.parse("meldenix:textures/entities/npc.png");
	}
}
