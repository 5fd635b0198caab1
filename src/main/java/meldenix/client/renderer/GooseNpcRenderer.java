package meldenix.client.renderer;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import meldenix.client.model.Modelgoose;
import meldenix.client.model.animations.goosePrimeAnimation;
import meldenix.client.model.animations.gooseRotationInfectedAnimation;
import meldenix.client.model.animations.gooseShowBloodAnimation;
import meldenix.client.model.animations.gooseUngigaAnimation;
import meldenix.client.model.animations.gooseUnwingSpellAnimation;
import meldenix.client.model.animations.gooseWingSpellAnimation;
import meldenix.entity.GooseNpcEntity;

/**
 * Renderer for GooseNpcEntity on the goose model and texture, with a 0.5f shadow radius. The
 * entity's animation states that have a goose animation drive its keyframes; the others (idle,
 * giga, fly, poor, ga, infection, down, up, shot_infected, rotation_goose) have no animation.
 */
public class GooseNpcRenderer extends MobRenderer<GooseNpcEntity, Modelgoose<GooseNpcEntity>> {
	public GooseNpcRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(Modelgoose.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(GooseNpcEntity entity) {
		return ResourceLocation.parse("meldenix:textures/entities/goose.png");
	}

	private static final class AnimatedModel extends Modelgoose<GooseNpcEntity> {
		private final ModelPart root;
		/**
		 * Shares this model's root for HierarchicalModel's animation helpers; root is read on each
		 * call because it is assigned after the field initializers have run.
		 */
		private final HierarchicalModel<GooseNpcEntity> animator = new HierarchicalModel<GooseNpcEntity>() {
			@Override
			public ModelPart m_142109_() {
				return AnimatedModel.this.root;
			}

			@Override
			public void m_6973_(GooseNpcEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// State numbers follow GooseNpcEntity.m_8119_: 3 prime, 5 wing spell, 6 unwing
				// spell, 9 show blood, 13 rotation infected, 16 ungiga.
				this.m_233385_(entity.animationState3, goosePrimeAnimation.prime, ageInTicks, 1f);
				this.m_233385_(entity.animationState5, gooseWingSpellAnimation.wing_spell, ageInTicks, 1f);
				this.m_233385_(entity.animationState6, gooseUnwingSpellAnimation.unwing_spell, ageInTicks, 1f);
				this.m_233385_(entity.animationState9, gooseShowBloodAnimation.show_blood, ageInTicks, 1f);
				this.m_233385_(entity.animationState13, gooseRotationInfectedAnimation.rotation_infected, ageInTicks, 1f);
				this.m_233385_(entity.animationState16, gooseUngigaAnimation.ungiga, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(GooseNpcEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
