/*
 * Advances a per-entity step counter, cs, by one and then performs the scene step that matches the
 * new value, from step 1 up to step 43. Before stepping, it reads the facing of the block at the
 * stored xB, yB, zB and turns it into two unit vectors (rX, rZ) and (rPx, rPz) plus a yaw in
 * degrees. These are stored in the player-variables capability, so every spawn, particle burst and
 * placement lands at a fixed offset from that block. Each step writes speaker name, phrase, head
 * and action values through small setters, and each setter calls syncPlayerVariables after its
 * write; some steps also spawn or look up the NPC, watcher and Louise entities and chain follow-up
 * tasks through MeldenixMod.queueServerWork. Step 1 stores a game-mode code in persistent data
 * under "game_mode" and step 39 reads it back, so those two steps depend on running in that order
 * on the same entity.
 */
package meldenix.procedures;

import java.util.Comparator;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import meldenix.MeldenixMod;
import meldenix.entity.LouiseEntity;
import meldenix.entity.NPCEntity;
import meldenix.entity.TheWatcherEntity;
import meldenix.init.MeldenixModAttributes;
import meldenix.init.MeldenixModEntities;
import meldenix.init.MeldenixModParticleTypes;
import meldenix.network.MeldenixModVariables;

/**
 * Holds only static members: the entry point execute and thirteen private setters, each of which
 * assigns one field of the capability object it is given and then calls syncPlayerVariables on the
 * entity.
 */
public class TimeDestroyerActionProcedure {
	/**
	 * x, y and z serve only as the centre of every nearest-entity search, the origin of the time
	 * command and the sound position; every spawn and placement position comes from xB, yB and zB
	 * in the capability instead. A null entity returns at once. For an entity without the
	 * capability, each read falls back to a fresh PlayerVariables and each ifPresent write, the cs
	 * increment included, is skipped.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// dir holds the yaw in degrees that goes to the spawned NPC in step 1 and to Louise in
		// step 7: 0 for NORTH, 180 for SOUTH, 90 for EAST and 270 for every other result. It is
		// set before any step runs and read nowhere else.
		double dir = 0;
		// This test is always true after the early return above, so the whole body runs for any
		// non-null entity.
		if (entity != null) {
			{
				// Each value goes into its own local because a lambda can capture only effectively
				// final variables. Opening a fresh block for every write lets the same name,
				// _setval, be reused each time.
				double _setval = 0;
				// All four offsets go to 0 first because each facing branch below sets only two of
				// them. Without this reset, a component left over from an earlier facing would mix
				// in: for example, rX=1 from an EAST block would still be there after a NORTH
				// block wrote rZ=-1.
				entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setRX(_setval, entity, capability));
			}
			{
				double _setval = 0;
				entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setRZ(_setval, entity, capability));
			}
			{
				double _setval = 0;
				// rPx and rPz form a second vector at right angles to the forward vector (rX, rZ)
				// in every branch below. For example, NORTH gives forward (0,-1) with (-1,0), and
				// EAST gives forward (1,0) with (0,-1).
				entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setRPx(_setval, entity, capability));
			}
			{
				double _setval = 0;
				entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setRPz(_setval, entity, capability));
			}
			// the facing of the block at the stored position decides the offsets and the spawn rotation
			if (new Object() {
				// Looks for a property named "facing" first and returns its value when that
				// property is a DirectionProperty. Otherwise it looks for an "axis" property whose
				// first possible value is a Direction.Axis, and builds a Direction from that axis
				// with AxisDirection.POSITIVE. A block with neither property falls back to NORTH,
				// so it takes the NORTH branch below.
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp)
						return _bs.m_61143_(_dp);
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					// Checking the first entry of the property's possible values keeps an
					// EnumProperty of some unrelated enum from being cast to Direction.Axis.
					return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
							? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
							: Direction.NORTH;
				}
			}.getDirection(world.m_8055_(BlockPos.m_274561_(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables()).xB, entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables()).yB, entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables()).zB))) == Direction.NORTH) {
				{
					// NORTH gives forward (rX, rZ) = (0, -1) and second vector (rPx, rPz) = (-1,
					// 0). With the block at (100, 64, 200), step 1 later spawns the NPC at (100,
					// 64, 199) and the watcher at x = 100 + 2*0 - 2*(-1) = 102, z = 200 + 2*(-1) -
					// 2*0 = 198.
					double _setval = -1;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setRZ(_setval, entity, capability));
				}
				{
					double _setval = -1;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setRPx(_setval, entity, capability));
				}
				dir = 0;
			} else if (new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp)
						return _bs.m_61143_(_dp);
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
							? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
							: Direction.NORTH;
				}
			}.getDirection(world.m_8055_(BlockPos.m_274561_(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables()).xB, entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables()).yB, entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables()).zB))) == Direction.SOUTH) {
				{
					// SOUTH mirrors NORTH: forward (0, 1) and second vector (1, 0). With the block
					// at (100, 64, 200), the NPC spawn is (100, 64, 201).
					double _setval = 1;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setRZ(_setval, entity, capability));
				}
				{
					double _setval = 1;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setRPx(_setval, entity, capability));
				}
				dir = 180;
			} else if (new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_prop instanceof DirectionProperty _dp)
						return _bs.m_61143_(_dp);
					_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
					return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
							? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
							: Direction.NORTH;
				}
			}.getDirection(world.m_8055_(BlockPos.m_274561_(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables()).xB, entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables()).yB, entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables()).zB))) == Direction.EAST) {
				{
					// EAST gives forward (1, 0) and second vector (0, -1). With the block at (100,
					// 64, 200), Louise spawns at x = 100 + 4*1 = 104, z = 200, and the watcher at
					// x = 100 + 2 - 0 = 102, z = 200 + 0 - 2*(-1) = 202.
					double _setval = 1;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setRX(_setval, entity, capability));
				}
				{
					double _setval = -1;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setRPz(_setval, entity, capability));
				}
				dir = 90;
			} else {
				{
					// Every direction not matched above ends up here: WEST, and any other
					// Direction the helper returns. The result is forward (-1, 0) and second
					// vector (0, 1).
					double _setval = -1;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setRX(_setval, entity, capability));
				}
				{
					double _setval = 1;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setRPz(_setval, entity, capability));
				}
				dir = 270;
			}
			// advance to the next dialogue step
			{
				// cs is read, raised by one and written back before any step test, so the step
				// that runs is the new value. A call with cs=0 runs step 1, and a call with cs=6
				// runs step 7. cs is a double, and the int literals in the tests match only whole
				// values.
				double _setval = 1
						+ (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).cs);
				entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCs(_setval, entity, capability));
			}
			// This first chain covers steps 7, 11 and 37 and runs before the main chain below,
			// which tests the same cs again. Both chains act for these values, so step 7 and step
			// 11 each pass 1 to BS twice: once here and once in their own branch.
			if (7 == entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).cs) {
				// The has-attribute check guards the m_21051_ call, so a living entity without BS
				// is skipped instead of being dereferenced.
				if (entity instanceof LivingEntity _livingEntity9 && _livingEntity9.m_21204_().m_22171_(MeldenixModAttributes.BS.get())) {
					_livingEntity9.m_21051_(MeldenixModAttributes.BS.get()).m_22100_(1);
				}
			} else if (11 == entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).cs) {
				if (entity instanceof LivingEntity _livingEntity10 && _livingEntity10.m_21204_().m_22171_(MeldenixModAttributes.BS.get())) {
					_livingEntity10.m_21051_(MeldenixModAttributes.BS.get()).m_22100_(1);
				}
			} else if (37 == entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).cs) {
				if (entity instanceof LivingEntity _livingEntity11 && _livingEntity11.m_21204_().m_22171_(MeldenixModAttributes.BS.get())) {
					_livingEntity11.m_21051_(MeldenixModAttributes.BS.get()).m_22100_(1);
				}
				// Step 37 searches a box centred on (x, y, z) with 1024 as each size argument.
				// isEmpty is checked first because an empty list would make
				// findFirst().orElse(null) return null, and the calls made on that result would
				// then throw.
				if (!world.m_6443_(TheWatcherEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1024, 1024, 1024), e -> true).isEmpty()) {
					// The nearest entity is found by sorting ascending on m_20275_ for (x, y, z)
					// and taking the first. The list is queried once for isEmpty, once for this
					// m_5776_() test and once more for the m_146870_ call, so the same box is
					// searched three times.
					if (!(world.m_6443_(TheWatcherEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1024, 1024, 1024), e -> true).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_9236_().m_5776_())
						(world.m_6443_(TheWatcherEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1024, 1024, 1024), e -> true).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_146870_();
					{
						// tw_action is zeroed only when at least one TheWatcherEntity was found.
						// With none in range, it keeps its previous value.
						double _setval = 0;
						entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTwAction(_setval, entity, capability));
					}
				}
				// Same pattern for the nearest LouiseEntity: its m_146870_ call depends on the
				// same m_5776_() test, and l_action is zeroed only when one exists.
				if (!world.m_6443_(LouiseEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1024, 1024, 1024), e -> true).isEmpty()) {
					if (!(world.m_6443_(LouiseEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1024, 1024, 1024), e -> true).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_9236_().m_5776_())
						(world.m_6443_(LouiseEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1024, 1024, 1024), e -> true).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_146870_();
					{
						double _setval = 0;
						entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setLAction(_setval, entity, capability));
					}
				}
			}
			// Step 1 sets up the scene. wS goes true, BS gets 1, a game-mode code is stored, the
			// NPC is spawned, and three nested tasks follow, each queued with delay 20 when its
			// parent runs. If each delay counts from when it was queued, the last task runs 60
			// after this call.
			if (1 == entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).cs) {
				{
					boolean _setval = true;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setWS(_setval, entity, capability));
				}
				if (entity instanceof LivingEntity _livingEntity18 && _livingEntity18.m_21204_().m_22171_(MeldenixModAttributes.BS.get())) {
					_livingEntity18.m_21051_(MeldenixModAttributes.BS.get()).m_22100_(1);
				}
				if (entity instanceof Player _player)
					_player.m_6915_();
				// remember the game mode so it can be restored at the end of the scene
				if ((new Object() {
					// For a ServerPlayer, checkGamemode compares its f_8941_.m_9290_() value. For
					// a client-side Player, it looks up Minecraft.m_91087_().m_91403_().m_104949_
					// by the profile id and returns false when that gives null. Any other entity
					// yields false. The three checks run in the order SURVIVAL, CREATIVE,
					// ADVENTURE, producing codes 0, 1 and 2, with 3 as the fallback.
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
						} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_()
									.m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
						}
						return false;
					}
				}.checkGamemode(entity)))
					entity.getPersistentData().m_128347_("game_mode", 0);
				else if ((new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
						} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_()
									.m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entity)))
					entity.getPersistentData().m_128347_("game_mode", 1);
				else if ((new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE;
						} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_()
									.m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.ADVENTURE;
						}
						return false;
					}
				}.checkGamemode(entity)))
					entity.getPersistentData().m_128347_("game_mode", 2);
				else
					entity.getPersistentData().m_128347_("game_mode", 3);
				// "game_mode" is written for every entity, but only a ServerPlayer is given
				// GameType.SPECTATOR here. Anything not found in SURVIVAL, CREATIVE or ADVENTURE
				// is stored as 3, and step 39 maps 3 to SPECTATOR.
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_143403_(GameType.SPECTATOR);
				// Spawning needs a ServerLevel. On any other LevelAccessor no NPC appears, but the
				// npc_action write and all the queued tasks below still go ahead.
				if (world instanceof ServerLevel _level) {
					// The NPC stands one block along the forward vector from the stored block, at
					// (xB + rX, yB, zB + rZ). For NORTH with the block at (100, 64, 200) that is
					// (100, 64, 199), the same spot step 39 later uses for the entity itself.
					Entity entityToSpawn = MeldenixModEntities.NPC.get()
							.m_262496_(_level,
									BlockPos.m_274561_(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MeldenixModVariables.PlayerVariables()).xB
											+ entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new MeldenixModVariables.PlayerVariables()).rX,
											entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new MeldenixModVariables.PlayerVariables()).yB,
											entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new MeldenixModVariables.PlayerVariables()).zB
											+ entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new MeldenixModVariables.PlayerVariables()).rZ),
									MobSpawnType.MOB_SUMMONED);
					// The spawn call may return null, so the three rotation calls run only on a
					// real entity. All three get dir cast to float, e.g. 180F for SOUTH.
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_((float) dir);
						entityToSpawn.m_5618_((float) dir);
						entityToSpawn.m_5616_((float) dir);
					}
				}
				{
					// npc_action starts at 0.5 right after the spawn. The second nested task
					// raises it to 1 later.
					double _setval = 0.5;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setNpcAction(_setval, entity, capability));
				}
				// First task: BS goes back to 0. Each later queueServerWork call is made from
				// inside the task before it, so the three tasks keep their order whatever the
				// delays are.
				MeldenixMod.queueServerWork(20, () -> {
					if (entity instanceof LivingEntity _livingEntity29 && _livingEntity29.m_21204_().m_22171_(MeldenixModAttributes.BS.get())) {
						_livingEntity29.m_21051_(MeldenixModAttributes.BS.get()).m_22100_(0);
					}
					MeldenixMod.queueServerWork(20, () -> {
						if (world instanceof ServerLevel _level1) {
							// The watcher spawns two blocks forward and two blocks against the
							// second vector, at (xB + 2rX - 2rPx, yB, zB + 2rZ - 2rPz). For EAST
							// with the block at (100, 64, 200), that is (102, 64, 202). Step 34
							// later brings the watcher back to this same spot.
							Entity entityToSpawn1 = MeldenixModEntities.THE_WATCHER.get()
									.m_262496_(_level1,
											BlockPos.m_274561_(
													entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).xB
															+ 2
																	* entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																			.orElse(new MeldenixModVariables.PlayerVariables()).rX
															+ -2
																	* entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																			.orElse(new MeldenixModVariables.PlayerVariables()).rPx,
													entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new MeldenixModVariables.PlayerVariables()).yB,
													entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new MeldenixModVariables.PlayerVariables()).zB
															+ 2
																	* entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																			.orElse(new MeldenixModVariables.PlayerVariables()).rZ
															+ -2
																	* entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																			.orElse(new MeldenixModVariables.PlayerVariables()).rPz),
											MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn1 != null) {
								// Unlike the NPC and Louise, the watcher's yaw does not come from
								// dir. It is world.m_213780_().m_188501_() multiplied by 360F, and
								// only this one rotation call is made.
								entityToSpawn1.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
						{
							// npc_action moves from 0.5 to 1 here, one delay after BS returned to
							// 0.
							double _setval = 1;
							entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setNpcAction(_setval, entity, capability));
						}
						MeldenixMod.queueServerWork(20, () -> {
							{
								// Last task of step 1: head 0, the speaker name, the first phrase,
								// and then wS false. wS is written last so it stays true until
								// every earlier task of this step has run.
								double _setval = 0;
								entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setHead(_setval, entity, capability));
							}
							{
								// The speaker name is the text of entity.m_5446_() taken when this
								// task runs, not when step 1 began.
								final String _setval = entity.m_5446_().getString();
								entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> setName(_setval, entity, capability));
							}
							{
								final String _setval = "\u0410, \u044d\u0442\u043e \u0442\u044b.";
								entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> setPhrase(_setval, entity, capability));
							}
							{
								boolean _setval = false;
								entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> setWS(_setval, entity, capability));
							}
						});
					});
				});
			} else if (2 == entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).cs) {
				{
					// Steps 2 to 6 change only name, phrase, head and npc_action. They queue no
					// work and leave wS untouched.
					final String _setval = entity.m_5446_().getString();
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setName(_setval, entity, capability));
				}
				{
					final String _setval = "\u041f\u0440\u0438\u0448\u0451\u043b \u043f\u043e\u0434\u0431\u043e\u0434\u0440\u0438\u0442\u044c?";
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setPhrase(_setval, entity, capability));
				}
			} else if (3 == entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).cs) {
				{
					// Step 3 uses head 1 and an empty name, the same pair steps 35 and 7 use for
					// their bracketed lines.
					double _setval = 1;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setHead(_setval, entity, capability));
				}
				{
					final String _setval = "";
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setName(_setval, entity, capability));
				}
				{
					final String _setval = "[\u041b\u0435\u0434\u044f\u043d\u043e\u0439 \u0432\u0437\u0433\u043b\u044f\u0434 \u0421\u043c\u043e\u0442\u0440\u044f\u0449\u0435\u0433\u043e \u0432\u044b\u0440\u0430\u0436\u0430\u0435\u0442 \u0440\u0430\u0434\u043e\u0441\u0442\u044c]";
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setPhrase(_setval, entity, capability));
				}
			} else if (4 == entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).cs) {
				{
					// Step 4 puts head back to 0 and uses the entity's m_5446_() text as the name
					// again.
					double _setval = 0;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setHead(_setval, entity, capability));
				}
				{
					final String _setval = entity.m_5446_().getString();
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setName(_setval, entity, capability));
				}
				{
					final String _setval = "\u0414\u0430 \u043d\u0435 \u0437\u0430 \u0447\u0442\u043e.";
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setPhrase(_setval, entity, capability));
				}
			} else if (5 == entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).cs) {
				{
					final String _setval = entity.m_5446_().getString();
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setName(_setval, entity, capability));
				}
				{
					final String _setval = "\u0417\u043d\u0430\u0435\u0448\u044c, \u043a\u043e\u0433\u0434\u0430 \u043e\u0442 \u044d\u0442\u043e\u0433\u043e \u043c\u043e\u043c\u0435\u043d\u0442\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u0442 \u0432\u0441\u044f \u0442\u0432\u043e\u044f \u0436\u0438\u0437\u043d\u044c, \u043d\u0430 \u043c\u043d\u043e\u0433\u043e\u0435 \u0433\u043e\u0442\u043e\u0432.";
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setPhrase(_setval, entity, capability));
				}
			} else if (6 == entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).cs) {
				{
					// Step 6 sets npc_action to 2, and step 8 sets it back to 1.
					double _setval = 2;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setNpcAction(_setval, entity, capability));
				}
				{
					final String _setval = entity.m_5446_().getString();
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setName(_setval, entity, capability));
				}
				{
					final String _setval = "\u041e\u0441\u0442\u0430\u043b\u043e\u0441\u044c \u0442\u043e\u043b\u044c\u043a\u043e \u0434\u043e\u043f\u0438\u0441\u0430\u0442\u044c \u043d\u043e\u043c\u0435\u0440 \u0432\u0435\u0442\u043a\u0438.";
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setPhrase(_setval, entity, capability));
				}
			} else if (7 == entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).cs) {
				// Step 7 gives BS 1 and sets wS true, spawns Louise, then chains four nested tasks
				// with delays 20, 20, 5 and 10. If each delay counts from when it was queued, the
				// last task runs 55 after this call.
				if (entity instanceof LivingEntity _livingEntity39 && _livingEntity39.m_21204_().m_22171_(MeldenixModAttributes.BS.get())) {
					_livingEntity39.m_21051_(MeldenixModAttributes.BS.get()).m_22100_(1);
				}
				{
					boolean _setval = true;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setWS(_setval, entity, capability));
				}
				if (world instanceof ServerLevel _level) {
					// Louise spawns four blocks along the forward vector at a fixed y of 320
					// instead of yB. For NORTH with the block at (100, 64, 200), that is (100,
					// 320, 196). The third task then moves her down to yB.
					Entity entityToSpawn = MeldenixModEntities.LOUISE.get()
							.m_262496_(_level,
									BlockPos.m_274561_(
											entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).xB
													+ 4 * entity
															.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new MeldenixModVariables.PlayerVariables()).rX,
											320,
											entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).zB
													+ 4 * entity
															.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new MeldenixModVariables.PlayerVariables()).rZ),
									MobSpawnType.MOB_SUMMONED);
					// Louise gets the same three rotation calls with dir as the NPC in step 1.
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_((float) dir);
						entityToSpawn.m_5618_((float) dir);
						entityToSpawn.m_5616_((float) dir);
					}
				}
				MeldenixMod.queueServerWork(20, () -> {
					{
						// First task: name and phrase are emptied, BS returns to 0 and head
						// becomes 1.
						final String _setval = "";
						entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setName(_setval, entity, capability));
					}
					{
						final String _setval = "";
						entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setPhrase(_setval, entity, capability));
					}
					if (entity instanceof LivingEntity _livingEntity41 && _livingEntity41.m_21204_().m_22171_(MeldenixModAttributes.BS.get())) {
						_livingEntity41.m_21051_(MeldenixModAttributes.BS.get()).m_22100_(0);
					}
					{
						double _setval = 1;
						entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setHead(_setval, entity, capability));
					}
					MeldenixMod.queueServerWork(20, () -> {
						// Second task, only on a ServerLevel: 10 ORGANIZATION_PARTICLE particles
						// at (xB + 4rX, yB, zB + 4rZ). This is the column where Louise spawned,
						// but at the stored y and without the 0.5 centring used in the next task.
						if (world instanceof ServerLevel _level1)
							_level1.m_8767_(MeldenixModParticleTypes.ORGANIZATION_PARTICLE.get(),
									entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).xB
											+ 4 * entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new MeldenixModVariables.PlayerVariables()).rX,
									entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).yB,
									entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).zB
											+ 4 * entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new MeldenixModVariables.PlayerVariables()).rZ,
									10, 0, 0, 0, 0);
						MeldenixMod.queueServerWork(5, () -> {
							// Third task: the LouiseEntity nearest to (x, y, z), if any, is passed
							// to m_6021_ with (0.5 + xB + 4rX, yB, 0.5 + zB + 4rZ). For NORTH with
							// the block at (100, 64, 200), that is (100.5, 64, 196.5). Because the
							// search measures from (x, y, z) and not from the spawn point, a
							// different LouiseEntity closer to (x, y, z) would be the one passed.
							if (!world.m_6443_(LouiseEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1024, 1024, 1024), e -> true).isEmpty()) {
								Entity _ent1 = world.m_6443_(LouiseEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1024, 1024, 1024), e -> true)
										.stream()
										.sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
											}
										}.compareDistOf(x, y, z))
										.findFirst().orElse(null);
								_ent1.m_6021_((0.5 + entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MeldenixModVariables.PlayerVariables()).xB
										+ 4 * entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new MeldenixModVariables.PlayerVariables()).rX),
										entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new MeldenixModVariables.PlayerVariables()).yB,
										(0.5 + entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new MeldenixModVariables.PlayerVariables()).zB
												+ 4 * entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new MeldenixModVariables.PlayerVariables()).rZ));
								// When the found entity is a ServerPlayer, the same three
								// coordinates also go to f_8906_.m_9774_, along with its own
								// m_146908_ and m_146909_ values.
								if (_ent1 instanceof ServerPlayer _serverPlayer1)
									_serverPlayer1.f_8906_
											.m_9774_((0.5 + entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new MeldenixModVariables.PlayerVariables()).xB
													+ 4
															* entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new MeldenixModVariables.PlayerVariables()).rX),
													entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new MeldenixModVariables.PlayerVariables()).yB,
													(0.5 + entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new MeldenixModVariables.PlayerVariables()).zB
															+ 4 * entity
																	.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new MeldenixModVariables.PlayerVariables()).rZ),
													_ent1.m_146908_(), _ent1.m_146909_());
							}
							// Fourth task: this is queued only after the Louise search above, so
							// it follows it. It plays the sound at (x, y, z), not at the spawn
							// point: through m_5594_ with a null first argument when m_5776_() is
							// false, and through m_7785_ otherwise. It then sets the bracketed
							// line and finally sets wS false.
							MeldenixMod.queueServerWork(10, () -> {
								if (world instanceof Level _level2) {
									if (!_level2.m_5776_()) {
										// The sound event is looked up in
										// ForgeRegistries.SOUND_EVENTS by the id
										// "meldenix:whisper_of_the_watcher" each time this task
										// runs.
										_level2.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
												.getValue(ResourceLocation.parse("meldenix:whisper_of_the_watcher")), SoundSource.AMBIENT, 1, 1);
									} else {
										_level2.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
												.getValue(ResourceLocation.parse("meldenix:whisper_of_the_watcher")), SoundSource.AMBIENT, 1, 1, false);
									}
								}
								{
									// The bracketed line goes out with an empty name, as in step
									// 3, but here it comes 55 after the step began.
									final String _setval = "";
									entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> setName(_setval, entity, capability));
								}
								{
									final String _setval = "[\u041b\u0435\u0434\u044f\u043d\u043e\u0439 \u0432\u0437\u0433\u043b\u044f\u0434 \u0421\u043c\u043e\u0442\u0440\u044f\u0449\u0435\u0433\u043e \u0432\u044b\u0440\u0430\u0436\u0430\u0435\u0442 \u0442\u0440\u0435\u0432\u043e\u0433\u0443]";
									entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> setPhrase(_setval, entity, capability));
								}
								{
									boolean _setval = false;
									entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> setWS(_setval, entity, capability));
								}
							});
						});
					});
				});
			} else if (8 == entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).cs) {
				{
					// Step 8 sets head 0 and npc_action 1, with the entity's m_5446_() text as the
					// name. No work is queued.
					double _setval = 0;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setHead(_setval, entity, capability));
				}
				{
					double _setval = 1;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setNpcAction(_setval, entity, capability));
				}
				{
					final String _setval = entity.m_5446_().getString();
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setName(_setval, entity, capability));
				}
				{
					final String _setval = "\u0427\u0442\u043e \u0441\u043b\u0443\u0447\u0438\u043b\u043e\u0441\u044c?";
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setPhrase(_setval, entity, capability));
				}
			} else if (9 == entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).cs) {
				{
					// Step 9 sets wS true, then waits 15 before setting head 3, the name "???" and
					// a phrase. The phrase joins a fixed prefix, the entity's m_5446_() text and a
					// full stop, and is built when the task runs.
					boolean _setval = true;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setWS(_setval, entity, capability));
				}
				MeldenixMod.queueServerWork(15, () -> {
					{
						double _setval = 3;
						entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setHead(_setval, entity, capability));
					}
					{
						final String _setval = "???";
						entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setName(_setval, entity, capability));
					}
					{
						final String _setval = "\u041d\u0443 \u0437\u0434\u0440\u0430\u0432\u0441\u0442\u0432\u0443\u0439, " + entity.m_5446_().getString() + ".";
						entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setPhrase(_setval, entity, capability));
					}
					{
						boolean _setval = false;
						entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setWS(_setval, entity, capability));
					}
				});
			} else if (10 == entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).cs) {
				{
					// Step 10 sets npc_action to 2 at once, then to -1 after 10, then to 4 after
					// another 20. The 4 and the wS false are both written only if at least one
					// NPCEntity is in the search box around (x, y, z).
					boolean _setval = true;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setWS(_setval, entity, capability));
				}
				{
					double _setval = 0;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setHead(_setval, entity, capability));
				}
				{
					double _setval = 2;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setNpcAction(_setval, entity, capability));
				}
				{
					final String _setval = entity.m_5446_().getString();
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setName(_setval, entity, capability));
				}
				{
					final String _setval = "\u041e\u0439...";
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setPhrase(_setval, entity, capability));
				}
				MeldenixMod.queueServerWork(10, () -> {
					{
						double _setval = -1;
						entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setNpcAction(_setval, entity, capability));
					}
					MeldenixMod.queueServerWork(20, () -> {
						// This check only tests whether any NPCEntity is in range; no entity found
						// here is read or changed.
						if (!world.m_6443_(NPCEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1024, 1024, 1024), e -> true).isEmpty()) {
							{
								double _setval = 4;
								entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> setNpcAction(_setval, entity, capability));
							}
							{
								boolean _setval = false;
								entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> setWS(_setval, entity, capability));
							}
						}
					});
				});
			} else if (11 == entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).cs) {
				// Step 11 gives BS 1 (already done by the first chain) and sets wS true. After 10,
				// BS returns to 0; after 10 more, the entity's question is set and wS goes false.
				if (entity instanceof LivingEntity _livingEntity58 && _livingEntity58.m_21204_().m_22171_(MeldenixModAttributes.BS.get())) {
					_livingEntity58.m_21051_(MeldenixModAttributes.BS.get()).m_22100_(1);
				}
				{
					boolean _setval = true;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setWS(_setval, entity, capability));
				}
				MeldenixMod.queueServerWork(10, () -> {
					if (entity instanceof LivingEntity _livingEntity59 && _livingEntity59.m_21204_().m_22171_(MeldenixModAttributes.BS.get())) {
						_livingEntity59.m_21051_(MeldenixModAttributes.BS.get()).m_22100_(0);
					}
					MeldenixMod.queueServerWork(10, () -> {
						{
							final String _setval = entity.m_5446_().getString();
							entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> setName(_setval, entity, capability));
						}
						{
							final String _setval = "\u0412\u044b \u0438\u0437 \u041e\u0440\u0433\u0430\u043d\u0438\u0437\u0430\u0446\u0438\u0438?";
							entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> setPhrase(_setval, entity, capability));
						}
						{
							boolean _setval = false;
							entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> setWS(_setval, entity, capability));
						}
					});
				});
			} else if (12 == entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).cs) {
				{
					// Step 12 starts the l_action sequence that later steps keep changing: 1 here,
					// then 2 in step 14, 3 in 17, 10 in 18, 11 in 19, 12 in 20, 13 then 4 in 22, 5
					// in 30, 6 in 31, 7 in 32, 8 in 33 and 9 in 34. The first chain sets it to 0
					// in step 37.
					double _setval = 3;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setHead(_setval, entity, capability));
				}
				{
					double _setval = 1;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setLAction(_setval, entity, capability));
				}
				{
					final String _setval = "???";
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setName(_setval, entity, capability));
				}
				{
					final String _setval = "\u0411\u043e\u043b\u044c\u0448\u0435 \u0441\u043a\u0430\u0436\u0443, \u044f \u0441\u043e\u0441\u0442\u0430\u044e \u0432 \u0441\u043e\u0432\u0435\u0442\u0435 \u0434\u0438\u0440\u0435\u043a\u0442\u043e\u0440\u043e\u0432.";
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setPhrase(_setval, entity, capability));
				}
			} else if (13 == entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).cs) {
				{
					// Steps 13 to 16 each use the same fixed speaker name. Of these, only step 14
					// also changes l_action, to 2.
					final String _setval = "\u041b\u0443\u0438\u0437\u0430";
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setName(_setval, entity, capability));
				}
				{
					final String _setval = "\u041c\u0435\u043d\u044f \u043d\u0430\u0437\u044b\u0432\u0430\u044e\u0442 \u041b\u0443\u0438\u0437\u0430 \u0414\u0435 \u0421\u0430\u043b\u044c, \u043d\u0430\u0441\u0442\u043e\u044f\u0449\u0435\u0435 \u0438\u043c\u044f \u0432\u044b \u0432\u0441\u0451 \u0440\u0430\u0432\u043d\u043e \u043d\u0435 \u0441\u043c\u043e\u0436\u0435\u0442\u0435 \u0432\u044b\u0433\u043e\u0432\u043e\u0440\u0438\u0442\u044c.";
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setPhrase(_setval, entity, capability));
				}
			} else if (14 == entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).cs) {
				{
					double _setval = 2;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setLAction(_setval, entity, capability));
				}
				{
					final String _setval = "\u041b\u0443\u0438\u0437\u0430";
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setName(_setval, entity, capability));
				}
				{
					final String _setval = "\u041e\u0440\u0433\u0430\u043d\u0438\u0437\u0430\u0446\u0438\u0438 \u043d\u0443\u0436\u043d\u044b \u0442\u0430\u043a\u0438\u0435 \u043e\u043f\u044b\u0442\u043d\u044b\u0435 \u043a\u0430\u0434\u0440\u044b, \u043a\u0430\u043a \u0432\u044b!";
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setPhrase(_setval, entity, capability));
				}
			} else if (15 == entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).cs) {
				{
					final String _setval = "\u041b\u0443\u0438\u0437\u0430";
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setName(_setval, entity, capability));
				}
				{
					final String _setval = "\u041d\u0430 \u043d\u0430\u0448\u0435\u0439 \u043f\u0430\u043c\u044f\u0442\u0438 \u044d\u0442\u043e \u0432\u0441\u0435\u0433\u043e \u0442\u0440\u0435\u0442\u044c\u044f \u0432\u0435\u0442\u043a\u0430 \u0433\u0434\u0435 \u043a\u0430\u043a\u043e\u0435-\u0442\u043e \u0441\u0443\u0449\u0435\u0441\u0442\u0432\u043e \u0434\u043e\u0448\u043b\u043e \u0434\u043e \"\u0432\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f\".";
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setPhrase(_setval, entity, capability));
				}
			} else if (16 == entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).cs) {
				{
					final String _setval = "\u041b\u0443\u0438\u0437\u0430";
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setName(_setval, entity, capability));
				}
				{
					final String _setval = "\u0418 \u043f\u0435\u0440\u0432\u0430\u044f, \u0433\u0434\u0435 \u044d\u0442\u043e \u043d\u0435 \u043e\u0434\u043d\u043e \u043e\u0447\u0435\u043d\u044c \u043a\u043e\u043d\u043a\u0440\u0435\u0442\u043d\u043e\u0435 \u0441\u0443\u0449\u0435\u0441\u0442\u0432\u043e.";
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setPhrase(_setval, entity, capability));
				}
			} else if (17 == entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).cs) {
				{
					// Step 17 switches the speaker back to the entity's m_5446_() text, with head
					// 0 and l_action 3.
					double _setval = 0;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setHead(_setval, entity, capability));
				}
				{
					double _setval = 3;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setLAction(_setval, entity, capability));
				}
				{
					final String _setval = entity.m_5446_().getString();
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setName(_setval, entity, capability));
				}
				{
					final String _setval = "\u0412\u044b \u0441\u0435\u0440\u044c\u0451\u0437\u043d\u043e \u0434\u0443\u043c\u0430\u0435\u0442\u0435, \u0447\u0442\u043e \u044f \u043f\u0440\u043e\u0441\u0442\u043e \u0432\u043e\u0437\u043c\u0443 \u0438 \u0432\u0441\u0442\u0443\u043f\u043b\u044e \u0432 \u0432\u0430\u0448\u0443 \u043a\u043e\u0440\u043f\u043e\u0440\u0430\u0446\u0438\u044e \u0437\u043b\u0430?";
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setPhrase(_setval, entity, capability));
				}
			} else if (18 == entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).cs) {
				{
					// In steps 17 to 30, every head write that goes with the fixed speaker name is
					// 3, and every one that goes with the entity's name is 0. In this step, the
					// phrase also begins with the entity's m_5446_() text, read when the step
					// runs.
					double _setval = 3;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setHead(_setval, entity, capability));
				}
				{
					double _setval = 10;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setLAction(_setval, entity, capability));
				}
				{
					final String _setval = "\u041b\u0443\u0438\u0437\u0430";
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setName(_setval, entity, capability));
				}
				{
					final String _setval = entity.m_5446_().getString() + ", \u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e \u0434\u043b\u044f \u0432\u0430\u0441 \u041e\u0440\u0433\u0430\u043d\u0438\u0437\u0430\u0446\u0438\u044f \u0438 \u043a\u0430\u0436\u0435\u0442\u0441\u044f \"\u043f\u043b\u043e\u0445\u043e\u0439\".";
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setPhrase(_setval, entity, capability));
				}
			} else if (19 == entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).cs) {
				{
					// Steps 19 and 20 keep the fixed speaker name and only raise l_action, to 11
					// and then 12, along with their phrase.
					double _setval = 11;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setLAction(_setval, entity, capability));
				}
				{
					final String _setval = "\u041b\u0443\u0438\u0437\u0430";
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setName(_setval, entity, capability));
				}
				{
					final String _setval = "\u041d\u043e \u043f\u043e\u0432\u0435\u0440\u044c\u0442\u0435, \u044d\u0442\u043e \u043d\u0435 \u0442\u0430\u043a.";
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setPhrase(_setval, entity, capability));
				}
			} else if (20 == entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).cs) {
				{
					double _setval = 12;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setLAction(_setval, entity, capability));
				}
				{
					final String _setval = "\u041b\u0443\u0438\u0437\u0430";
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setName(_setval, entity, capability));
				}
				{
					final String _setval = "\u0412\u0435\u0442\u043a\u0438 \u0441\u0430\u043c\u0438 \u0437\u0430\u043a\u0430\u043d\u0447\u0438\u0432\u0430\u044e\u0442\u0441\u044f, \u044d\u0442\u043e \u0437\u0430\u043a\u043e\u043d \u043f\u0440\u0438\u0440\u043e\u0434\u044b.";
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setPhrase(_setval, entity, capability));
				}
			} else if (21 == entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).cs) {
				{
					double _setval = 0;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setHead(_setval, entity, capability));
				}
				{
					final String _setval = entity.m_5446_().getString();
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setName(_setval, entity, capability));
				}
				{
					final String _setval = "\u0418 \u0447\u0442\u043e \u0431\u0443\u0434\u0435\u0442, \u0435\u0441\u043b\u0438 \u044f \u043d\u0430\u0440\u0443\u0448\u0443 \u044d\u0442\u043e\u0442 \u0437\u0430\u043a\u043e\u043d?";
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setPhrase(_setval, entity, capability));
				}
			} else if (22 == entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).cs) {
				{
					// Step 22 empties name and phrase and sets l_action 13 at once. After 10 it
					// sets head 3, l_action 4, the fixed name, a new phrase and wS false, so
					// l_action stays 13 only for that delay.
					boolean _setval = true;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setWS(_setval, entity, capability));
				}
				{
					final String _setval = "";
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setName(_setval, entity, capability));
				}
				{
					final String _setval = "";
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setPhrase(_setval, entity, capability));
				}
				{
					double _setval = 13;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setLAction(_setval, entity, capability));
				}
				MeldenixMod.queueServerWork(10, () -> {
					{
						double _setval = 3;
						entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setHead(_setval, entity, capability));
					}
					{
						double _setval = 4;
						entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setLAction(_setval, entity, capability));
					}
					{
						final String _setval = "\u041b\u0443\u0438\u0437\u0430";
						entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setName(_setval, entity, capability));
					}
					{
						final String _setval = "\u0412\u043e-\u043f\u0435\u0440\u0432\u044b\u0445, \u044f \u043d\u0435 \u0434\u0430\u043c \u044d\u0442\u043e\u043c\u0443 \u043f\u0440\u043e\u0438\u0437\u043e\u0439\u0442\u0438.";
						entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setPhrase(_setval, entity, capability));
					}
					{
						boolean _setval = false;
						entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setWS(_setval, entity, capability));
					}
				});
			} else if (23 == entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).cs) {
				{
					final String _setval = "\u041b\u0443\u0438\u0437\u0430";
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setName(_setval, entity, capability));
				}
				{
					final String _setval = "\u0410 \u0432\u043e-\u0432\u0442\u043e\u0440\u044b\u0445, \u044d\u0442\u043e \u0441\u043e\u0437\u0434\u0430\u0441\u0442 \u043c\u0430\u0441\u0448\u0442\u0430\u0431\u043d\u044b\u0439 \u0432\u0440\u0435\u043c\u0435\u043d\u043d\u043e\u0439 \u043f\u0430\u0440\u0430\u0434\u043e\u043a\u0441.";
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setPhrase(_setval, entity, capability));
				}
			} else if (24 == entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).cs) {
				{
					final String _setval = "\u041b\u0443\u0438\u0437\u0430";
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setName(_setval, entity, capability));
				}
				{
					final String _setval = "\u041e\u0442\u0432\u044f\u0437\u0430\u043d\u043d\u044b\u0435 \u0444\u0430\u043a\u0442\u043e\u043c \u0441\u0432\u043e\u0435\u0433\u043e \u0441\u0443\u0449\u0435\u0441\u0442\u0432\u043e\u0432\u0430\u043d\u0438\u044f \u0432 \u0436\u0438\u0432\u043e\u0439 \u0432\u0435\u0442\u043a\u0435 \u043d\u0430\u0440\u0443\u0448\u0430\u044e\u0442 \u0442\u0435\u0447\u0435\u043d\u0438\u0435 \u0432\u0440\u0435\u043c\u0435\u043d\u0438.";
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setPhrase(_setval, entity, capability));
				}
			} else if (25 == entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).cs) {
				{
					// Steps 25, 27 and 29 each set head 0 and use the entity's name. Steps 26, 28
					// and 30 answer with head 3 and the fixed name.
					double _setval = 0;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setHead(_setval, entity, capability));
				}
				{
					final String _setval = entity.m_5446_().getString();
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setName(_setval, entity, capability));
				}
				{
					final String _setval = "\u041d\u043e \u0435\u0441\u043b\u0438 \u0431\u044b \u0432\u044b \u043d\u0435 \u043f\u0440\u0438\u0448\u043b\u0438, \u0442\u043e \u0432\u0435\u0442\u043a\u0443 \u043c\u043e\u0436\u043d\u043e \u0431\u044b\u043b\u043e \u0431\u044b \u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u043e \u0432\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c.";
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setPhrase(_setval, entity, capability));
				}
			} else if (26 == entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).cs) {
				{
					double _setval = 3;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setHead(_setval, entity, capability));
				}
				{
					final String _setval = "\u041b\u0443\u0438\u0437\u0430";
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setName(_setval, entity, capability));
				}
				{
					final String _setval = "\u0415\u0451 \u043d\u0435 \u043d\u0430\u0434\u043e \u0432\u043e\u0441\u0441\u0442\u0430\u043d\u0430\u0432\u043b\u0438\u0442\u044c, \u043c\u0438\u0440\u043e\u0445\u043e\u0434\u0435\u0446.";
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setPhrase(_setval, entity, capability));
				}
			} else if (27 == entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).cs) {
				{
					double _setval = 0;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setHead(_setval, entity, capability));
				}
				{
					final String _setval = entity.m_5446_().getString();
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setName(_setval, entity, capability));
				}
				{
					final String _setval = "\u0410 \u0435\u0441\u043b\u0438 \u043c\u043d\u0435 \u043d\u0443\u0436\u043d\u043e \u044d\u0442\u043e \u0441\u0434\u0435\u043b\u0430\u0442\u044c...?";
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setPhrase(_setval, entity, capability));
				}
			} else if (28 == entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).cs) {
				{
					double _setval = 3;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setHead(_setval, entity, capability));
				}
				{
					final String _setval = "\u041b\u0443\u0438\u0437\u0430";
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setName(_setval, entity, capability));
				}
				{
					final String _setval = "\u0412\u0430\u043c \u0442\u043e\u0447\u043d\u043e \u043d\u0435 \u043d\u0443\u0436\u043d\u043e \u044d\u0442\u043e \u0434\u0435\u043b\u0430\u0442\u044c, \u0430\u0433\u0435\u043d\u0442.";
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setPhrase(_setval, entity, capability));
				}
			} else if (29 == entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).cs) {
				{
					double _setval = 0;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setHead(_setval, entity, capability));
				}
				{
					// Step 29 also sets npc_action to 3, the only place this value is written.
					double _setval = 3;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setNpcAction(_setval, entity, capability));
				}
				{
					final String _setval = entity.m_5446_().getString();
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setName(_setval, entity, capability));
				}
				{
					final String _setval = "\u042f \u0432\u0430\u043c \u043d\u0435 \u0430\u0433\u0435\u043d\u0442 \u0438 \u0443\u0441\u0442\u0440\u0430\u0438\u0432\u0430\u0442\u044c\u0441\u044f \u0432 \u041e\u0440\u0433\u0430\u043d\u0438\u0437\u0430\u0446\u0438\u044e \u043d\u0435 \u0431\u0443\u0434\u0443!";
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setPhrase(_setval, entity, capability));
				}
			} else if (30 == entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).cs) {
				{
					double _setval = 3;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setHead(_setval, entity, capability));
				}
				{
					// Step 30 sets l_action 5 alongside the fixed speaker's line.
					double _setval = 5;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setLAction(_setval, entity, capability));
				}
				{
					final String _setval = "\u041b\u0443\u0438\u0437\u0430";
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setName(_setval, entity, capability));
				}
				{
					final String _setval = "\u041a \u0441\u043e\u0436\u0430\u043b\u0435\u043d\u0438\u044e, \u0432\u044b \u043d\u0435 \u043e\u0441\u0442\u0430\u0432\u0438\u043b\u0438 \u043c\u043d\u0435 \u0432\u044b\u0431\u043e\u0440\u0430.";
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setPhrase(_setval, entity, capability));
				}
			} else if (31 == entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).cs) {
				{
					// Step 31 sets wS true and l_action 6, and empties name and phrase. After 10,
					// the nearest watcher, if any, is moved and tw_action becomes 1. wS goes false
					// whether or not a watcher was found.
					boolean _setval = true;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setWS(_setval, entity, capability));
				}
				{
					double _setval = 6;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setLAction(_setval, entity, capability));
				}
				{
					final String _setval = "";
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setName(_setval, entity, capability));
				}
				{
					final String _setval = "";
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setPhrase(_setval, entity, capability));
				}
				MeldenixMod.queueServerWork(10, () -> {
					if (!world.m_6443_(TheWatcherEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1024, 1024, 1024), e -> true).isEmpty()) {
						Entity _ent1 = world.m_6443_(TheWatcherEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1024, 1024, 1024), e -> true).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(x, y, z))
								.findFirst().orElse(null);
						// The target is the block centre four blocks forward, plus 0.8 along the
						// second vector, at height yB. For NORTH with the block at (100, 64, 200):
						// x = 100.5 + 0 + 0.8*(-1) = 99.7, z = 200.5 - 4 + 0 = 196.5.
						_ent1.m_6021_((0.5 + entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).xB
								+ 4 * entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).rX
								+ 0.8 * entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).rPx),
								entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).yB,
								(0.5 + entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).zB
										+ 4 * entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new MeldenixModVariables.PlayerVariables()).rZ
										+ 0.8 * entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new MeldenixModVariables.PlayerVariables()).rPz));
						// A ServerPlayer found here would also get these coordinates through
						// f_8906_.m_9774_, with its own m_146908_ and m_146909_ values.
						if (_ent1 instanceof ServerPlayer _serverPlayer1)
							_serverPlayer1.f_8906_
									.m_9774_((0.5 + entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MeldenixModVariables.PlayerVariables()).xB
											+ 4 * entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).rX
											+ 0.8 * entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new MeldenixModVariables.PlayerVariables()).rPx), entity
															.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).yB,
											(0.5 + entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).zB
													+ 4 * entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new MeldenixModVariables.PlayerVariables()).rZ
													+ 0.8 * entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new MeldenixModVariables.PlayerVariables()).rPz),
											_ent1.m_146908_(), _ent1.m_146909_());
						{
							// tw_action 1 is written only inside the found-a-watcher check, after
							// the move.
							double _setval = 1;
							entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTwAction(_setval, entity, capability));
						}
					}
					{
						boolean _setval = false;
						entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setWS(_setval, entity, capability));
					}
				});
			} else if (32 == entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).cs) {
				{
					// Step 32 sets wS true right away. l_action 7, the fixed name and the phrase
					// arrive together after 20, and wS goes false in the same task.
					boolean _setval = true;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setWS(_setval, entity, capability));
				}
				MeldenixMod.queueServerWork(20, () -> {
					{
						double _setval = 7;
						entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setLAction(_setval, entity, capability));
					}
					{
						final String _setval = "\u041b\u0443\u0438\u0437\u0430";
						entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setName(_setval, entity, capability));
					}
					{
						final String _setval = "\u041f\u043e\u0447\u0435\u043c\u0443 \u0442\u0430\u043a \u0445\u043e\u043b\u043e\u0434\u043d\u043e?";
						entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setPhrase(_setval, entity, capability));
					}
					{
						boolean _setval = false;
						entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setWS(_setval, entity, capability));
					}
				});
			} else if (33 == entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).cs) {
				{
					// Step 33 sets l_action 8 and tw_action 2 at once. The fixed-name line and wS
					// false follow after 10.
					boolean _setval = true;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setWS(_setval, entity, capability));
				}
				{
					double _setval = 8;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setLAction(_setval, entity, capability));
				}
				{
					double _setval = 2;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTwAction(_setval, entity, capability));
				}
				MeldenixMod.queueServerWork(10, () -> {
					{
						final String _setval = "\u041b\u0443\u0438\u0437\u0430";
						entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setName(_setval, entity, capability));
					}
					{
						final String _setval = "\u0410 \u0421\u043c\u043e\u0442\u0440\u044f\u0449\u0438\u0439 \u0440\u0430\u0437\u0432\u0435 \u043c\u043e\u0436\u0435\u0442..?";
						entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setPhrase(_setval, entity, capability));
					}
					{
						boolean _setval = false;
						entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setWS(_setval, entity, capability));
					}
				});
			} else if (34 == entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).cs) {
				{
					// Step 34 sets wS true, empties name and phrase, and sets l_action 9. It then
					// queues two tasks from this call, delays 5 and 20, that are not nested in
					// each other.
					boolean _setval = true;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setWS(_setval, entity, capability));
				}
				{
					final String _setval = "";
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setName(_setval, entity, capability));
				}
				{
					final String _setval = "";
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setPhrase(_setval, entity, capability));
				}
				{
					double _setval = 9;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setLAction(_setval, entity, capability));
				}
				// If both delays count from this moment, tw_action is 3 from 5 until the second
				// task resets it to 0 at 20. That reset happens only when a watcher is found.
				MeldenixMod.queueServerWork(5, () -> {
					{
						double _setval = 3;
						entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTwAction(_setval, entity, capability));
					}
				});
				MeldenixMod.queueServerWork(20, () -> {
					// Second task: with a watcher in range, tw_action goes to 0 before the move.
					// wS false is written either way.
					if (!world.m_6443_(TheWatcherEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1024, 1024, 1024), e -> true).isEmpty()) {
						{
							double _setval = 0;
							entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setTwAction(_setval, entity, capability));
						}
						Entity _ent1 = world.m_6443_(TheWatcherEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1024, 1024, 1024), e -> true).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(x, y, z))
								.findFirst().orElse(null);
						// The watcher goes back to the spot of its step 1 spawn, xB + 2rX - 2rPx
						// and zB + 2rZ - 2rPz, at height yB, without the 0.5 added in steps 7 and
						// 31. For NORTH with the block at (100, 64, 200), that is (102, 64, 198).
						_ent1.m_6021_((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).xB
								+ 2
										* entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new MeldenixModVariables.PlayerVariables()).rX
								+ -2
										* entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new MeldenixModVariables.PlayerVariables()).rPx),
								entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).yB,
								(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).zB
										+ 2
												* entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new MeldenixModVariables.PlayerVariables()).rZ
										+ -2
												* entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new MeldenixModVariables.PlayerVariables()).rPz));
						if (_ent1 instanceof ServerPlayer _serverPlayer1)
							_serverPlayer1.f_8906_.m_9774_((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MeldenixModVariables.PlayerVariables()).xB
									+ 2 * entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).rX
									+ -2 * entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MeldenixModVariables.PlayerVariables()).rPx), entity
													.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).yB,
									(entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).zB
											+ 2 * entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new MeldenixModVariables.PlayerVariables()).rZ
											+ -2 * entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new MeldenixModVariables.PlayerVariables()).rPz),
									_ent1.m_146908_(), _ent1.m_146909_());
					}
					{
						boolean _setval = false;
						entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setWS(_setval, entity, capability));
					}
				});
			} else if (35 == entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).cs) {
				{
					// Step 35 shows another bracketed line with head 1 and an empty name, and
					// queues no work.
					double _setval = 1;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setHead(_setval, entity, capability));
				}
				{
					final String _setval = "";
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setName(_setval, entity, capability));
				}
				{
					final String _setval = "[\u041b\u0435\u0434\u044f\u043d\u043e\u0439 \u0432\u0437\u0433\u043b\u044f\u0434 \u0421\u043c\u043e\u0442\u0440\u044f\u0449\u0435\u0433\u043e \u043d\u0438\u0447\u0435\u0433\u043e \u043d\u0435 \u0432\u044b\u0440\u0430\u0436\u0430\u0435\u0442]";
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setPhrase(_setval, entity, capability));
				}
			} else if (36 == entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).cs) {
				{
					// Step 36 returns to head 0 and the entity's name.
					double _setval = 0;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setHead(_setval, entity, capability));
				}
				{
					final String _setval = entity.m_5446_().getString();
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setName(_setval, entity, capability));
				}
				{
					final String _setval = "\u0421-\u0441\u043f\u0430\u0441\u0438\u0431\u043e \u043d\u0430\u0432\u0435\u0440\u043d\u043e\u0435...";
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setPhrase(_setval, entity, capability));
				}
			} else if (37 == entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).cs) {
				{
					// Step 37 runs after the first chain's calls on the watcher and Louise. It
					// empties name and phrase and sets npc_action 5; after 30, npc_action goes
					// back to 0.5 and wS goes false.
					boolean _setval = true;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setWS(_setval, entity, capability));
				}
				{
					final String _setval = "";
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setName(_setval, entity, capability));
				}
				{
					final String _setval = "";
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setPhrase(_setval, entity, capability));
				}
				{
					double _setval = 5;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setNpcAction(_setval, entity, capability));
				}
				MeldenixMod.queueServerWork(30, () -> {
					{
						double _setval = 0.5;
						entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setNpcAction(_setval, entity, capability));
					}
					{
						boolean _setval = false;
						entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setWS(_setval, entity, capability));
					}
				});
			} else if (38 == entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).cs) {
				{
					// Step 38 sets wS true and gives BS 1. The nearest NPCEntity, if any, then
					// gets the m_146870_ call behind the same m_5776_() test that step 37 uses for
					// the watcher and Louise.
					boolean _setval = true;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setWS(_setval, entity, capability));
				}
				if (entity instanceof LivingEntity _livingEntity83 && _livingEntity83.m_21204_().m_22171_(MeldenixModAttributes.BS.get())) {
					_livingEntity83.m_21051_(MeldenixModAttributes.BS.get()).m_22100_(1);
				}
				if (!world.m_6443_(NPCEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1024, 1024, 1024), e -> true).isEmpty()) {
					if (!(world.m_6443_(NPCEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1024, 1024, 1024), e -> true).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_9236_().m_5776_())
						(world.m_6443_(NPCEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1024, 1024, 1024), e -> true).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_146870_();
				}
				// After 20, BS returns to 0 and the command loop starts. The wS reset is queued in
				// the same task, so it counts from the same moment as the loop's first iteration.
				MeldenixMod.queueServerWork(20, () -> {
					if (entity instanceof LivingEntity _livingEntity87 && _livingEntity87.m_21204_().m_22171_(MeldenixModAttributes.BS.get())) {
						_livingEntity87.m_21051_(MeldenixModAttributes.BS.get()).m_22100_(0);
					}
					// runs "time add 400" once per tick, 100 times
					(new Object() {
						// i counts from 0. After running the command, the next call is queued, and
						// that queued task calls on only while i + 1 < max. With max 100 the
						// command runs for i = 0 to 99, 100 times in all; with max 0 or 1 it still
						// runs once, because the command comes before the test.
						public void timedLoop(int i, final int max, final int delay) {
							if (world instanceof ServerLevel _level) {
								// The command source sits at (x, y, z) with permission level 4, an
								// empty name and an empty display text, built on the level's
								// server, with m_81324_ applied before dispatch. Outside a
								// ServerLevel the command is skipped, but the loop still queues
								// its next iteration.
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
										Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "time add 400");
							}
							// ticks and cmax copy the parameters into final locals for the lambda;
							// i and max are never reassigned, so the lambda can read them as they
							// are.
							final int ticks = delay;
							final int cmax = max;
							// Each iteration is queued from inside the previous one, so iterations
							// never overlap and each one starts ticks after the previous command.
							MeldenixMod.queueServerWork(ticks, () -> {
								if (cmax > (i + 1))
									timedLoop(i + 1, max, ticks);
							});
						}
					}).timedLoop(0, 100, 1);
					// With delay 1 per iteration, the 100th command runs 99 after the loop starts,
					// so this wS false comes one delay after the last command, provided both
					// delays are counted the same way.
					MeldenixMod.queueServerWork(100, () -> {
						{
							boolean _setval = false;
							entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> setWS(_setval, entity, capability));
						}
					});
				});
			} else if (39 == entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).cs) {
				{
					// Step 39 ends the scene. It sets wS true and gives BS 1, resets the
					// world-wide Damage to 0, places the entity at the NPC's spawn spot, and
					// passes the stored game-mode code back. After 10, BS returns to 0 and wS goes
					// false.
					boolean _setval = true;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setWS(_setval, entity, capability));
				}
				if (entity instanceof LivingEntity _livingEntity92 && _livingEntity92.m_21204_().m_22171_(MeldenixModAttributes.BS.get())) {
					_livingEntity92.m_21051_(MeldenixModAttributes.BS.get()).m_22100_(1);
				}
				// Damage lives in MapVariables for the world, not in the per-entity capability.
				// syncData is called straight after the write.
				MeldenixModVariables.MapVariables.get(world).Damage = 0;
				MeldenixModVariables.MapVariables.get(world).syncData(world);
				{
					Entity _ent = entity;
					// The entity is passed to m_6021_ at (xB + rX, yB, zB + rZ) with no 0.5 added:
					// for NORTH with the block at (100, 64, 200), that is (100, 64, 199).
					_ent.m_6021_(
							entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).xB
									+ entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).rX,
							entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).yB,
							entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).zB
									+ entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).rZ);
					// A ServerPlayer also gets the same coordinates through f_8906_.m_9774_, with
					// its current m_146908_ and m_146909_ values.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(
								entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).xB
										+ entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).rX,
								entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).yB,
								entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).zB
										+ entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).rZ,
								_ent.m_146908_(), _ent.m_146909_());
				}
				// restore the game mode remembered at the start of the scene
				if (0 == entity.getPersistentData().m_128459_("game_mode")) {
					// Code 0 gives SURVIVAL, 1 CREATIVE and 2 ADVENTURE, the same codes step 1
					// wrote. Each branch acts only on a ServerPlayer.
					if (entity instanceof ServerPlayer _player)
						_player.m_143403_(GameType.SURVIVAL);
				} else if (1 == entity.getPersistentData().m_128459_("game_mode")) {
					if (entity instanceof ServerPlayer _player)
						_player.m_143403_(GameType.CREATIVE);
				} else if (2 == entity.getPersistentData().m_128459_("game_mode")) {
					if (entity instanceof ServerPlayer _player)
						_player.m_143403_(GameType.ADVENTURE);
				} else {
					// Any stored value other than 0, 1 or 2, including the fallback code 3, passes
					// GameType.SPECTATOR.
					if (entity instanceof ServerPlayer _player)
						_player.m_143403_(GameType.SPECTATOR);
				}
				// BS is set back to 0 and wS to false 10 after the game mode is passed back.
				MeldenixMod.queueServerWork(10, () -> {
					if (entity instanceof LivingEntity _livingEntity101 && _livingEntity101.m_21204_().m_22171_(MeldenixModAttributes.BS.get())) {
						_livingEntity101.m_21051_(MeldenixModAttributes.BS.get()).m_22100_(0);
					}
					{
						boolean _setval = false;
						entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> setWS(_setval, entity, capability));
					}
				});
			} else if (40 == entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).cs) {
				{
					// Steps 40 to 42 only show a line with the entity's m_5446_() text as the
					// name; they touch no other field and queue nothing.
					final String _setval = entity.m_5446_().getString();
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setName(_setval, entity, capability));
				}
				{
					final String _setval = "\u041f\u043e\u043b\u0443\u0447\u0438\u043b\u043e\u0441\u044c?";
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setPhrase(_setval, entity, capability));
				}
			} else if (41 == entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).cs) {
				{
					final String _setval = entity.m_5446_().getString();
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setName(_setval, entity, capability));
				}
				{
					final String _setval = "\u041f\u041e\u041b\u0423\u0427\u0418\u041b\u041e\u0421\u042c!";
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setPhrase(_setval, entity, capability));
				}
			} else if (42 == entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).cs) {
				{
					final String _setval = entity.m_5446_().getString();
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setName(_setval, entity, capability));
				}
				{
					final String _setval = "\u0422\u043e\u043b\u044c\u043a\u043e \u0433\u0434\u0435 \u041b\u0443\u0438\u0437\u0430...?";
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setPhrase(_setval, entity, capability));
				}
			} else if (43 == entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables()).cs) {
				{
					final String _setval = "";
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setName(_setval, entity, capability));
				}
				{
					final String _setval = "";
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> setPhrase(_setval, entity, capability));
				}
				{
					// Step 43 empties name and phrase and sets Louise to 2. It is the last
					// numbered step: a later call raises cs to 44 or more, and from then on only
					// the offset writes and the increment run.
					double _setval = 2;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setLouise(_setval, entity, capability));
				}
			}
		}
	}

	/**
	 * rX is the x part of the forward vector. It is multiplied by 1 for the NPC and step 39, by 2
	 * for the watcher, and by 4 for Louise, the particles and the step 31 placement.
	 */
	private static void setRX(double value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.rX = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Each write replaces rZ, and the last one wins. Fractional values keep their fraction,
	 * because the field is stored as a double.
	 */
	private static void setRZ(double value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		// rZ is the z part of the forward vector and is scaled by the same factors as rX.
		capability.rZ = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Each write replaces rPx, and the last one wins.
	 */
	private static void setRPx(double value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		// In this class, rPx is read only for watcher positions: with factor -2 in steps 1 and 34,
		// and 0.8 in step 31.
		capability.rPx = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Each call replaces rPz and does not accumulate, so writing 1.5 and then 2.0 leaves 2.0.
	 */
	private static void setRPz(double value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		// rPz pairs with rPx and is read with the same factors.
		capability.rPz = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * The value written here is read back straight away by every step test in execute, through the
	 * same capability.
	 */
	private static void setCs(double value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.cs = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * l_action takes the whole values 0 to 13 in this class, set by steps 12 to 34 and zeroed by
	 * the first chain in step 37.
	 */
	private static void setLAction(double value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.l_action = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * tw_action takes 0, 1, 2 or 3 here, set in steps 31, 33, 34 and 37.
	 */
	private static void setTwAction(double value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.tw_action = value;
		playervariables.syncPlayerVariables(entity);
	}

	/**
	 * head takes 0, 1 or 3 in this class. 1 goes with the bracketed lines and the step 7
	 * follow-up.
	 */
	private static void setHead(double value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.head = value;
		playervariables.syncPlayerVariables(entity);
	}

	/**
	 * npc_action takes -1, 0.5, 1, 2, 3, 4 and 5 in this class, including the fractional 0.5 and
	 * the negative -1.
	 */
	private static void setNpcAction(double value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.npc_action = value;
		playervariables.syncPlayerVariables(entity);
	}

	/**
	 * wS is set true at the start of each step that queues work and false at the end of that work.
	 * Steps 2 to 6, 8 and 43 never write it.
	 */
	private static void setWS(boolean value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.wS = value;
		playervariables.syncPlayerVariables(entity);
	}

	/**
	 * name receives either a fixed string, the empty string, "???" or the entity's m_5446_() text.
	 */
	private static void setName(String value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.name = value;
		playervariables.syncPlayerVariables(entity);
	}

	/**
	 * phrase is set to the empty string whenever name is, so both change together in every
	 * clearing write.
	 */
	private static void setPhrase(String value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.phrase = value;
		playervariables.syncPlayerVariables(entity);
	}

	/**
	 * Louise is written only in step 43, with the value 2.
	 */
	private static void setLouise(double value, Entity entity, MeldenixModVariables.PlayerVariables playervariables) {
		playervariables.Louise = value;
		playervariables.syncPlayerVariables(entity);
	}
}
