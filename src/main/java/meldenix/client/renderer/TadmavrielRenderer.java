/*
 * Renders the Tadmavriel entity with the Modeltadmavriel part tree and a fixed texture, posing it
 * each frame from 46 animation states held on the entity. The constructor bakes the tree from the
 * context and hands it to AnimatedModel, which keeps the same root for an inner anonymous
 * HierarchicalModel. On every m_6973_ call the inner model applies m_233569_ to all parts and then
 * passes each state with its animation definition to m_233385_; only afterwards does the base
 * model's m_6973_ run. The renderer keeps no per-entity state of its own, so which animations play
 * comes from the states on the entity being drawn.
 */
package meldenix.client.renderer;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import meldenix.client.model.Modeltadmavriel;
import meldenix.client.model.animations.louiseFacepalmAnimation;
import meldenix.client.model.animations.louiseFearAnimation;
import meldenix.client.model.animations.louiseHeheAnimation;
import meldenix.client.model.animations.louiseUnFacepalmAnimation;
import meldenix.client.model.animations.louiseUnfearAnimation;
import meldenix.client.model.animations.tadmavrieAngrylAnimation;
import meldenix.client.model.animations.tadmavrieNoSpearlAnimation;
import meldenix.client.model.animations.tadmavrielArmDownAnimation;
import meldenix.client.model.animations.tadmavrielArmUpAnimation;
import meldenix.client.model.animations.tadmavrielArrowsAnimation;
import meldenix.client.model.animations.tadmavrielBasicAnimation;
import meldenix.client.model.animations.tadmavrielBasicRageAnimation;
import meldenix.client.model.animations.tadmavrielBlinkingAnimation;
import meldenix.client.model.animations.tadmavrielDownAnimation;
import meldenix.client.model.animations.tadmavrielEnjoyEvilAnimation;
import meldenix.client.model.animations.tadmavrielFightAttackAnimation;
import meldenix.client.model.animations.tadmavrielFightBlockAnimation;
import meldenix.client.model.animations.tadmavrielFightChargeAnimation;
import meldenix.client.model.animations.tadmavrielFightFallAnimation;
import meldenix.client.model.animations.tadmavrielFightRotationAnimation;
import meldenix.client.model.animations.tadmavrielFightStandAnimation;
import meldenix.client.model.animations.tadmavrielFightUnattackAnimation;
import meldenix.client.model.animations.tadmavrielFightUnblockAnimation;
import meldenix.client.model.animations.tadmavrielFineAnimation;
import meldenix.client.model.animations.tadmavrielHappyAnimation;
import meldenix.client.model.animations.tadmavrielHeadshotAnimation;
import meldenix.client.model.animations.tadmavrielLeftAnimation;
import meldenix.client.model.animations.tadmavrielMagicDownAnimation;
import meldenix.client.model.animations.tadmavrielMagicUpAnimation;
import meldenix.client.model.animations.tadmavrielMeetingAnimation;
import meldenix.client.model.animations.tadmavrielNoAnimation;
import meldenix.client.model.animations.tadmavrielNoFightChargeAnimation;
import meldenix.client.model.animations.tadmavrielNoHeadshotAnimation;
import meldenix.client.model.animations.tadmavrielOkAnimation;
import meldenix.client.model.animations.tadmavrielRageAnimation;
import meldenix.client.model.animations.tadmavrielRightAnimation;
import meldenix.client.model.animations.tadmavrielSeekingAnimation;
import meldenix.client.model.animations.tadmavrielSitAnimation;
import meldenix.client.model.animations.tadmavrielSpearShotAnimation;
import meldenix.client.model.animations.tadmavrielSummonSpearAnimation;
import meldenix.client.model.animations.tadmavrielUhAnimation;
import meldenix.client.model.animations.tadmavrielUnangryAnimation;
import meldenix.client.model.animations.tadmavrielUnmeetingAnimation;
import meldenix.client.model.animations.tadmavrielUnrageAnimation;
import meldenix.client.model.animations.tadmavrielUnuhAnimation;
import meldenix.client.model.animations.tadmavrielUpAnimation;
import meldenix.entity.TadmavrielEntity;

public class TadmavrielRenderer extends MobRenderer<TadmavrielEntity, Modeltadmavriel<TadmavrielEntity>> {
	public TadmavrielRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius passed to MobRenderer; the single AnimatedModel built here is
		// the model used for every entity this renderer draws.
		super(context, new AnimatedModel(context.m_174023_(Modeltadmavriel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TadmavrielEntity entity) {
		// Every entity gets the same texture. The "meldenix:" namespace puts the file under the
		// mod's assets at textures/entities. ResourceLocation.parse throws on characters it
		// rejects, such as uppercase letters, so keep the path lowercase.
		return ResourceLocation.parse("meldenix:textures/entities/tadmavriel.png");
	}

	/**
	 * Keeps Modeltadmavriel as the rendered model and adds keyframe playback by delegating to an
	 * anonymous HierarchicalModel that operates on the same ModelPart tree.
	 */
	private static final class AnimatedModel extends Modeltadmavriel<TadmavrielEntity> {
		/**
		 * The tree this constructor received, kept so the inner HierarchicalModel can report it
		 * from m_142109_.
		 */
		private final ModelPart root;
		/**
		 * Created by a field initializer, which runs after super(root) returns but before
		 * this.root is assigned, so anything that called m_6973_ from inside the super constructor
		 * would find animator still null.
		 */
		private final HierarchicalModel<TadmavrielEntity> animator = new HierarchicalModel<TadmavrielEntity>() {
			@Override
			public ModelPart m_142109_() {
				// Read on each call rather than captured, so the later assignment in the
				// constructor is visible here.
				return AnimatedModel.this.root;
			}

			@Override
			public void m_6973_(TadmavrielEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Applies m_233569_ to every part listed by m_171331_ before any animation call,
				// so each frame's m_233385_ calls act on parts that have just gone through it
				// rather than directly on the previous frame's values.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// Each call pairs one entity state with one definition, passing ageInTicks and the
				// same final argument 1f for every state; the calls run in this fixed order.
				this.m_233385_(entity.animationState0, tadmavrielBasicAnimation.basic, ageInTicks, 1f);
				this.m_233385_(entity.animationState1, tadmavrielSitAnimation.sit, ageInTicks, 1f);
				this.m_233385_(entity.animationState2, tadmavrielHappyAnimation.happy, ageInTicks, 1f);
				this.m_233385_(entity.animationState3, tadmavrielNoAnimation.no, ageInTicks, 1f);
				this.m_233385_(entity.animationState4, tadmavrielFineAnimation.fine, ageInTicks, 1f);
				this.m_233385_(entity.animationState5, tadmavrielMeetingAnimation.meeting, ageInTicks, 1f);
				this.m_233385_(entity.animationState6, tadmavrielBlinkingAnimation.blinking, ageInTicks, 1f);
				this.m_233385_(entity.animationState7, tadmavrielRightAnimation.right, ageInTicks, 1f);
				this.m_233385_(entity.animationState8, tadmavrielLeftAnimation.left, ageInTicks, 1f);
				this.m_233385_(entity.animationState9, tadmavrielUpAnimation.up, ageInTicks, 1f);
				this.m_233385_(entity.animationState10, tadmavrielDownAnimation.down, ageInTicks, 1f);
				this.m_233385_(entity.animationState11, tadmavrielMagicUpAnimation.magic_up, ageInTicks, 1f);
				this.m_233385_(entity.animationState12, tadmavrielMagicDownAnimation.magic_down, ageInTicks, 1f);
				this.m_233385_(entity.animationState13, tadmavrieNoSpearlAnimation.no_spear, ageInTicks, 1f);
				this.m_233385_(entity.animationState14, tadmavrielSummonSpearAnimation.summon_spear, ageInTicks, 1f);
				this.m_233385_(entity.animationState15, tadmavrielUhAnimation.uh, ageInTicks, 1f);
				this.m_233385_(entity.animationState16, tadmavrielUnuhAnimation.unuh, ageInTicks, 1f);
				// seeking is also used by ScafandrNpcRenderer, where it is animationState1.
				this.m_233385_(entity.animationState17, tadmavrielSeekingAnimation.seeking, ageInTicks, 1f);
				this.m_233385_(entity.animationState18, tadmavrielOkAnimation.ok, ageInTicks, 1f);
				this.m_233385_(entity.animationState19, tadmavrieAngrylAnimation.angry, ageInTicks, 1f);
				this.m_233385_(entity.animationState20, tadmavrielUnangryAnimation.unangry, ageInTicks, 1f);
				// States 21 to 25 take their definitions from the louise animation classes, yet
				// they are applied to this model's root exactly like the tadmavriel ones.
				this.m_233385_(entity.animationState21, louiseFacepalmAnimation.facepalm, ageInTicks, 1f);
				this.m_233385_(entity.animationState22, louiseUnFacepalmAnimation.unfacepalm, ageInTicks, 1f);
				this.m_233385_(entity.animationState23, louiseHeheAnimation.hehe, ageInTicks, 1f);
				this.m_233385_(entity.animationState24, louiseFearAnimation.fear, ageInTicks, 1f);
				this.m_233385_(entity.animationState25, louiseUnfearAnimation.unfear, ageInTicks, 1f);
				// Index order does not group related animations: meeting is animationState5 while
				// unmeeting is animationState26, so look a state up by its field number.
				this.m_233385_(entity.animationState26, tadmavrielUnmeetingAnimation.unmeeting, ageInTicks, 1f);
				// fight_fall and fight_stand are shared with ScafandrNpcRenderer, which maps them
				// to its own animationState2 and animationState3, so changing these definitions
				// affects both entities.
				this.m_233385_(entity.animationState27, tadmavrielFightFallAnimation.fight_fall, ageInTicks, 1f);
				this.m_233385_(entity.animationState28, tadmavrielFightStandAnimation.fight_stand, ageInTicks, 1f);
				this.m_233385_(entity.animationState29, tadmavrielRageAnimation.rage, ageInTicks, 1f);
				this.m_233385_(entity.animationState30, tadmavrielUnrageAnimation.unrage, ageInTicks, 1f);
				this.m_233385_(entity.animationState31, tadmavrielBasicRageAnimation.basic_rage, ageInTicks, 1f);
				this.m_233385_(entity.animationState32, tadmavrielSpearShotAnimation.spear_shot, ageInTicks, 1f);
				this.m_233385_(entity.animationState33, tadmavrielArmUpAnimation.arm_up, ageInTicks, 1f);
				this.m_233385_(entity.animationState34, tadmavrielArmDownAnimation.arm_down, ageInTicks, 1f);
				// fight_block at 35 and fight_unblock at 41, like fight_attack at 39 and
				// fight_unattack at 45, sit apart in the list rather than next to each other.
				this.m_233385_(entity.animationState35, tadmavrielFightBlockAnimation.fight_block, ageInTicks, 1f);
				this.m_233385_(entity.animationState36, tadmavrielNoFightChargeAnimation.no_fight_charge, ageInTicks, 1f);
				this.m_233385_(entity.animationState37, tadmavrielFightChargeAnimation.fight_charge, ageInTicks, 1f);
				this.m_233385_(entity.animationState38, tadmavrielFightRotationAnimation.fight_rotation, ageInTicks, 1f);
				this.m_233385_(entity.animationState39, tadmavrielFightAttackAnimation.fight_attack, ageInTicks, 1f);
				this.m_233385_(entity.animationState40, tadmavrielEnjoyEvilAnimation.enjoy_evil, ageInTicks, 1f);
				this.m_233385_(entity.animationState41, tadmavrielFightUnblockAnimation.fight_unblock, ageInTicks, 1f);
				this.m_233385_(entity.animationState42, tadmavrielHeadshotAnimation.headshot, ageInTicks, 1f);
				this.m_233385_(entity.animationState43, tadmavrielNoHeadshotAnimation.no_headshot, ageInTicks, 1f);
				this.m_233385_(entity.animationState44, tadmavrielArrowsAnimation.arrows, ageInTicks, 1f);
				// animationState45 is the last index; adding a state means a new field on
				// TadmavrielEntity and a new call here, placed where its application order should
				// fall.
				this.m_233385_(entity.animationState45, tadmavrielFightUnattackAnimation.fight_unattack, ageInTicks, 1f);
			}
		};

		/**
		 * Receives the baked tree from the renderer constructor and gives it to both the base
		 * class and the inner animator.
		 */
		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(TadmavrielEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Animator first, base second: the base model's m_6973_ runs on parts the keyframes
			// have already set, so for any part both touch, the base model's writes come last.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
