/*
 * Emits spark particles around a goose NPC on the server while its spark flag is set. Where they
 * appear depends on the "cs" value of the nearest player around the given point, and each branch
 * looks that player up again to read "cs" from its player-variables capability. The entity's
 * persistent "shot" double is a z offset for the cs >= 30 burst. It grows by 0.5 per call while
 * the spark_shot flag is set, and it is reset to 0 whenever the spark flag is off or no player is
 * in the box. Particles only appear when the level is a ServerLevel.
 */
package meldenix.procedures;

import java.util.Comparator;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import meldenix.entity.GooseNpcEntity;
import meldenix.init.MeldenixModParticleTypes;
import meldenix.network.MeldenixModVariables;

public class GooseNpcSparkProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The particle position depends on the "cs" value of the nearest player within range
		if (entity instanceof GooseNpcEntity _datEntL45 && _datEntL45.m_20088_().m_135370_(GooseNpcEntity.DATA_spark)
				&& !world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).isEmpty()) {
			// The nearest player is the first one after sorting the players in the box by their
			// distance value from (x, y, z); the outer check has already made sure the list is not
			// empty. A player without the capability is read through a fresh default
			// PlayerVariables.
			if (20 > ((world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).stream().sorted(new Object() {
				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
				}
			}.compareDistOf(x, y, z)).findFirst().orElse(null)).getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs) {
				// Below 20, the y and z offsets flip at 19: cs 19 gives (x - 0.5, y, z - 0.4),
				// while cs 5 gives (x - 0.5, y + 0.6, z).
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (MeldenixModParticleTypes.SKINT_PARTICLE.get()), (x - 0.5),
							(y + (19 <= ((world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(x, y, z)).findFirst().orElse(null)).getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MeldenixModVariables.PlayerVariables())).cs ? 0 : 0.6)),
							(z - (19 <= ((world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(x, y, z)).findFirst().orElse(null)).getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MeldenixModVariables.PlayerVariables())).cs ? 0.4 : 0)),
							5, 0, 0, 0, 0.03);
			} else if (26 == ((world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).stream().sorted(new Object() {
				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
				}
			}.compareDistOf(x, y, z)).findFirst().orElse(null)).getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (MeldenixModParticleTypes.SKINT_PARTICLE.get()), x, (y + 1.5), z, 5, 0, 0, 0, 0.03);
			} else if (27 <= ((world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).stream().sorted(new Object() {
				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
				}
			}.compareDistOf(x, y, z)).findFirst().orElse(null)).getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs
					&& 29 >= ((world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null)).getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MeldenixModVariables.PlayerVariables())).cs) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (MeldenixModParticleTypes.SKINT_PARTICLE.get()), x, (y + 2.8), (z + 4.5), 5, 0, 0, 0, 0.03);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (MeldenixModParticleTypes.SKINT_PARTICLE.get()), (x + 0.5), (y + 2.5), (z + 4.5), 5, 0, 0, 0, 0.03);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (MeldenixModParticleTypes.SKINT_PARTICLE.get()), (x - 0.5), (y + 2.5), (z + 4.5), 5, 0, 0, 0, 0.03);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (MeldenixModParticleTypes.SKINT_PARTICLE.get()), (x + 0.75), (y + 2), (z + 4.5), 5, 0, 0, 0, 0.03);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (MeldenixModParticleTypes.SKINT_PARTICLE.get()), (x - 0.75), (y + 2), (z + 4.5), 5, 0, 0, 0, 0.03);
			} else if (30 <= ((world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).stream().sorted(new Object() {
				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
				}
			}.compareDistOf(x, y, z)).findFirst().orElse(null)).getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs) {
				// With "shot" at 1.5, the burst of 15 particles lands at z + 1.5; a missing key
				// reads as 0, so a first burst with no stored offset sits at z.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (MeldenixModParticleTypes.SKINT_PARTICLE.get()), (x - 0.5), (y + 0.6),
							(z + entity.getPersistentData().m_128459_("shot")),
							15, 0, 0, 0, 0.03);
			} else if (!(entity instanceof GooseNpcEntity _datEntL154 && _datEntL154.m_20088_().m_135370_(GooseNpcEntity.DATA_shot_infected))) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (MeldenixModParticleTypes.SKINT_PARTICLE.get()), (x + 1.5), (y + 2), (z + 0.5), 5, 0, 0, 0, 0.03);
			}
			// The increment runs after whichever branch fired, so the next call's cs >= 30 burst
			// is 0.5 further along z; three calls starting from 0 move it to 1.5.
			if (entity instanceof GooseNpcEntity _datEntL163 && _datEntL163.m_20088_().m_135370_(GooseNpcEntity.DATA_spark_shot))
				entity.getPersistentData().m_128347_("shot", (0.5 + entity.getPersistentData().m_128459_("shot")));
		} else {
			// Clearing the offset here makes the next spark start its cs >= 30 burst back at z.
			entity.getPersistentData().m_128347_("shot", 0);
		}
	}
}
