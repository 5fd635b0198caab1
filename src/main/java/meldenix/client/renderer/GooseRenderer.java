package meldenix.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import meldenix.client.model.Modelgoose;
import meldenix.entity.GooseEntity;

/**
 * Renderer for GooseEntity with no animations: the entity has no animation states. The shadow radius is 0.5f.
 */
public class GooseRenderer extends MobRenderer<GooseEntity, Modelgoose<GooseEntity>> {
	public GooseRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelgoose<GooseEntity>(context.m_174023_(Modelgoose.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(GooseEntity entity) {
		return ResourceLocation.parse("meldenix:textures/entities/goose.png");
	}
}
