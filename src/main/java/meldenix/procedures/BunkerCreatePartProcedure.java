/*
 * Advances a per-player step counter, cs, by one on each call and then acts on the new value. Step
 * 0 rebuilds the starting bunker area and moves the player into it. Steps 1 to 3 only change the
 * dialog text or map data, and any other value just advances the counter. The rebuild is a chain
 * of tasks queued through MeldenixMod.queueServerWork, where each stage queues the next, so the
 * delays add up and the stages run in a fixed order. State passes along the chain in two ways:
 * capability fields, synced after every write, and a "game_mode" number in the entity's persistent
 * data, which is written before the switch to SPECTATOR and read back at the end.
 */
package meldenix.procedures;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

import meldenix.MeldenixMod;
import meldenix.init.MeldenixModAttributes;
import meldenix.init.MeldenixModBlocks;
import meldenix.init.MeldenixModGameRules;
import meldenix.network.MeldenixModVariables;

/**
 * Holds only the static entry point and keeps no state of its own; everything lives in the
 * entity's capability, its persistent data, the map variables or the world itself.
 */
public class BunkerCreatePartProcedure {
	/**
	 * x, y and z are captured by every queued task, but they only position the command sources.
	 * Every fill uses absolute coordinates, so the caller's position never changes which blocks
	 * are touched. world stays the level passed here in every stage, even after the player has
	 * been moved.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity leaves everything unchanged, including the counter.
		if (entity == null)
			return;
		if (entity != null) {
			{
				// cs is read with a fresh PlayerVariables as fallback, and the sum is stored only
				// if the capability exists. Because the increment comes first, the branches below
				// see the new value: a player whose cs was -1 gets the rebuild, a cs of 0 becomes
				// 1 and gets the warning, and so on.
				double _setval = (double) (1 + (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables())).cs);
				entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cs = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Step 0, the full rebuild. Everything up to the first queueServerWork runs at once in
			// this call.
			if (0 == (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables())).cs) {
				// BS is given 1 here. Along the chain it then gets 0 once the area is built, 1
				// again just before the move and 0 after it. An entity without the BS attribute
				// skips every one of these writes.
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(MeldenixModAttributes.BS.get()))
					_livingEntity.m_21051_(MeldenixModAttributes.BS.get()).m_22100_(1);
				// Three separate checks map the current mode to a number stored as a double under
				// "game_mode": SURVIVAL is 0, CREATIVE is 1, ADVENTURE is 2 and anything else is
				// 3. A ServerPlayer is compared directly. On a client-side level the player's
				// entry is looked up by profile id, and a missing entry counts as no match. Any
				// other entity falls through to 3.
				if (new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
						} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							  && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
						}
						return false;
					}
				}.checkGamemode(entity)) {
					entity.getPersistentData().m_128347_("game_mode", 0);
				} else if (new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
						} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							  && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entity)) {
					entity.getPersistentData().m_128347_("game_mode", 1);
				} else if (new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE;
						} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							  && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.ADVENTURE;
						}
						return false;
					}
				}.checkGamemode(entity)) {
					entity.getPersistentData().m_128347_("game_mode", 2);
				} else {
					// A player already in SPECTATOR lands here, and value 3 gives SPECTATOR back
					// at the end.
					entity.getPersistentData().m_128347_("game_mode", 3);
				}
				// The checks above must come before this switch. If they ran after it, every
				// ServerPlayer would be stored as 3 and would stay in SPECTATOR when the chain
				// finishes.
				if (entity instanceof ServerPlayer _player)
					_player.m_143403_(GameType.SPECTATOR);
				{
					// Each write below calls syncPlayerVariables on its own, so this block syncs
					// eleven times: the six cs_* coordinates, then cs_s, wS, head, name and
					// phrase. Of these fields, only cs_s, wS, head, name and phrase are written
					// again later in this method.
					double _setval = 12.5;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cs_x = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 74.0;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cs_y = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 1.5;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cs_z = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 12.5;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cs_x0 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 72.0;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cs_y0 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 16.5;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cs_z0 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cs_s = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.wS = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 7;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.head = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = ("Meldenix");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.name = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// This phrase is shown while the base area is built. Later stages replace it
					// with the city message or the done message.
					String _setval = ("Генерация базовой локации...");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.phrase = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// First stage, queued with delay 1. Inside every stage the commands and the
				// template sit behind world instanceof ServerLevel checks. On any other
				// LevelAccessor only those are skipped; block writes, capability writes, the move
				// and the mode changes still run.
				MeldenixMod.queueServerWork(1, () -> {
					if (world instanceof ServerLevel _level) {
						// Sponge fills the box x 10–14, y 57–65, z 18–28 (5 × 9 × 11 = 495
						// blocks). The next command then writes air over the same box, so it ends
						// up empty.
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, 65, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
									.m_81324_(),
								"fill 10 65 18 14 57 28 minecraft:sponge");
					}
					if (world instanceof ServerLevel _level) {
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, 65, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
									.m_81324_(),
								"fill 10 65 18 14 57 28 air");
					}
					// Clears everything from x 0 to 26, y 65 up to y 319 and z 0 to 28, in slabs of 41 layers
					// (27 × 41 × 29 = 32,103 blocks), within the 32,768 blocks one fill may change.
					if (world instanceof ServerLevel _level) {
						// _y takes the values 65, 106, 147, 188, 229, 270 and 311. For the last
						// slab, Math.min(351, 319) caps the top at 319, which leaves a slab of 9
						// layers.
						for (int _y = 65; _y <= 319; _y += 41)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, 65, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(),
									"fill 26 " + _y + " 0 0 " + Math.min(_y + 40, 319) + " 28 air");
					}
					// The template is placed one tick after the clearing, so it lands in an
					// already emptied area. A missing "meldenix:start_exit" template is skipped
					// without any message.
					MeldenixMod.queueServerWork(1, () -> {
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = ((ServerLevel) _serverworld).m_215082_()
									.m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "start_exit"));
							if (template != null) {
								// Both BlockPos arguments are (0, 56, 0), rotation and mirror are
								// NONE, and the last argument is 3.
								template.m_230328_(_serverworld, new BlockPos(0, 56, 0), new BlockPos(0, 56, 0),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
							}
						}
						{
							// This block is written after the template has gone down, so the
							// template can never overwrite what ends up at (19, 65, 9).
							BlockPos _bp = new BlockPos(19, 65, 9);
							BlockState _bs = Blocks.f_50134_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							// carry over matching properties from the block currently at this position
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								// Properties are matched by name, so only those the new block also
								// declares are copied. A value the new property refuses throws, is
								// ignored, and the property keeps its default.
								Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						// Called with the fixed point (12, 67, 17), not the caller's position,
						// after the template and the block are in place.
						BunkerDoorScriptProcedure.execute(world, 12, 67, 17);
						if (world instanceof ServerLevel _level) {
							// The selector only filters by type, so the source position does not
							// narrow which item entities are removed.
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(),
									"kill @e[type=minecraft:item]");
						}
						if (world instanceof ServerLevel _level) {
							// Clears a 1 × 4 column at x 25, z 0, y 66–69.
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, 66, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
											.m_81324_(),
									"fill 25 66 0 25 69 0 air");
						}
						if (world instanceof ServerLevel _level) {
							// Unlike the first sponge fill, this box reaches down to y 56 and
							// starts at z 17 (5 × 10 × 12 = 600 blocks). It only replaces air, so
							// blocks from the template stay and only its empty cells get sponge.
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, 65, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
											.m_81324_(),
									"fill 14 65 17 10 56 28 minecraft:sponge replace air");
						}
						// Placed at (27, 64, 2), just outside the x range 0–26 that was cleared.
						world.m_7731_(new BlockPos(27, 64, 2), MeldenixModBlocks.BLOCK_CITY_PLUS_X.get().m_49966_(), 3);
						// Both branches end with the same steps: clear the sponges, announce, move
						// the player, restore the mode, run BunkerCreatePBProcedure and show the
						// closing prompt. They differ only in the extra city message and in their
						// delays, which total 3 + 80 + 20 + 10 + 10 = 123 here against 10 + 20 +
						// 10 + 10 = 50 without the rule, on top of the 1 + 1 already spent. A
						// change to one tail needs the same change in the other.
						if (world.m_6106_().m_5470_().m_46207_(MeldenixModGameRules.DEAD_CITY_GENERATION)) {
							MeldenixMod.queueServerWork(3, () -> {
								if (world instanceof ServerLevel _level) {
									// This box must match the 600-block sponge fill above, or
									// sponges outside it would remain. Only sponge and then
									// wet_sponge are replaced, so every other block in the box
									// stays.
									_level.m_7654_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, 65, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
													.m_81324_(),
											"fill 14 65 17 10 56 28 air replace minecraft:sponge");
								}
								if (world instanceof ServerLevel _level) {
									_level.m_7654_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, 65, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
													.m_81324_(),
											"fill 14 65 17 10 56 28 air replace minecraft:wet_sponge");
								}
								// BS gets 0 now that the area is built.
								if (entity instanceof LivingEntity _livingEntity20 && _livingEntity20.m_21204_().m_22171_(MeldenixModAttributes.BS.get()))
									_livingEntity20.m_21051_(MeldenixModAttributes.BS.get()).m_22100_(0);
								{
									double _setval = 7;
									entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.head = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									String _setval = ("Meldenix");
									entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.name = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									// The city message. The "start area generated" text follows
									// after a further delay of 80.
									String _setval = ("Генерация города, пожалуйста, подождите...");
									entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.phrase = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								// head and name are written again, with the same values, before
								// each new phrase.
								MeldenixMod.queueServerWork(80, () -> {
									{
										double _setval = 7;
										entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.head = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									{
										String _setval = ("Meldenix");
										entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.name = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									{
										String _setval = ("Начальный участок сгенерирован!");
										entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.phrase = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									MeldenixMod.queueServerWork(20, () -> {
										// Just before the move, BS goes back to 1, cs_s turns
										// false, and name and phrase are emptied.
										if (entity instanceof LivingEntity _livingEntity21 && _livingEntity21.m_21204_().m_22171_(MeldenixModAttributes.BS.get()))
											_livingEntity21.m_21051_(MeldenixModAttributes.BS.get()).m_22100_(1);
										{
											boolean _setval = false;
											entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.cs_s = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										{
											String _setval = ("");
											entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.name = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										{
											String _setval = ("");
											entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.phrase = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										// A player already in bunker_dimantion is not moved again,
										// and the rest of the task still runs. If that dimension
										// is not loaded, nextLevel is null and the rest of the
										// task still runs in the current level.
										if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
											ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, ResourceLocation.parse("meldenix:bunker_dimantion"));
											ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
											if (_player.m_9236_().m_46472_() == destinationType)
												nextLevel = null;
											if (nextLevel != null) {
												_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
												_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
												// After the dimension change, the abilities and
												// every active effect are sent to the client again.
												_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
												for (MobEffectInstance _effectinstance : _player.m_21220_())
													_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
												_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
											}
										}
										// The command source stays at the caller's original x, y,
										// z; only the stopsound target comes from the entity.
										if (world instanceof ServerLevel _level) {
											_level.m_7654_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
															.m_81324_(),
													"stopsound " + entity.m_20149_());
										}
										{
											// Yaw 45 and pitch 0 are set first. Every later
											// rotation setter and field here is fed from the yaw
											// read back, or the pitch for f_19860_, so all of them
											// agree.
											Entity _ent = entity;
											_ent.m_146922_(45);
											_ent.m_146926_(0);
											_ent.m_5618_(_ent.m_146908_());
											_ent.m_5616_(_ent.m_146908_());
											_ent.f_19859_ = _ent.m_146908_();
											_ent.f_19860_ = _ent.m_146909_();
											if (_ent instanceof LivingEntity _entity) {
												_entity.f_20884_ = _entity.m_146908_();
												_entity.f_20886_ = _entity.m_146908_();
											}
										}
										{
											Entity _ent = entity;
											// These coordinates are applied after the dimension
											// change, so after a move 80.5, 13, 32.5 refers to the
											// bunker level. A ServerPlayer also gets the same
											// position and rotation sent through its connection.
											_ent.m_6021_(80.5, 13, 32.5);
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_(80.5, 13, 32.5, _ent.m_146908_(), _ent.m_146909_());
										}
										// After a further 10, BS gets 0 and the stored game_mode
										// picks the mode given back. Only 0, 1 and 2 map to
										// SURVIVAL, CREATIVE and ADVENTURE; any other value gives
										// SPECTATOR.
										MeldenixMod.queueServerWork(10, () -> {
											if (entity instanceof LivingEntity _livingEntity27 && _livingEntity27.m_21204_().m_22171_(MeldenixModAttributes.BS.get()))
												_livingEntity27.m_21051_(MeldenixModAttributes.BS.get()).m_22100_(0);
											if (0 == entity.getPersistentData().m_128459_("game_mode")) {
												if (entity instanceof ServerPlayer _player)
													_player.m_143403_(GameType.SURVIVAL);
											} else if (1 == entity.getPersistentData().m_128459_("game_mode")) {
												if (entity instanceof ServerPlayer _player)
													_player.m_143403_(GameType.CREATIVE);
											} else if (2 == entity.getPersistentData().m_128459_("game_mode")) {
												if (entity instanceof ServerPlayer _player)
													_player.m_143403_(GameType.ADVENTURE);
											} else {
												if (entity instanceof ServerPlayer _player)
													_player.m_143403_(GameType.SPECTATOR);
											}
											// Runs with the original world, x, y and z, even
											// though the player may now be in the bunker
											// dimension.
											BunkerCreatePBProcedure.execute(world, x, y, z, entity);
											// Last stage: the prompt to right-click to continue
											// the dialog, and wS back to false after being set
											// true at the start of step 0.
											MeldenixMod.queueServerWork(10, () -> {
												{
													double _setval = 7;
													entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.head = _setval;
														capability.syncPlayerVariables(entity);
													});
												}
												{
													String _setval = ("Meldenix");
													entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.name = _setval;
														capability.syncPlayerVariables(entity);
													});
												}
												{
													String _setval = ("Нажмите ПКМ для продолжения диалога.");
													entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.phrase = _setval;
														capability.syncPlayerVariables(entity);
													});
												}
												{
													boolean _setval = false;
													entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.wS = _setval;
														capability.syncPlayerVariables(entity);
													});
												}
											});
										});
									});
								});
							});
						} else {
							// Without DEAD_CITY_GENERATION, the city message and its 80 wait are
							// skipped, and the sponge cleanup waits 10 instead of 3.
							MeldenixMod.queueServerWork(10, () -> {
								if (world instanceof ServerLevel _level) {
									_level.m_7654_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, 65, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
													.m_81324_(),
											"fill 14 65 17 10 56 28 air replace minecraft:sponge");
								}
								if (world instanceof ServerLevel _level) {
									_level.m_7654_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, 65, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
													.m_81324_(),
											"fill 14 65 17 10 56 28 air replace minecraft:wet_sponge");
								}
								if (entity instanceof LivingEntity _livingEntity42 && _livingEntity42.m_21204_().m_22171_(MeldenixModAttributes.BS.get()))
									_livingEntity42.m_21051_(MeldenixModAttributes.BS.get()).m_22100_(0);
								{
									double _setval = 7;
									entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.head = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									String _setval = ("Meldenix");
									entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.name = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									String _setval = ("Начальный участок сгенерирован!");
									entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.phrase = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								MeldenixMod.queueServerWork(20, () -> {
									if (entity instanceof LivingEntity _livingEntity43 && _livingEntity43.m_21204_().m_22171_(MeldenixModAttributes.BS.get()))
										_livingEntity43.m_21051_(MeldenixModAttributes.BS.get()).m_22100_(1);
									{
										boolean _setval = false;
										entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.cs_s = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									{
										String _setval = ("");
										entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.name = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									{
										String _setval = ("");
										entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.phrase = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									// The same move as in the other branch: only a ServerPlayer on
									// a server-side level is affected.
									if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
										ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, ResourceLocation.parse("meldenix:bunker_dimantion"));
										ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
										if (_player.m_9236_().m_46472_() == destinationType)
											nextLevel = null;
										if (nextLevel != null) {
											_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
											_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
											_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
											for (MobEffectInstance _effectinstance : _player.m_21220_())
												_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
											_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
										}
									}
									if (world instanceof ServerLevel _level) {
										_level.m_7654_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
														.m_81324_(),
												"stopsound " + entity.m_20149_());
									}
									{
										Entity _ent = entity;
										_ent.m_146922_(45);
										_ent.m_146926_(0);
										_ent.m_5618_(_ent.m_146908_());
										_ent.m_5616_(_ent.m_146908_());
										_ent.f_19859_ = _ent.m_146908_();
										_ent.f_19860_ = _ent.m_146909_();
										if (_ent instanceof LivingEntity _entity) {
											_entity.f_20884_ = _entity.m_146908_();
											_entity.f_20886_ = _entity.m_146908_();
										}
									}
									{
										Entity _ent = entity;
										_ent.m_6021_(80.5, 13, 32.5);
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_(80.5, 13, 32.5, _ent.m_146908_(), _ent.m_146909_());
									}
									MeldenixMod.queueServerWork(10, () -> {
										if (entity instanceof LivingEntity _livingEntity49 && _livingEntity49.m_21204_().m_22171_(MeldenixModAttributes.BS.get()))
											_livingEntity49.m_21051_(MeldenixModAttributes.BS.get()).m_22100_(0);
										if (0 == entity.getPersistentData().m_128459_("game_mode")) {
											if (entity instanceof ServerPlayer _player)
												_player.m_143403_(GameType.SURVIVAL);
										} else if (1 == entity.getPersistentData().m_128459_("game_mode")) {
											if (entity instanceof ServerPlayer _player)
												_player.m_143403_(GameType.CREATIVE);
										} else if (2 == entity.getPersistentData().m_128459_("game_mode")) {
											if (entity instanceof ServerPlayer _player)
												_player.m_143403_(GameType.ADVENTURE);
										} else {
											if (entity instanceof ServerPlayer _player)
												_player.m_143403_(GameType.SPECTATOR);
										}
										// Like the other branch, this gets the original world and
										// coordinates, not the level the player was moved to.
										BunkerCreatePBProcedure.execute(world, x, y, z, entity);
										MeldenixMod.queueServerWork(10, () -> {
											{
												double _setval = 7;
												entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.head = _setval;
													capability.syncPlayerVariables(entity);
												});
											}
											{
												String _setval = ("Meldenix");
												entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.name = _setval;
													capability.syncPlayerVariables(entity);
												});
											}
											{
												String _setval = ("Нажмите ПКМ для продолжения диалога.");
												entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.phrase = _setval;
													capability.syncPlayerVariables(entity);
												});
											}
											{
												boolean _setval = false;
												entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.wS = _setval;
													capability.syncPlayerVariables(entity);
												});
											}
										});
									});
								});
							});
						}
					});
				});
			} else if (1 == (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables())).cs) {
				{
					// Step 1, reached when cs was 0 before this call. head and name are set as in
					// the other steps, then a performance warning about city generation. Its
					// wording depends on DEAD_CITY_GENERATION: one text warns about the generation
					// to come, the other about switching it on.
					double _setval = 7;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.head = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = ("Meldenix");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.name = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world.m_6106_().m_5470_().m_46207_(MeldenixModGameRules.DEAD_CITY_GENERATION)) {
					{
						String _setval = ("Предупреждаю: последующая генерация города может вызывать просадки производительности.");
						entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.phrase = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						String _setval = ("Предупреждаю: включение генерации города может вызывать просадки производительности.");
						entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.phrase = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if (2 == (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables())).cs) {
				{
					// Step 2 only sets the farewell line; no world or map data changes.
					double _setval = 7;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.head = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = ("Meldenix");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.name = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = ("На этом всё, хорошей игры!");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.phrase = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (3 == (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables())).cs) {
				{
					// Step 3 is the only branch that writes map variables, which belong to the
					// world rather than to the player. BunkerP becomes 12 and is synced, then name
					// and phrase are emptied while head keeps 7. Any later call finds cs at 4 or
					// more and only increments it.
					double _setval = 12;
					MeldenixModVariables.MapVariables.get(world).BunkerP = _setval;
					MeldenixModVariables.MapVariables.get(world).syncData(world);
				}
				{
					String _setval = ("");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.name = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = ("");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.phrase = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
