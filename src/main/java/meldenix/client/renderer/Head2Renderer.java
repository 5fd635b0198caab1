/*
 * Draws each Head2Entity with the Modelchat_head2 model, no shadow, and a fixed NPC texture.
 */
package meldenix.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import meldenix.client.model.Modelchat_head2;
import meldenix.entity.Head2Entity;

public class Head2Renderer extends MobRenderer<Head2Entity, Modelchat_head2<Head2Entity>> {
	public Head2Renderer(EntityRendererProvider.Context context) {
		// The model is built from the root that the context bakes for
		// Modelchat_head2.LAYER_LOCATION; the 0f passed to MobRenderer means no shadow.
		super(context, new Modelchat_head2<>(context.m_174023_(Modelchat_head2.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(Head2Entity entity) {
		// Every entity of this type gets the same texture, which HeadRenderer also uses.
		return ResourceLocation.parse("meldenix:textures/entities/npc.png");
	}
}
