/*
 * Renders the watcher entity with the Modelthe_watcher part tree and one fixed texture, posing it
 * from four animation states on the entity: watching and three kill variants. AnimatedModel works
 * like the one in TadmavrielRenderer. An inner HierarchicalModel over the same root applies
 * m_233569_ to every part, then applies the four definitions in order, and only then does the base
 * model's m_6973_ run.
 */
package meldenix.client.renderer;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import meldenix.client.model.Modelthe_watcher;
import meldenix.client.model.animations.the_watcherAnimation;
import meldenix.client.model.animations.the_watcherKill2Animation;
import meldenix.client.model.animations.the_watcherKill3Animation;
import meldenix.client.model.animations.the_watcherKillAnimation;
import meldenix.entity.TheWatcherEntity;

public class TheWatcherRenderer extends MobRenderer<TheWatcherEntity, Modelthe_watcher<TheWatcherEntity>> {
	public TheWatcherRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius; the tree baked for LAYER_LOCATION is shared by the base model
		// and the animator.
		super(context, new AnimatedModel(context.m_174023_(Modelthe_watcher.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TheWatcherEntity entity) {
		return ResourceLocation.parse("meldenix:textures/entities/the_watcher.png");
	}

	private static final class AnimatedModel extends Modelthe_watcher<TheWatcherEntity> {
		private final ModelPart root;
		private final HierarchicalModel<TheWatcherEntity> animator = new HierarchicalModel<TheWatcherEntity>() {
			@Override
			public ModelPart m_142109_() {
				return AnimatedModel.this.root;
			}

			@Override
			public void m_6973_(TheWatcherEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// watching is at animationState0, and kill, kill2 and kill3 follow at 1, 2 and 3;
				// if several states are active in one frame, their m_233385_ calls run in this
				// order.
				this.m_233385_(entity.animationState0, the_watcherAnimation.watching, ageInTicks, 1f);
				this.m_233385_(entity.animationState1, the_watcherKillAnimation.kill, ageInTicks, 1f);
				this.m_233385_(entity.animationState2, the_watcherKill2Animation.kill2, ageInTicks, 1f);
				this.m_233385_(entity.animationState3, the_watcherKill3Animation.kill3, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(TheWatcherEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
