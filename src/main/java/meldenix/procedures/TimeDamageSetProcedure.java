/*
 * Runs on every living-entity tick and, while the map's Damage variable is 1, wears away entities
 * that nothing shields. Entities whose type id is in the map's timelist, four NPC classes, and
 * anything in the meldenix:bunker_dimantion dimension are skipped outright. Living entities with a
 * nonzero GETTIMEDAMAGE, BUNKER or ST_CAR attribute are also spared. Players take time_damage
 * every tick; most other entities are handed to queueServerWork and removed after a delay set by
 * DangerLevelProcedure, while vanilla dragons get a long effect and smaller damage instead. Each
 * non-skipped tick also writes the Damage state into the GameRules.f_46134_ rule.
 */
package meldenix.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

import meldenix.MeldenixMod;
import meldenix.entity.GooseNpcEntity;
import meldenix.entity.SitEntityEntity;
import meldenix.entity.TadmavrielEntity;
import meldenix.entity.TheWatcherEntity;
import meldenix.init.MeldenixModAttributes;
import meldenix.network.MeldenixModVariables;

@Mod.EventBusSubscriber
public class TimeDamageSetProcedure {
	/**
	 * Every LivingTickEvent goes into the private overload with the entity's own level and
	 * position; the event is passed along, but the overload never reads it.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it passes null for the event, which the private
	 * overload does not use.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Listed entity types, the special NPCs and everything in the bunker dimension are left untouched
		if (MeldenixModVariables.MapVariables.get(world).timelist.contains((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())).toString())
				|| (entity instanceof TheWatcherEntity || entity instanceof SitEntityEntity || entity instanceof TadmavrielEntity
						|| entity instanceof GooseNpcEntity)
				|| true == (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, ResourceLocation.parse("meldenix:bunker_dimantion")))) {
		} else if (MeldenixModVariables.MapVariables.get(world).Damage == 1) {
			// Each term reads an attribute's value when the entity has that attribute and 0
			// otherwise, so non-living entities and entities lacking all three attributes pass
			// this test.
			if ((entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21204_().m_22171_(MeldenixModAttributes.GETTIMEDAMAGE.get())
					? _livingEntity0.m_21051_(MeldenixModAttributes.GETTIMEDAMAGE.get()).m_22135_()
					: 0) == 0
					&& (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.m_21204_().m_22171_(MeldenixModAttributes.BUNKER.get())
							? _livingEntity1.m_21051_(MeldenixModAttributes.BUNKER.get()).m_22135_()
							: 0) == 0
					&& (entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21204_().m_22171_(MeldenixModAttributes.ST_CAR.get())
							? _livingEntity2.m_21051_(MeldenixModAttributes.ST_CAR.get()).m_22135_()
							: 0) == 0) {
				// Players are hurt directly each tick, while every other entity goes through the
				// removal path in the else branch.
				if (entity instanceof Player) {
					// Same three-attribute test as the enclosing condition, with the same entity
					// and no change in between, so it holds whenever this line is reached.
					if ((entity instanceof LivingEntity _livingEntity3 && _livingEntity3.m_21204_().m_22171_(MeldenixModAttributes.GETTIMEDAMAGE.get())
							? _livingEntity3.m_21051_(MeldenixModAttributes.GETTIMEDAMAGE.get()).m_22135_()
							: 0) == 0
							&& (entity instanceof LivingEntity _livingEntity4
									&& _livingEntity4.m_21204_().m_22171_(MeldenixModAttributes.BUNKER.get())
											? _livingEntity4.m_21051_(MeldenixModAttributes.BUNKER.get()).m_22135_()
											: 0) == 0
							&& (entity instanceof LivingEntity _livingEntity5
									&& _livingEntity5.m_21204_().m_22171_(MeldenixModAttributes.ST_CAR.get())
											? _livingEntity5.m_21051_(MeldenixModAttributes.ST_CAR.get()).m_22135_()
											: 0) == 0) {
						// Damage per tick is ten times the danger level, e.g. 30 at level 3, using
						// the meldenix:time_damage damage type.
						entity.m_6469_(
								new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
										.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, ResourceLocation.parse("meldenix:time_damage")))),
								(float) ((DangerLevelProcedure.execute(world, entity)) * 10));
						// After the damage call, when m_6084_ returns false on a server level,
						// particles burst at this tick's coordinates; the count is (int)(10 ×
						// m_20205_ × m_20206_), so values of 0.6 and 1.8 give (int) 10.8 = 10.
						if (!entity.m_6084_() && world instanceof ServerLevel _level) {
							_level.m_8767_(ParticleTypes.f_123778_, (x), (y), (z), (int) ((10) * entity.m_20205_() * entity.m_20206_()),
									entity.m_20205_() / 3, entity.m_20206_() / 1.8, entity.m_20205_() / 3, 0);
						}
					}
				} else {
					// Mobs whose m_21525_ is true, armor stands, any type id containing "_car" or
					// "car_", and minecraft ids containing "dragon" never get the delayed removal.
					// Each qualifying tick queues another task delayed by (int)(20 / danger level)
					// ticks, for example 6 ticks at level 3, so several tasks can be pending for
					// one entity.
					if (!((entity instanceof Mob _entGetMob && _entGetMob.m_21525_()) || entity instanceof ArmorStand
							|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())).toString().contains("_car")
							|| (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())).toString().contains("car_")
							|| ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())).toString().contains("minecraft:")
									&& (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())).toString().contains("dragon"))))
						MeldenixMod.queueServerWork((int) (20 / DangerLevelProcedure.execute(world, entity)), () -> {
							// The body repeats once per danger level and re-checks the attributes
							// when it runs, so an attribute gained during the delay stops the
							// removal; x, y and z are the values captured when the task was
							// queued.
							for (int index0 = 0; index0 < (int) (DangerLevelProcedure.execute(world, entity)); index0++) {
								if ((entity instanceof LivingEntity _livingEntity10 && _livingEntity10.m_21204_().m_22171_(MeldenixModAttributes.GETTIMEDAMAGE.get())
										? _livingEntity10.m_21051_(MeldenixModAttributes.GETTIMEDAMAGE.get()).m_22135_()
										: 0) == 0
										&& (entity instanceof LivingEntity _livingEntity11
												&& _livingEntity11.m_21204_().m_22171_(MeldenixModAttributes.BUNKER.get())
														? _livingEntity11.m_21051_(MeldenixModAttributes.BUNKER.get()).m_22135_()
														: 0) == 0
										&& (entity instanceof LivingEntity _livingEntity12
												&& _livingEntity12.m_21204_().m_22171_(MeldenixModAttributes.ST_CAR.get())
														? _livingEntity12.m_21051_(MeldenixModAttributes.ST_CAR.get()).m_22135_()
														: 0) == 0) {
									if (world instanceof ServerLevel _level) {
										_level.m_8767_(ParticleTypes.f_123778_, (x), (y), (z),
												(int) ((10) * entity.m_20205_() * entity.m_20206_()),
												entity.m_20205_() / 3, entity.m_20206_() / 1.8, entity.m_20205_() / 3, 0);
									}
									// The m_146870_ call is skipped whenever the entity's level
									// reports m_5776_ as true.
									if (!entity.m_9236_().m_5776_())
										entity.m_146870_();
								}
							}
						});
					// Vanilla dragons, excluded from removal above, instead get an effect lasting
					// Integer.MAX_VALUE ticks at amplifier 255 with both boolean flags off, plus
					// damage equal to the danger level rather than ten times it.
					if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())).toString().contains("minecraft:")
							&& (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())).toString().contains("dragon")) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, Integer.MAX_VALUE, 255, false, false));
						entity.m_6469_(
								new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
										.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, ResourceLocation.parse("meldenix:time_damage")))),
								(float) (DangerLevelProcedure.execute(world, entity)));
					}
				}
			}
			// Reached for every non-skipped entity while Damage is 1, whatever the attribute
			// checks found, so the rule is rewritten to false on each such tick.
			world.m_6106_().m_5470_().m_46170_(GameRules.f_46134_).m_46246_(false, world.m_7654_());
		} else {
			// Any Damage value other than 1, including 0, sets the rule back to true.
			world.m_6106_().m_5470_().m_46170_(GameRules.f_46134_).m_46246_(true, world.m_7654_());
		}
	}
}
