package meldenix.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import meldenix.client.model.Modellouise;
import meldenix.entity.LouiseEntity;

/**
 * Renderer for LouiseEntity with no animations: the entity has no animation states. The shadow radius is 0.5f.
 */
public class LouiseRenderer extends MobRenderer<LouiseEntity, Modellouise<LouiseEntity>> {
	public LouiseRenderer(EntityRendererProvider.Context context) {
		super(context, new Modellouise<LouiseEntity>(context.m_174023_(Modellouise.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(LouiseEntity entity) {
		return ResourceLocation.parse("meldenix:textures/entities/louise.png");
	}
}
