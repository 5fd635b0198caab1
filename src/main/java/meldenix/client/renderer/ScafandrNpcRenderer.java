/*
 * Renders the scafandr NPC with the Modelscafandr_npc part tree, one fixed texture and four
 * keyframe animations selected by animation states on the entity. The constructor wraps the baked
 * tree in AnimatedModel, whose m_6973_ first drives an inner HierarchicalModel over that same tree
 * and then calls the base model's m_6973_. All four definitions are tadmavriel animations shared
 * with TadmavrielRenderer, so editing one changes both entities.
 */
package meldenix.client.renderer;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import meldenix.client.model.Modelscafandr_npc;
import meldenix.client.model.animations.tadmavrielBasicAnimation;
import meldenix.client.model.animations.tadmavrielFightFallAnimation;
import meldenix.client.model.animations.tadmavrielFightStandAnimation;
import meldenix.client.model.animations.tadmavrielSeekingAnimation;
import meldenix.entity.ScafandrNpcEntity;

public class ScafandrNpcRenderer extends MobRenderer<ScafandrNpcEntity, Modelscafandr_npc<ScafandrNpcEntity>> {
	public ScafandrNpcRenderer(EntityRendererProvider.Context context) {
		// 0.5f is MobRenderer's shadow radius, and the part tree comes from the context for the
		// model's LAYER_LOCATION.
		super(context, new AnimatedModel(context.m_174023_(Modelscafandr_npc.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ScafandrNpcEntity entity) {
		return ResourceLocation.parse("meldenix:textures/entities/scafandr_npc.png");
	}

	private static final class AnimatedModel extends Modelscafandr_npc<ScafandrNpcEntity> {
		private final ModelPart root;
		private final HierarchicalModel<ScafandrNpcEntity> animator = new HierarchicalModel<ScafandrNpcEntity>() {
			@Override
			public ModelPart m_142109_() {
				// Reads root when called, not when the anonymous model is built, so it sees the
				// value the constructor assigns after the field initializers have run.
				return AnimatedModel.this.root;
			}

			@Override
			public void m_6973_(ScafandrNpcEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.animationState0, tadmavrielBasicAnimation.basic, ageInTicks, 1f);
				this.m_233385_(entity.animationState1, tadmavrielSeekingAnimation.seeking, ageInTicks, 1f);
				// State indices belong to each entity class: fight_fall is animationState2 here
				// but animationState27 on TadmavrielEntity.
				this.m_233385_(entity.animationState2, tadmavrielFightFallAnimation.fight_fall, ageInTicks, 1f);
				this.m_233385_(entity.animationState3, tadmavrielFightStandAnimation.fight_stand, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(ScafandrNpcEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
