/*
 * Draws the sit entity with the plain Modelscafandr_head model and the npc texture; unlike the
 * other renderers, it applies no keyframe animation wrapper.
 */
package meldenix.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import meldenix.client.model.Modelscafandr_head;
import meldenix.entity.SitEntityEntity;

public class SitEntityRenderer extends MobRenderer<SitEntityEntity, Modelscafandr_head<SitEntityEntity>> {
	public SitEntityRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0f means MobRenderer casts no shadow for this entity.
		super(context, new Modelscafandr_head<SitEntityEntity>(context.m_174023_(Modelscafandr_head.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(SitEntityEntity entity) {
		return ResourceLocation.parse("meldenix:textures/entities/npc.png");
	}
}
