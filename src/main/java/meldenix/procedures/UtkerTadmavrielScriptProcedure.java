/*
 * Runs one step of a scripted exchange per call. The cs field in the entity's
 * PLAYER_VARIABLES_CAPABILITY is raised by one unless it already equals 72, and a single if-else
 * chain on the new value then fills the name, phrase, head, t_action and wS fields through small
 * setters that each call syncPlayerVariables. Some steps also spawn or remove Tadmavriel, Goose
 * and Watcher entities near (x, y, z), emit particles, move the entity, swap its game mode or run
 * a title command. Longer steps split their effects across nested MeldenixMod.queueServerWork
 * blocks, usually setting wS true first and false in the last block. Capability fields are re-read
 * where they are used, so queued blocks see the state when they run, not when the call began.
 */
package meldenix.procedures;

import java.util.Comparator;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import meldenix.MeldenixMod;
import meldenix.entity.GooseEntity;
import meldenix.entity.TadmavrielEntity;
import meldenix.entity.TheWatcherEntity;
import meldenix.init.MeldenixModAttributes;
import meldenix.init.MeldenixModEntities;
import meldenix.init.MeldenixModParticleTypes;
import meldenix.network.MeldenixModVariables;

// Advances the Tadmavriel dialogue by one step, driven by the player's "cs" counter.
public class UtkerTadmavrielScriptProcedure {
	/**
	 * Expects one call per advance. x, y and z are the centre for entity searches, the command
	 * source and the sound, while spawn and move targets come from capability fields, fixed
	 * numbers or found entities. The increment comes before the chain, so a call with cs at 5 runs
	 * step 6. A call with 71 or 72 runs step 72, and every later call repeats step 72, because 72
	 * is never incremented.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity leaves every field untouched and queues nothing.
		if (entity == null)
			return;
		if (entity != null) {
			// When the capability is absent, orElse hands back a fresh PlayerVariables and the
			// ifPresent below does nothing, so for such an entity cs never advances and each read
			// sees a new default object.
			if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs != 72) {
				{
					// Each value sits in its own braced block as a local so the ifPresent lambda
					// can capture it, and the same pattern repeats for every setter call below.
					// Example: cs 9 gives _setval 10, and the chain below then takes the cs == 10
					// branch.
					double _setval = 1 + ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MeldenixModVariables.PlayerVariables())).cs);
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setCs(_setval, entity, _cap));
				}
			}
			// This check runs inside the queued block, after the increment above has been applied,
			// so it matches only when cs reads 0 at that moment, for example on a call that
			// started at cs -1 and was raised to 0. No branch in the chain below handles 0, so
			// this block is the only response to that value.
			MeldenixMod.queueServerWork(10, () -> {
				if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MeldenixModVariables.PlayerVariables())).cs == 0) {
					{
						double _setval = 0;
						entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setHead(_setval, entity, _cap));
					}
					{
						// Player-side lines take their speaker name from
						// entity.m_5446_().getString() at the moment the block runs, while the
						// other side uses a fixed literal. The same split recurs in every step
						// below.
						String _setval = (entity.m_5446_().getString());
						entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setName(_setval, entity, _cap));
					}
					{
						String _setval = ("\u0422\u0443\u0442 \u043f\u0440\u043e\u0441\u0442\u043e \u0443\u043a\u0430\u0437\u0430\u043d\u044b \u043a\u043e\u043e\u0440\u0434\u0438\u043d\u0430\u0442\u044b \u0440\u0435\u0437\u0438\u0434\u0435\u043d\u0446\u0438\u0438 \u043c\u0438\u043b\u043b\u0438\u0430\u0440\u0434\u0435\u0440\u0430, \u043d\u043e \u043a\u043e\u043d\u0442\u0430\u043a\u0442\u043d\u044b\u0439 \u043d\u043e\u043c\u0435\u0440 \u0437\u0430\u043f\u0440\u0435\u0449\u0435\u043d\u043e \u0440\u0430\u0437\u0433\u043b\u0430\u0448\u0430\u0442\u044c?");
						entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setPhrase(_setval, entity, _cap));
					}
				}
			});
			// Each branch re-reads cs, and the else-if chain lets only one branch run per call. A
			// cs that is fractional, below 1 or above 72 matches no branch, so such a call only
			// increments the value and queues the cs == 0 check above.
			if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 1) {
				{
					// Steps 1 and 2 set neither head nor wS, so both keep whatever value a
					// previous step or other code left in them.
					String _setval = (entity.m_5446_().getString());
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setName(_setval, entity, _cap));
				}
				{
					String _setval = ("\u041d\u0435 \u0433\u043e\u0440\u043e\u0434 - \u0443\u043b\u0438\u0446\u0430 - \u0430\u0434\u0440\u0435\u0441\u0441, \u0430 \u043a\u043e\u043e\u0440\u0434\u0438\u043d\u0430\u0442\u044b.");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setPhrase(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 2) {
				{
					String _setval = (entity.m_5446_().getString());
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setName(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0427\u0442\u043e-\u0442\u043e \u0437\u0434\u0435\u0441\u044c \u043d\u0435 \u0442\u0430\u043a...");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setPhrase(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 3) {
				// Step 3 spawns a Tadmavriel at an offset from the capability point (xB, yB, zB):
				// 5 less on x and 2 less on z, so xB 100, yB 64, zB 50 gives (95, 64, 48). The
				// spawn and the particle burst need a ServerLevel. On any other LevelAccessor both
				// are skipped, but the look step and the dialogue fields still run.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = MeldenixModEntities.TADMAVRIEL.get().m_262496_(_level, BlockPos.m_274561_((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MeldenixModVariables.PlayerVariables())).xB - 5, (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MeldenixModVariables.PlayerVariables())).yB, (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MeldenixModVariables.PlayerVariables())).zB - 2), MobSpawnType.MOB_SUMMONED);
					// m_146922_ is only applied when the spawn call returned an entity. It
					// receives the value from world.m_213780_().m_188501_() times 360, so 0.25
					// gives 90.
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
				// The search uses a box built from (x, y, z) with 128 on each axis, not the spawn
				// point, so the Tadmavriel made above is only a candidate if it falls inside that
				// box. The isEmpty test keeps findFirst from yielding null before m_7618_ is
				// called on the result.
				if (!world.m_6443_(TadmavrielEntity.class,
								AABB.m_165882_(new Vec3(x, y, z), 128.0, 128.0, 128.0), e -> true)
						.isEmpty()) {
					// dsc orders entities by ascending m_20275_(x, y, z). Sorting with it and
					// taking findFirst picks the entity with the smallest such value, and every
					// later search in this method repeats the same anonymous comparator inline.
					Comparator<Entity> dsc = new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z);
					((world.m_6443_(TadmavrielEntity.class,
									AABB.m_165882_(new Vec3(x, y, z), 128.0, 128.0, 128.0), e -> true)
							.stream()).sorted(dsc)).findFirst().orElse(null).m_7618_(EntityAnchorArgument.Anchor.EYES,
							new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_())));
				}
				// The burst uses the same xB - 5, yB, zB - 2 point as the spawn, so it lines up
				// with the new entity whichever Tadmavriel the look step picked.
				if (world instanceof ServerLevel _level) {
					_level.m_8767_(MeldenixModParticleTypes.TADMAVRIEL_PARTICLE.get(), (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MeldenixModVariables.PlayerVariables())).xB - 5, (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MeldenixModVariables.PlayerVariables())).yB, (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MeldenixModVariables.PlayerVariables())).zB - 2, 50, 1, 2, 1, 0.5);
				}
				{
					// Head 2 goes with fixed speaker names and head 0 with lines named after the
					// entity. Step 3 names its line with the literal "???" instead of the speaker
					// literal that later steps use.
					double _setval = 2;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setHead(_setval, entity, _cap));
				}
				{
					String _setval = ("???");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setName(_setval, entity, _cap));
				}
				{
					String _setval = ("\u041f\u0440\u0430\u0432\u0438\u043b\u044c\u043d\u043e \u043c\u044b\u0441\u043b\u0438\u0448\u044c, \u043c\u0438\u0440\u043e\u0445\u043e\u0434\u0435\u0446.");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setPhrase(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 4) {
				{
					// Step 4 returns head to 0. The Tadmavriel spawned in step 3 stays in place
					// until step 15 removes the first one its search finds.
					double _setval = 0;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setHead(_setval, entity, _cap));
				}
				{
					String _setval = (entity.m_5446_().getString());
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setName(_setval, entity, _cap));
				}
				{
					String _setval = ("\u041a-\u043a\u0442\u043e \u044d\u0442\u043e?");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setPhrase(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 5) {
				{
					// Step 5 is the first to use the escaped speaker literal that steps 7, 9, 10,
					// 13 and most later fixed-speaker steps repeat as identical copies. An edit to
					// one copy changes the shown name for that step only.
					double _setval = 2;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setHead(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setName(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0410 \u0440\u0430\u0437\u0432\u0435 \u043d\u0435 \u043e\u0447\u0435\u0432\u0438\u0434\u043d\u043e?");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setPhrase(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 6) {
				{
					double _setval = 0;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setHead(_setval, entity, _cap));
				}
				{
					String _setval = (entity.m_5446_().getString());
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setName(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c?!");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setPhrase(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 7) {
				{
					// Step 7 is the first to set t_action, here to 1. Across the steps t_action
					// takes values from 0 to 11, and nothing in this method reads it back.
					double _setval = 2;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setHead(_setval, entity, _cap));
				}
				{
					double _setval = 1;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setTAction(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setName(_setval, entity, _cap));
				}
				{
					String _setval = ("\u041a\u0430\u043a\u0430\u044f \u0441\u043e\u043e\u0431\u0440\u0430\u0437\u0438\u0442\u0435\u043b\u044c\u043d\u0430\u044f \u0431\u0443\u043a\u0430\u0448\u043a\u0430.");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setPhrase(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 8) {
				{
					double _setval = 0;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setHead(_setval, entity, _cap));
				}
				{
					String _setval = (entity.m_5446_().getString());
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setName(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0411\u043e\u0433\u0430\u0442\u0441\u0442\u0432\u043e \u043d\u0435 \u0434\u0430\u0451\u0442 \u0432\u0430\u043c \u043f\u0440\u0430\u0432\u043e \u0441\u0442\u0435\u0431\u0430\u0442\u044c\u0441\u044f \u043d\u0430\u0434\u043e \u043c\u043d\u043e\u0439.");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setPhrase(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 9) {
				{
					// Step 9 sets wS true and blanks name and phrase at once. The block queued
					// with count 60 then fills them and sets wS back to false, and t_action goes
					// from 2 to 3 between the two parts.
					boolean _setval = (true);
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setWS(_setval, entity, _cap));
				}
				{
					double _setval = 2;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setTAction(_setval, entity, _cap));
				}
				{
					String _setval = ("");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setName(_setval, entity, _cap));
				}
				{
					String _setval = ("");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setPhrase(_setval, entity, _cap));
				}
				MeldenixMod.queueServerWork(60, () -> {
					{
						double _setval = 2;
						entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setHead(_setval, entity, _cap));
					}
					{
						double _setval = 3;
						entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setTAction(_setval, entity, _cap));
					}
					{
						String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
						entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setName(_setval, entity, _cap));
					}
					{
						String _setval = ("\u041f\u0435\u0440\u0435\u0434 \u0442\u043e\u0431\u043e\u0439 \u0441\u0430\u043c\u043e\u0435 \u043c\u043e\u0433\u0443\u0449\u0435\u0441\u0442\u0432\u0435\u043d\u043d\u043e\u0435 \u0441\u0443\u0449\u0435\u0441\u0442\u0432\u043e \u0432 \u044d\u0442\u043e\u0439 \u0432\u0435\u0442\u043a\u0435.");
						entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setPhrase(_setval, entity, _cap));
					}
					{
						// wS is cleared last in the block, after the new line is in place, so its
						// true span covers the whole blank gap.
						boolean _setval = (false);
						entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setWS(_setval, entity, _cap));
					}
				});
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 10) {
				{
					// Step 10 sets no head. It shows with head 2 as left by step 9's queued block,
					// provided that block has run before this call.
					String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setName(_setval, entity, _cap));
				}
				{
					String _setval = ("\u041a\u043e\u0442\u043e\u0440\u043e\u0435 \u043c\u043e\u0436\u0435\u0442 \u0432 \u043b\u044e\u0431\u043e\u0439 \u043c\u043e\u043c\u0435\u043d\u0442 \u043e\u0431\u043e\u0440\u0432\u0430\u0442\u044c \u0442\u0432\u043e\u044e \u0436\u0430\u043b\u043a\u0443\u044e \u0436\u0438\u0437\u043d\u044c.");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setPhrase(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 11) {
				{
					// Step 11 chains three stages. The immediate line comes first. A block with
					// count 10 then blanks the text and sets t_action 4, and inside it two sibling
					// blocks with counts 70 and 85 set t_action 5, then t_action 0 with wS false.
					boolean _setval = (true);
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setWS(_setval, entity, _cap));
				}
				{
					double _setval = 0;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setHead(_setval, entity, _cap));
				}
				{
					String _setval = (entity.m_5446_().getString());
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setName(_setval, entity, _cap));
				}
				{
					String _setval = ("\u041b\u0430\u0434\u043d\u043e...");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setPhrase(_setval, entity, _cap));
				}
				MeldenixMod.queueServerWork(10, () -> {
					{
						double _setval = 4;
						entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setTAction(_setval, entity, _cap));
					}
					{
						String _setval = ("");
						entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setName(_setval, entity, _cap));
					}
					{
						String _setval = ("");
						entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setPhrase(_setval, entity, _cap));
					}
					// Both inner blocks are queued side by side from one block, so the order
					// between them rests only on their counts of 70 and 85, not on nesting.
					MeldenixMod.queueServerWork(70, () -> {
						{
							double _setval = 5;
							entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setTAction(_setval, entity, _cap));
						}
					});
					// This block ends step 11 by returning t_action to 0 and clearing wS, the only
					// place in the step that clears it.
					MeldenixMod.queueServerWork(85, () -> {
						{
							double _setval = 0;
							entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setTAction(_setval, entity, _cap));
						}
						{
							boolean _setval = (false);
							entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setWS(_setval, entity, _cap));
						}
					});
				});
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 12) {
				{
					// Step 12 keeps head 0 from step 11 and changes only the name and phrase.
					String _setval = (entity.m_5446_().getString());
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setName(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0412\u044b \u0442\u043e\u0436\u0435 \u043c\u0438\u0440\u043e\u0445\u043e\u0434\u0435\u0446?");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setPhrase(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 13) {
				{
					// Steps 13 and 14 are plain fixed-speaker lines. Step 14 sets no head and
					// relies on the 2 from step 13.
					double _setval = 2;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setHead(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setName(_setval, entity, _cap));
				}
				{
					String _setval = ("\u042f \u0432\u0432\u0435\u0434\u0443 \u0442\u0435\u0431\u044f \u0432 \u043a\u0443\u0440\u0441 \u0434\u0435\u043b\u0430, \u043d\u043e \u0432 \u043c\u043e\u0451\u043c \u0431\u0443\u043d\u043a\u0435\u0440\u0435.");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setPhrase(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 14) {
				{
					String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setName(_setval, entity, _cap));
				}
				{
					// The quoted word inside this escaped line is the one step 16 later shows as
					// its plain phrase.
					String _setval = ("\u0422\u0432\u043e\u0435\u0439 \u043d\u0438\u043a\u0447\u0451\u043c\u043d\u043e\u0439 \u0438\u0441\u043a\u0440\u044b \u0434\u043e\u043b\u0436\u043d\u043e \u0445\u0432\u0430\u0442\u0438\u0442\u044c \u043d\u0430 \u0437\u0430\u043a\u043b\u0438\u043d\u0430\u043d\u0438\u0435 \"Conseco\".");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setPhrase(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 15) {
				{
					// Step 15 removes one Tadmavriel and bursts particles at step 3's spawn point
					// again. It then blanks the text and shows the entity's reply in a block with
					// count 20, so wS is true from the start of the step until that block has run.
					boolean _setval = (true);
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setWS(_setval, entity, _cap));
				}
				// The two searches run separately. The first confirms the box is not empty and
				// that m_5776_() on the first entity's m_9236_() is false, and the second rebuilds
				// the list and calls m_146870_() on its first result. The same sort makes both
				// pick the same entity as long as nothing in the box changed in between.
				if (!((world.m_6443_(TadmavrielEntity.class,
						AABB.m_165882_(new Vec3(x, y, z), 128.0, 128.0, 128.0), e -> true).isEmpty()))
						&& !(world.m_6443_(TadmavrielEntity.class,
								AABB.m_165882_(new Vec3(x, y, z), 128.0, 128.0, 128.0), e -> true).stream()
										.sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
											}
										}.compareDistOf(x, y, z))
										.findFirst().orElse(null))
										.m_9236_().m_5776_()) {
					(world.m_6443_(TadmavrielEntity.class, AABB.m_165882_(new Vec3(x, y, z), 128.0, 128.0, 128.0), e -> true).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(x, y, z))
							.findFirst().orElse(null)).m_146870_();
				}
				// The particle point is xB - 5, yB, zB - 2 read now from the capability, which
				// matches step 3's spawn only if those fields have not changed since.
				if (world instanceof ServerLevel _level) {
					_level.m_8767_(MeldenixModParticleTypes.TADMAVRIEL_PARTICLE.get(), (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MeldenixModVariables.PlayerVariables())).xB - 5, (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MeldenixModVariables.PlayerVariables())).yB, (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MeldenixModVariables.PlayerVariables())).zB - 2, 50, 1, 2, 1, 0.5);
				}
				{
					// Clearing name and phrase and setting head 0 here leaves an empty line until
					// the block queued with count 20 refills it.
					String _setval = ("");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setName(_setval, entity, _cap));
				}
				{
					String _setval = ("");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setPhrase(_setval, entity, _cap));
				}
				{
					double _setval = 0;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setHead(_setval, entity, _cap));
				}
				// The reply is queued after the removal and burst, so wS stays true through the
				// blank gap and is cleared together with the new line.
				MeldenixMod.queueServerWork(20, () -> {
					{
						String _setval = (entity.m_5446_().getString());
						entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setName(_setval, entity, _cap));
					}
					{
						String _setval = ("\u041a\u0430\u043a \u043e\u043d \u0441\u043a\u0430\u0437\u0430\u043b?");
						entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setPhrase(_setval, entity, _cap));
					}
					{
						boolean _setval = (false);
						entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setWS(_setval, entity, _cap));
					}
				});
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 16) {
				{
					// Step 16 is a four-level chain, each level queued with count 10 from inside
					// the one before. The levels set BS to 1, then send the entity to the fixed
					// point (4.5, 102, 10.5), then run SparkLevelScriptProcedure and reset BS with
					// a burst and blank text, and finally show the entity's line and clear wS.
					// Each inner block is only queued once its parent runs, which fixes this
					// order.
					boolean _setval = (true);
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setWS(_setval, entity, _cap));
				}
				{
					String _setval = (entity.m_5446_().getString());
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setName(_setval, entity, _cap));
				}
				{
					// This plain phrase repeats the quoted word from step 14's line.
					String _setval = ("Conseco?");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setPhrase(_setval, entity, _cap));
				}
				MeldenixMod.queueServerWork(10, () -> {
					// BS is only written when the entity is a LivingEntity whose attribute map
					// reports BS through m_22171_, so m_21051_ is only used on entities that carry
					// it. An entity without BS is still moved, and the script still runs for it.
					if (entity instanceof LivingEntity _livEnt28 && _livEnt28.m_21204_().m_22171_(MeldenixModAttributes.BS.get()))
						_livEnt28.m_21051_(MeldenixModAttributes.BS.get()).m_22100_(1);
					MeldenixMod.queueServerWork(10, () -> {
						{
							Entity _ent = entity;
							// The point is fixed, not read from any capability field, so every run
							// of step 16 passes x 4.5, y 102 and z 10.5, whatever the entity's
							// position was.
							_ent.m_6021_(4.5, 102, 10.5);
							// For a ServerPlayer the same point also goes through f_8906_.m_9774_
							// together with the current m_146908_ and m_146909_ values. The
							// numbers in both calls must be changed together.
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(4.5, 102, 10.5, _ent.m_146908_(), _ent.m_146909_());
						}
						MeldenixMod.queueServerWork(10, () -> {
							// The script receives the world captured from the original call, along
							// with the entity, after the move and while BS is still 1.
							SparkLevelScriptProcedure.execute(world, entity);
							if (entity instanceof LivingEntity _livEnt30 && _livEnt30.m_21204_().m_22171_(MeldenixModAttributes.BS.get()))
								_livEnt30.m_21051_(MeldenixModAttributes.BS.get()).m_22100_(0);
							// The burst reads m_20185_, m_20186_ and m_20189_ when this block
							// runs, which is after the m_6021_ call of the previous level.
							if (world instanceof ServerLevel _level) {
								_level.m_8767_(MeldenixModParticleTypes.SKINT_PARTICLE.get(), (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 20, (0.3), (1), (0.3), (0.1));
							}
							{
								String _setval = ("");
								entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setName(_setval, entity, _cap));
							}
							{
								String _setval = ("");
								entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setPhrase(_setval, entity, _cap));
							}
							// The final line is queued one level deeper, so it can only appear
							// after the script has run and the text has been blanked.
							MeldenixMod.queueServerWork(10, () -> {
								{
									String _setval = (entity.m_5446_().getString());
									entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setName(_setval, entity, _cap));
								}
								{
									String _setval = ("\u0412\u0440\u043e\u0434\u0435 \u0431\u044b \u043f\u043e\u0445\u043e\u0436\u0435 \u043d\u0430 \u0440\u0435\u0437\u0438\u0434\u0435\u043d\u0446\u0438\u044e \u0432\u043b\u0430\u0434\u0435\u043b\u044c\u0446\u0430 \u043a\u043e\u043c\u043f\u0430\u043d\u0438\u0438.");
									entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setPhrase(_setval, entity, _cap));
								}
								{
									boolean _setval = (false);
									entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setWS(_setval, entity, _cap));
								}
							});
						});
					});
				});
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 17) {
				{
					// Step 17 sets no head. Head is still 0 from step 15, because step 16 never
					// writes it.
					String _setval = (entity.m_5446_().getString());
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setName(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0422\u043e\u043b\u044c\u043a\u043e \u0433\u0434\u0435 \u043e\u043d?");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setPhrase(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 18) {
				{
					// Step 18 blanks the text and sets wS true with nothing queued to clear it. wS
					// stays true across the gap until step 19's last block sets it false.
					String _setval = ("");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setName(_setval, entity, _cap));
				}
				{
					String _setval = ("");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setPhrase(_setval, entity, _cap));
				}
				{
					boolean _setval = (true);
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setWS(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 19) {
				{
					// Step 19 stores the current game mode, switches a ServerPlayer to SPECTATOR
					// with BS at 1, and runs a title command. A block with count 40 then restores
					// the mode, sends an empty title and resets BS, and an inner block with count
					// 20 shows the reply and clears wS. The mode is kept in persistent data under
					// game_mode, so the restore reads it back instead of holding a local.
					boolean _setval = (true);
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setWS(_setval, entity, _cap));
				}
				{
					double _setval = 2;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setHead(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setName(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0412\u0441\u0451 \u043d\u0430\u0447\u0430\u043b\u043e\u0441\u044c \u0441...");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setPhrase(_setval, entity, _cap));
				}
				MeldenixMod.queueServerWork(20, () -> {
					// The three checks try SURVIVAL, CREATIVE and ADVENTURE in that order, and the
					// first match writes 0, 1 or 2. Anything else, including SPECTATOR or an
					// entity that is not a player, writes 3. An ADVENTURE player fails the first
					// two checks and stores 2.
					if ((new Object() {
						public boolean checkGamemode(Entity _ent) {
							// On a ServerPlayer the mode comes from f_8941_.m_9290_(). The other
							// path is only taken when m_5776_() on the entity's level is true and
							// the entity is a Player, and it answers false when m_104949_ finds no
							// entry for that player's id.
							if (_ent instanceof ServerPlayer _serverPlayer) {
								return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
							} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
								return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
										? Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL
										: false;
							}
							// An entity that fits neither path counts as no match and falls
							// through toward the value 3.
							return false;
						}
					}.checkGamemode(entity))) {
						entity.getPersistentData().m_128347_("game_mode", 0);
					} else if ((new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayer _serverPlayer) {
								return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
							} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
								return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
										? Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE
										: false;
							}
							return false;
						}
					}.checkGamemode(entity))) {
						entity.getPersistentData().m_128347_("game_mode", 1);
					} else if ((new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayer _serverPlayer) {
								return _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE;
							} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
								return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
										? Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.ADVENTURE
										: false;
							}
							return false;
						}
					}.checkGamemode(entity))) {
						entity.getPersistentData().m_128347_("game_mode", 2);
					} else {
						entity.getPersistentData().m_128347_("game_mode", 3);
					}
					// Only a ServerPlayer is switched. For other entities the stored value is
					// still written, and the later restore does nothing for them.
					if (entity instanceof ServerPlayer _player)
						_player.m_143403_(GameType.SPECTATOR);
					// BS is set to 1 for the title span and reset in the block with count 40, the
					// same bracket that steps 16 and 71 use around their moves.
					if (entity instanceof LivingEntity _livEnt49 && _livEnt49.m_21204_().m_22171_(MeldenixModAttributes.BS.get()))
						_livEnt49.m_21051_(MeldenixModAttributes.BS.get()).m_22100_(1);
					if (world instanceof ServerLevel _level) {
						// The command is built by concatenation, so the string from
						// entity.m_5446_() becomes the target. A name Player1 yields title Player1
						// title followed by the quoted escaped line. The source sits at (x, y, z)
						// with permission level 4 and empty names, and m_81324_() is applied
						// before it reaches m_230957_.
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"title " + entity.m_5446_().getString() + " title \"\u0418 \u043e\u043d \u0432\u0441\u0451 \u0440\u0430\u0441\u0441\u043a\u0430\u0437\u0430\u043b...\"");
					}
					{
						String _setval = ("");
						entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setName(_setval, entity, _cap));
					}
					{
						String _setval = ("");
						entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setPhrase(_setval, entity, _cap));
					}
					MeldenixMod.queueServerWork(40, () -> {
						// m_128459_ reads the stored number back as a double, which is compared
						// with 0, 1 and 2. Any other value, including 3, restores SPECTATOR. A
						// stored 2 restores ADVENTURE.
						if ((0) == (entity.getPersistentData().m_128459_("game_mode"))) {
							if (entity instanceof ServerPlayer _player)
								_player.m_143403_(GameType.SURVIVAL);
						} else if ((1) == (entity.getPersistentData().m_128459_("game_mode"))) {
							if (entity instanceof ServerPlayer _player)
								_player.m_143403_(GameType.CREATIVE);
						} else if ((2) == (entity.getPersistentData().m_128459_("game_mode"))) {
							if (entity instanceof ServerPlayer _player)
								_player.m_143403_(GameType.ADVENTURE);
						} else {
							if (entity instanceof ServerPlayer _player)
								_player.m_143403_(GameType.SPECTATOR);
						}
						// The second command targets the same name with an empty quoted string in
						// place of the escaped line.
						if (world instanceof ServerLevel _level) {
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"title " + entity.m_5446_().getString() + " title \"\"");
						}
						// BS goes back to 0 only after the mode restore and the empty title, which
						// closes the span opened before the first title.
						if (entity instanceof LivingEntity _livEnt61 && _livEnt61.m_21204_().m_22171_(MeldenixModAttributes.BS.get()))
							_livEnt61.m_21051_(MeldenixModAttributes.BS.get()).m_22100_(0);
						// The reply is queued only when the restore block runs, so it cannot show
						// before the mode is restored.
						MeldenixMod.queueServerWork(20, () -> {
							{
								double _setval = 0;
								entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setHead(_setval, entity, _cap));
							}
							{
								String _setval = (entity.m_5446_().getString());
								entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setName(_setval, entity, _cap));
							}
							{
								String _setval = ("\u0422\u0430\u043a \u0432\u044b \u0442\u043e\u0442 \u0441\u0430\u043c\u044b\u0439 \u041e\u0442\u0435\u0446?!");
								entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setPhrase(_setval, entity, _cap));
							}
							{
								boolean _setval = (false);
								entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setWS(_setval, entity, _cap));
							}
						});
					});
				});
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 20) {
				{
					// Step 20 keeps head 0 from step 19's last block.
					String _setval = (entity.m_5446_().getString());
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setName(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0418 \u0437\u0430 \u0432\u044b\u0436\u0438\u0432\u0448\u0438\u043c\u0438 \u043e\u0445\u043e\u0442\u0438\u0442\u0441\u044f \u043a\u0430\u043a\u0430\u044f-\u0442\u043e \u043e\u0440\u0433\u0430\u043d\u0438\u0437\u0430\u0446\u0438\u044f?!");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setPhrase(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 21) {
				{
					// Steps 21 and 22 are fixed-speaker lines. Step 22 sets no head and relies on
					// step 21's 2.
					double _setval = 2;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setHead(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setName(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0414\u0430, \u043e\u043d\u0430 \u0442\u0430\u043a \u0438 \u043d\u0430\u0437\u044b\u0432\u0430\u0435\u0442\u0441\u044f.");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setPhrase(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 22) {
				{
					String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setName(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0422\u0435\u0431\u0435 \u043d\u0443\u0436\u043d\u043e \u0432\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c \u0432\u0440\u0435\u043c\u0435\u043d\u043d\u0443\u044e \u0432\u0435\u0442\u043a\u0443.");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setPhrase(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 23) {
				{
					// Steps 23 and 24 are entity-named lines. Step 24 relies on step 23's head 0.
					double _setval = 0;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setHead(_setval, entity, _cap));
				}
				{
					String _setval = (entity.m_5446_().getString());
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setName(_setval, entity, _cap));
				}
				{
					String _setval = ("\u041c\u043d\u0435?");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setPhrase(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 24) {
				{
					String _setval = (entity.m_5446_().getString());
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setName(_setval, entity, _cap));
				}
				{
					String _setval = ("\u042f \u0436\u0435 \u0442\u043e\u043b\u044c\u043a\u043e \u0447\u0442\u043e \u0443\u0437\u043d\u0430\u043b \u0438\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u044e \u043f\u0440\u043e \u0432\u0440\u0435\u043c\u044f.");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setPhrase(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 25) {
				{
					// Step 25 sets head 2 once, and steps 26 to 29 only swap name and phrase.
					// Their head value depends on step 25 having run first.
					double _setval = 2;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setHead(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setName(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0412\u0441\u0451-\u0442\u0430\u043a\u0438 \u043d\u0435 \u0441\u043e\u043e\u0431\u0440\u0430\u0437\u0438\u0442\u0435\u043b\u044c\u043d\u0430\u044f \u0431\u0443\u043a\u0430\u0448\u043a\u0430.");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setPhrase(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 26) {
				{
					String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setName(_setval, entity, _cap));
				}
				{
					String _setval = ("\u042f \u0436\u0435 \u0432\u0441\u0451 \u043f\u043e\u0434\u0440\u043e\u0431\u043d\u043e \u043e\u0431\u044a\u044f\u0441\u043d\u0438\u043b: \u0441\u043a\u0438\u043d\u0442 = \u0432\u0440\u0435\u043c\u044f = \u0436\u0438\u0437\u043d\u044c.");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setPhrase(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 27) {
				{
					String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setName(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0411\u043b\u0430\u0433\u043e\u0434\u0430\u0440\u044f \u043f\u043e\u0437\u043d\u0430\u043d\u0438\u044f\u043c \u043e \u0441\u043a\u0438\u043d\u0442\u0435 \u044f \u0441\u043c\u043e\u0433 \u0437\u0430\u0433\u043b\u044f\u043d\u0443\u0442\u044c \u0432 \u0431\u0443\u0434\u0443\u0449\u0435\u0435.");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setPhrase(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 28) {
				{
					String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setName(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0412 \u043a\u043e\u0442\u043e\u0440\u043e\u043c \u043d\u0435 \u044f \u0432\u043e\u0441\u0441\u0442\u0430\u043d\u0430\u0432\u043b\u0438\u0432\u0430\u044e \u0432\u0435\u0442\u043a\u0443, \u0430 \u0442\u044b, \u0441\u043c\u0435\u0440\u0442\u043d\u044b\u0439.");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setPhrase(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 29) {
				{
					String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setName(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0410 \u0441\u043e\u0437\u0434\u0430\u0432\u0430\u0442\u044c \u0432\u0440\u0435\u043c\u0435\u043d\u043d\u044b\u0435 \u043f\u0430\u0440\u0430\u0434\u043e\u043a\u0441\u044b \u043c\u043d\u0435 \u043d\u0435 \u043e\u0447\u0435\u043d\u044c \u0445\u043e\u0447\u0435\u0442\u0441\u044f.");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setPhrase(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 30) {
				{
					// Step 30 sets head 0 for itself and for step 31, which sets none.
					double _setval = 0;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setHead(_setval, entity, _cap));
				}
				{
					String _setval = (entity.m_5446_().getString());
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setName(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0414\u043e\u043f\u0443\u0441\u0442\u0438\u043c, \u0447\u0442\u043e \u044f \u043f\u043e\u043d\u044f\u043b.");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setPhrase(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 31) {
				{
					String _setval = (entity.m_5446_().getString());
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setName(_setval, entity, _cap));
				}
				{
					String _setval = ("\u041d\u043e \u043a\u0430\u043a \u043c\u043d\u0435 \u0432\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c \u043d\u0430\u0448\u0443 \u043b\u0438\u043d\u0438\u044e?");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setPhrase(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 32) {
				{
					// Step 32 sets head 2, which step 33 keeps.
					double _setval = 2;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setHead(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setName(_setval, entity, _cap));
				}
				{
					String _setval = ("\u041d\u0430\u0448\u0443?");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setPhrase(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 33) {
				{
					String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setName(_setval, entity, _cap));
				}
				{
					String _setval = ("\u042d\u0442\u043e \u043c\u043e\u044f \u0432\u0435\u0442\u043a\u0430, \u043c\u0438\u0440\u043e\u0445\u043e\u0434\u0435\u0446.");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setPhrase(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 34) {
				{
					// Step 34 returns head to 0 for a single entity-named line.
					double _setval = 0;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setHead(_setval, entity, _cap));
				}
				{
					String _setval = (entity.m_5446_().getString());
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setName(_setval, entity, _cap));
				}
				{
					String _setval = ("\u041a\u0430\u043a \u044f \u0441\u0440\u0430\u0437\u0443 \u043d\u0435 \u0434\u043e\u0433\u0430\u0434\u0430\u043b\u0441\u044f...?");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setPhrase(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 35) {
				{
					// Step 35 sets head 2, and steps 36 to 38 change only name and phrase.
					double _setval = 2;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setHead(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setName(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0422\u0435\u0431\u0435 \u043d\u0430\u0434\u043e \u0434\u043e\u0431\u044b\u0442\u044c \u044f\u0439\u0446\u043e \u0432\u043d\u0435\u0432\u0440\u0435\u043c\u0435\u043d\u043d\u043e\u0433\u043e \u0441\u0443\u0449\u0435\u0441\u0442\u0432\u0430 - \u042d\u043d\u0434\u0435\u0440-\u0434\u0440\u0430\u043a\u043e\u043d\u0430.");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setPhrase(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 36) {
				{
					String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setName(_setval, entity, _cap));
				}
				{
					String _setval = ("\u042d\u0442\u0430 \u0440\u0435\u043f\u0442\u0438\u043b\u0438\u044f \u043d\u0435\u0432\u043e\u0441\u043f\u0440\u0435\u0438\u043c\u0447\u0438\u0432\u0430 \u043a \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u044e \u0432\u0440\u0435\u043c\u0435\u043d\u0438.");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setPhrase(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 37) {
				{
					String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setName(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0418 \u043a\u0430\u043a \u0432 \u043a\u043b\u0438\u0448\u0438\u0440\u043e\u0432\u0430\u043d\u043d\u043e\u043c \u0441\u044e\u0436\u0435\u0442\u0435 \u0442\u0430\u043a\u0438\u0445 \u0441\u0443\u0449\u0435\u0441\u0442\u0432 \u043f\u043e\u0447\u0442\u0438 \u043d\u0435 \u043e\u0441\u0442\u0430\u043b\u043e\u0441\u044c.");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setPhrase(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 38) {
				{
					String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setName(_setval, entity, _cap));
				}
				{
					String _setval = ("\u041d\u0430 \u0434\u0430\u043d\u043d\u044b\u0439 \u043c\u043e\u043c\u0435\u043d\u0442 \u0436\u0438\u0432\u0430 \u0442\u043e\u043b\u044c\u043a\u043e 1 \u043e\u0441\u043e\u0431\u044c, \u043a\u043e\u0442\u043e\u0440\u0443\u044e \u0442\u044b \u0434\u043e\u043b\u0436\u0435\u043d \u0443\u0431\u0438\u0442\u044c.");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setPhrase(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 39) {
				{
					// Step 39 sets head 0, which step 40 keeps.
					double _setval = 0;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setHead(_setval, entity, _cap));
				}
				{
					String _setval = (entity.m_5446_().getString());
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setName(_setval, entity, _cap));
				}
				{
					String _setval = ("\u041a\u0430\u0436\u0435\u0442\u0441\u044f, \u044f \u0441\u043b\u044b\u0448\u0430\u043b \u043f\u0440\u043e \u044d\u0442\u0438\u0445 \u0441\u0443\u0449\u0435\u0441\u0442\u0432.");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setPhrase(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 40) {
				{
					String _setval = (entity.m_5446_().getString());
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setName(_setval, entity, _cap));
				}
				{
					String _setval = ("\u041d\u0435 \u0435\u0433\u043e \u043b\u0438 \u0433\u043e\u043b\u043e\u0432\u0430 \u0432\u0438\u0441\u0438\u0442 \u043d\u0430\u0434 \u0432\u0430\u043c\u0438?");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setPhrase(_setval, entity, _cap));
				}
				{
					// Step 40 sets t_action 8 after the name and phrase, so the three syncs go out
					// in that order.
					double _setval = 8;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setTAction(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 41) {
				{
					// Step 41 sets head 2 for one fixed-speaker line.
					double _setval = 2;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setHead(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setName(_setval, entity, _cap));
				}
				{
					String _setval = ("\u042d\u0442\u043e \u0431\u044b\u043b \u0441\u0430\u043c\u0435\u0446.");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setPhrase(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 42) {
				{
					double _setval = 0;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setHead(_setval, entity, _cap));
				}
				{
					String _setval = (entity.m_5446_().getString());
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setName(_setval, entity, _cap));
				}
				{
					String _setval = ("...");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setPhrase(_setval, entity, _cap));
				}
				{
					// Step 42 sets t_action 9 last, after head, name and phrase.
					double _setval = 9;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setTAction(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 43) {
				{
					// Step 43 sets head 2, which steps 44 to 50 keep.
					double _setval = 2;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setHead(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setName(_setval, entity, _cap));
				}
				{
					String _setval = ("\u041c\u044b \u043e\u0442\u043e\u0448\u043b\u0438 \u043e\u0442 \u0442\u0435\u043c\u044b.");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setPhrase(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 44) {
				{
					String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setName(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0422\u0435\u0431\u0435, \u0431\u0443\u043a\u0430\u0448\u043a\u0430, \u043d\u0430\u0434\u043e \u0441\u043e\u0431\u0440\u0430\u0442\u044c \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u043e \u041e\u0440\u0433\u0430\u043d\u0438\u0437\u0430\u0446\u0438\u0438 \u043f\u043e \u043c\u043e\u0438\u043c \u0447\u0435\u0440\u0442\u0435\u0436\u0430\u043c.");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setPhrase(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 45) {
				{
					String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setName(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0418 \u0432\u0432\u0435\u0441\u0442\u0438 \u0442\u0443\u0434\u0430 \u043a\u043e\u0434 \u043d\u0443\u0436\u043d\u043e\u0439 \u0432\u0435\u0442\u043a\u0438.");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setPhrase(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 46) {
				{
					String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setName(_setval, entity, _cap));
				}
				{
					String _setval = ("\u041d\u0430 \u0443\u0434\u0438\u0432\u043b\u0435\u043d\u0438\u0435, \u0441\u0435\u0440\u0432\u0435\u0440\u0430 \u044d\u0442\u043e\u0439 \u043a\u043e\u043d\u0442\u043e\u0440\u044b \u043f\u043b\u043e\u0445\u043e \u0437\u0430\u0449\u0438\u0449\u0435\u043d\u044b.");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setPhrase(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 47) {
				{
					String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setName(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0418\u043b\u0438 \u044f \u0441\u043b\u0438\u0448\u043a\u043e\u043c \u0433\u0435\u043d\u0438\u0430\u043b\u0435\u043d \u0434\u043b\u044f \u043d\u0438\u0445.");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setPhrase(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 48) {
				{
					String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setName(_setval, entity, _cap));
				}
				{
					// Step 48 builds its phrase by appending MapVariables.get(world).Timeline to
					// the escaped prefix. The shown text follows the world's value at this call,
					// not a copy stored in the player capability.
					String _setval = ("\u0412\u043e\u0442 \u043d\u043e\u043c\u0435\u0440: " + ((MeldenixModVariables.MapVariables.get(world)).Timeline));
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setPhrase(_setval, entity, _cap));
				}
				{
					// know_timeline is set true in this step only and is never reset in this
					// method.
					boolean _setval = (true);
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setKnowTimeline(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 49) {
				{
					// Steps 49 and 50 change only name and phrase and keep head 2.
					String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setName(_setval, entity, _cap));
				}
				{
					String _setval = ("\u041c\u043e\u0436\u0435\u0448\u044c \u0443\u0442\u043e\u0447\u043d\u0438\u0442\u044c \u0443 \u043f\u043e\u043c\u043e\u0449\u043d\u0438\u043a\u0430 \u0432 \u043e\u043a\u043a\u0443\u043f\u0438\u0440\u043e\u0432\u0430\u043d\u043d\u043e\u043c \u0442\u043e\u0431\u043e\u044e \u0431\u0443\u043d\u043a\u0435\u0440\u0435.");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setPhrase(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 50) {
				{
					String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setName(_setval, entity, _cap));
				}
				{
					String _setval = ("\u041f\u043e\u0441\u043b\u0435 \u044d\u0442\u0438\u0445 \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u0439 \u0432\u0435\u0442\u043a\u0430 \u0434\u043e\u043b\u0436\u043d\u0430 \"\u043e\u0436\u0438\u0442\u044c\".");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setPhrase(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 51) {
				{
					// Step 51 sets head 0 for a single entity-named line.
					double _setval = 0;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setHead(_setval, entity, _cap));
				}
				{
					String _setval = (entity.m_5446_().getString());
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setName(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0412\u0430\u0441 \u043f\u043e\u043d\u044f\u043b.");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setPhrase(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 52) {
				{
					// Step 52 sets head 2, which steps 53 to 58 keep.
					double _setval = 2;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setHead(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setName(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0418 \u043d\u0430\u043f\u043e\u0441\u043b\u0435\u0434\u043e\u043a...");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setPhrase(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 53) {
				{
					// Step 53 sets wS and t_action 10 before anything is queued. It then runs a
					// particle loop on the first Tadmavriel. A block with count 30 summons a Goose
					// near that Tadmavriel, tags a Goose with skint and sets t_action 11, and a
					// further block with count 20 shows the closing line and clears wS.
					boolean _setval = (true);
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setWS(_setval, entity, _cap));
				}
				{
					double _setval = 10;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setTAction(_setval, entity, _cap));
				}
				{
					String _setval = ("");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setName(_setval, entity, _cap));
				}
				{
					String _setval = ("");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setPhrase(_setval, entity, _cap));
				}
				// Emits particles at the nearest Tadmavriel once per tick, 25 times
				MeldenixMod.queueServerWork(5, () -> new Object() {
					// timedLoop emits one burst, then queues its own next call with count ticks.
					// It starts with (0, 25, 1), so iterations 0 to 24 each emit, and the call
					// queued from iteration 24 finds 25 > 25 false and stops.
					void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
						// Each iteration searches the 128 box again. If no Tadmavriel is present,
						// that iteration emits nothing, but the loop still continues to its end.
						if (world instanceof ServerLevel _level && !world.m_6443_(TadmavrielEntity.class,
								AABB.m_165882_(new Vec3(x, y, z), 128.0, 128.0, 128.0), e -> true).isEmpty()) {
							// Each coordinate repeats the full search and sort, using the first
							// entity's m_20185_, m_20186_ plus 1.5 and m_20189_ minus 0.5. A
							// Tadmavriel at (10, 64, 20) puts the burst at (10, 65.5, 19.5).
							_level.m_8767_(MeldenixModParticleTypes.TADMAVRIEL_PARTICLE.get(),
									(world.m_6443_(TadmavrielEntity.class, AABB.m_165882_(new Vec3(x, y, z), 128.0, 128.0, 128.0), e -> true).stream()
											.sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
												}
											}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20185_(),
									(world.m_6443_(TadmavrielEntity.class, AABB.m_165882_(new Vec3(x, y, z), 128.0, 128.0, 128.0), e -> true).stream()
											.sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
												}
											}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20186_() + 1.5,
									(world.m_6443_(TadmavrielEntity.class, AABB.m_165882_(new Vec3(x, y, z), 128.0, 128.0, 128.0), e -> true).stream()
											.sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
												}
											}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20189_() - 0.5,
									10, 0, 0, 0, 0.1);
						}
						// tick2 holds the interval for the queued call and is passed on unchanged,
						// so every later iteration uses the same count of 1.
						final int tick2 = ticks;
						MeldenixMod.queueServerWork(tick2, () -> {
							if (timedlooptotal > timedloopiterator + 1) {
								timedLoop(timedloopiterator + 1, timedlooptotal, tick2);
							}
						});
					}
				}.timedLoop(0, 25, 1));
				// This block is queued alongside the loop, not from it, so its count of 30 is not
				// tied to how far the loop has got.
				MeldenixMod.queueServerWork(30, () -> {
					if (!((world.m_6443_(TadmavrielEntity.class,
							AABB.m_165882_(new Vec3(x, y, z), 128.0, 128.0, 128.0), e -> true).isEmpty()))) {
						if (world instanceof ServerLevel _level) {
							// The Goose goes 3 along x and 2 back along z from the first
							// Tadmavriel, so a Tadmavriel at (10, 64, 20) gives (13, 64, 18). Both
							// bursts below use the same offsets, so they appear at the spawn
							// point.
							MeldenixModEntities.GOOSE.get().m_262496_(_level, BlockPos.m_274561_(((world
									.m_6443_(TadmavrielEntity.class, AABB.m_165882_(new Vec3(x, y, z), 128.0, 128.0, 128.0), e -> true).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(x, y, z))
									.findFirst().orElse(null)).m_20185_() + 3), ((world
											.m_6443_(TadmavrielEntity.class, AABB.m_165882_(new Vec3(x, y, z), 128.0, 128.0, 128.0), e -> true).stream()
											.sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
												}
											}.compareDistOf(x, y, z))
											.findFirst().orElse(null)).m_20186_()), ((world
													.m_6443_(TadmavrielEntity.class, AABB.m_165882_(new Vec3(x, y, z), 128.0, 128.0, 128.0), e -> true).stream()
													.sorted(new Object() {
														Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
															return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
														}
													}.compareDistOf(x, y, z))
													.findFirst().orElse(null)).m_20189_() - 2)), MobSpawnType.MOB_SUMMONED);
						}
						if (world instanceof ServerLevel _level) {
							_level.m_8767_(MeldenixModParticleTypes.TADMAVRIEL_PARTICLE.get(), ((world
									.m_6443_(TadmavrielEntity.class, AABB.m_165882_(new Vec3(x, y, z), 128.0, 128.0, 128.0), e -> true).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(x, y, z))
									.findFirst().orElse(null)).m_20185_() + 3), ((world
											.m_6443_(TadmavrielEntity.class, AABB.m_165882_(new Vec3(x, y, z), 128.0, 128.0, 128.0), e -> true).stream()
											.sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
												}
											}.compareDistOf(x, y, z))
											.findFirst().orElse(null)).m_20186_()), ((world
													.m_6443_(TadmavrielEntity.class, AABB.m_165882_(new Vec3(x, y, z), 128.0, 128.0, 128.0), e -> true).stream()
													.sorted(new Object() {
														Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
															return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
														}
													}.compareDistOf(x, y, z))
													.findFirst().orElse(null)).m_20189_() - 2), 20, 0.3, 1, 0.3, 0.1);
						}
						if (world instanceof ServerLevel _level) {
							_level.m_8767_(MeldenixModParticleTypes.SKINT_PARTICLE.get(), ((world
									.m_6443_(TadmavrielEntity.class, AABB.m_165882_(new Vec3(x, y, z), 128.0, 128.0, 128.0), e -> true).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(x, y, z))
									.findFirst().orElse(null)).m_20185_() + 3), ((world
											.m_6443_(TadmavrielEntity.class, AABB.m_165882_(new Vec3(x, y, z), 128.0, 128.0, 128.0), e -> true).stream()
											.sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
												}
											}.compareDistOf(x, y, z))
											.findFirst().orElse(null)).m_20186_()), ((world
													.m_6443_(TadmavrielEntity.class, AABB.m_165882_(new Vec3(x, y, z), 128.0, 128.0, 128.0), e -> true).stream()
													.sorted(new Object() {
														Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
															return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
														}
													}.compareDistOf(x, y, z))
													.findFirst().orElse(null)).m_20189_() - 2), 20, 0.3, 1, 0.3, 0.1);
						}
					}
					// The tagging sits outside the Tadmavriel check and searches a box of 1024 on
					// each axis. It runs even when no Goose was spawned above, and it marks the
					// first Goose found anywhere in that larger box with the persistent boolean
					// skint.
					if (!((world.m_6443_(GooseEntity.class,
							AABB.m_165882_(new Vec3(x, y, z), 1024.0, 1024.0, 1024.0), e -> true).isEmpty()))) {
						(world.m_6443_(GooseEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1024.0, 1024.0, 1024.0), e -> true).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(x, y, z))
								.findFirst().orElse(null)).getPersistentData().m_128379_("skint", (true));
					}
					{
						// t_action 11 is set in the same block as the spawn, before the closing
						// line is queued.
						double _setval = 11;
						entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setTAction(_setval, entity, _cap));
					}
					// The closing line is queued inside the block with count 30, so it can only
					// appear after the spawn and tag have been attempted.
					MeldenixMod.queueServerWork(20, () -> {
						{
							String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
							entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setName(_setval, entity, _cap));
						}
						{
							String _setval = ("\u042d\u0442\u043e \u0435\u0434\u0438\u043d\u0441\u0442\u0432\u0435\u043d\u043d\u044b\u0439 \u043c\u0438\u0440\u043e\u0445\u043e\u0434\u0435\u0446 \u0432 \u0410\u0440\u0445\u0435\u0435, \u043f\u043e\u043c\u0438\u043c\u043e \u0442\u0435\u0431\u044f.");
							entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setPhrase(_setval, entity, _cap));
						}
						{
							boolean _setval = (false);
							entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setWS(_setval, entity, _cap));
						}
					});
				});
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 54) {
				{
					// Steps 54 to 58 change only name and phrase and keep head 2 from step 52.
					String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setName(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0418\u0437 \u0435\u0451 \u044f\u0438\u0446 \u044f \u043f\u044b\u0442\u0430\u043b\u0441\u044f \u043f\u043e\u043b\u0443\u0447\u0430\u0442\u044c \u044d\u043d\u0435\u0440\u0433\u0438\u044e \u0438\u0441\u043a\u0440\u044b.");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setPhrase(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 55) {
				{
					String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setName(_setval, entity, _cap));
				}
				{
					String _setval = ("\u041d\u043e \u0434\u043b\u044f \u0442\u0430\u043a\u043e\u0433\u043e \u0441\u0443\u0449\u0435\u0441\u0442\u0432\u0430, \u043a\u0430\u043a \u044f, \u044d\u0442\u043e\u0433\u043e \u043a\u043e\u043b\u0438\u0447\u0435\u0442\u0432\u0430 \u043a\u0430\u0442\u0438\u0447\u0435\u0433\u043e\u0440\u0438\u0447\u0435\u0441\u043a\u0438 \u043d\u0435 \u0445\u0432\u0430\u0442\u0430\u0435\u0442.");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setPhrase(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 56) {
				{
					String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setName(_setval, entity, _cap));
				}
				{
					String _setval = ("\u041f\u043e\u044d\u0442\u043e\u043c\u0443 \u043f\u0440\u0435\u0434\u043b\u0430\u0433\u0430\u044e \u0442\u0435\u0431\u0435 \u0441\u0434\u0435\u043b\u043a\u0443.");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setPhrase(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 57) {
				{
					String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setName(_setval, entity, _cap));
				}
				{
					String _setval = ("\u042f \u043e\u0442\u0434\u0430\u044e \u0442\u0435\u0431\u0435 \u044d\u0442\u0443 \u043f\u0442\u0438\u0446\u0443-\u043c\u0438\u0440\u043e\u0445\u043e\u0434\u0446\u0430 \u0438 \u0434\u0430\u044e \u0433\u0430\u0440\u0430\u043d\u0442\u0438\u0438 \u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u043e\u0441\u0442\u0438.");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setPhrase(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 58) {
				{
					String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setName(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0410 \u0442\u044b \u0432\u044b\u043f\u043e\u043b\u043d\u044f\u0435\u0448\u044c \u0432\u0441\u044e \u0440\u0443\u0442\u0438\u043d\u043d\u0443\u044e \u0440\u0430\u0431\u043e\u0442\u0443 \u043f\u043e \u0431\u043e\u0440\u044c\u0431\u0435 \u0441 \u041e\u0440\u0433\u0430\u043d\u0438\u0437\u0430\u0446\u0438\u0435\u0439.");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setPhrase(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 59) {
				{
					// Step 59 sets head 0 for one entity-named line.
					double _setval = 0;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setHead(_setval, entity, _cap));
				}
				{
					String _setval = (entity.m_5446_().getString());
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setName(_setval, entity, _cap));
				}
				{
					String _setval = ("\u042f \u043f\u0440\u0430\u0432\u0438\u043b\u044c\u043d\u043e \u043f\u043e\u043d\u044f\u043b, \u0447\u0442\u043e \u044d\u0442\u043e \u0432\u044b\u0431\u043e\u0440 \u0431\u0435\u0437 \u0432\u044b\u0431\u043e\u0440\u0430?");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setPhrase(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 60) {
				{
					// Step 60 sets head 2 for one fixed-speaker line.
					double _setval = 2;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setHead(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setName(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0425\u043e\u0442\u044c \u0447\u0442\u043e-\u0442\u043e \u0442\u044b \u043f\u043e\u043d\u044f\u043b \u0441 \u043f\u0435\u0440\u0432\u043e\u0433\u043e \u0440\u0430\u0437\u0430.");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setPhrase(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 61) {
				{
					// Step 61 sets the WatcherDespawn flag in the entity's persistent data and
					// summons a Watcher near the first Tadmavriel. It also sets t_action 6 and
					// blanks the text, then shows the next line and clears wS in a block with
					// count 20. The flag stays true until step 68 sets it false.
					boolean _setval = (true);
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setWS(_setval, entity, _cap));
				}
				entity.getPersistentData().m_128379_("WatcherDespawn", (true));
				// The instanceof pattern binds _level in the same condition, so the summon needs
				// both a non-empty search and a ServerLevel. A Tadmavriel at (10, 64, 20) gives
				// (13, 64, 22), which uses the opposite z offset from step 53's Goose.
				if (!((world.m_6443_(TadmavrielEntity.class,
						AABB.m_165882_(new Vec3(x, y, z), 128.0, 128.0, 128.0), e -> true).isEmpty()))
						&& world instanceof ServerLevel _level) {
					MeldenixModEntities.THE_WATCHER.get().m_262496_(_level, BlockPos.m_274561_(((world
							.m_6443_(TadmavrielEntity.class, AABB.m_165882_(new Vec3(x, y, z), 128.0, 128.0, 128.0), e -> true).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(x, y, z))
							.findFirst().orElse(null)).m_20185_() + 3), ((world
									.m_6443_(TadmavrielEntity.class, AABB.m_165882_(new Vec3(x, y, z), 128.0, 128.0, 128.0), e -> true).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(x, y, z))
									.findFirst().orElse(null)).m_20186_()), ((world
											.m_6443_(TadmavrielEntity.class, AABB.m_165882_(new Vec3(x, y, z), 128.0, 128.0, 128.0), e -> true).stream()
											.sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
												}
											}.compareDistOf(x, y, z))
											.findFirst().orElse(null)).m_20189_() + 2)), MobSpawnType.MOB_SUMMONED);
				}
				{
					// t_action 6 is written after the summon call, whether or not the summon ran.
					double _setval = 6;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setTAction(_setval, entity, _cap));
				}
				{
					String _setval = ("");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setName(_setval, entity, _cap));
				}
				{
					String _setval = ("");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setPhrase(_setval, entity, _cap));
				}
				// The line is refilled in a block with count 20, so wS spans the blank gap after
				// the summon.
				MeldenixMod.queueServerWork(20, () -> {
					{
						String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
						entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setName(_setval, entity, _cap));
					}
					{
						String _setval = ("\u041f\u0440\u0438\u0448\u0451\u043b \u043f\u043e\u0441\u043c\u043e\u0442\u0440\u0435\u0442\u044c \u043d\u0430 \u0433\u043b\u0430\u0432\u043d\u0443\u044e \u0441\u0434\u0435\u043b\u043a\u0443 \u0432\u0441\u0435\u0445 \u043a\u0430\u0440\u0430\u0441\u043e\u0432?");
						entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setPhrase(_setval, entity, _cap));
					}
					{
						boolean _setval = (false);
						entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setWS(_setval, entity, _cap));
					}
				});
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 62) {
				{
					// Step 62 is the only step that sets head to 1. It pairs that with an empty
					// name and a bracketed escaped phrase.
					double _setval = 1;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setHead(_setval, entity, _cap));
				}
				{
					String _setval = ("");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setName(_setval, entity, _cap));
				}
				{
					String _setval = ("[\u041b\u0435\u0434\u044f\u043d\u043e\u0439 \u0432\u0437\u043b\u044f\u0434 \u0421\u043c\u043e\u0442\u0440\u044f\u0449\u0435\u0433\u043e \u043d\u0438\u0447\u0435\u0433\u043e \u043d\u0435 \u0432\u044b\u0440\u0430\u0436\u0430\u0435\u0442]");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setPhrase(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 63) {
				{
					// Step 63 returns head to 2 for one fixed-speaker line.
					double _setval = 2;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setHead(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setName(_setval, entity, _cap));
				}
				{
					String _setval = ("\u041c\u043e\u043b\u0447\u0430\u043d\u0438\u0435 - \u0437\u043d\u0430\u043a \u0441\u043e\u0433\u043b\u0430\u0441\u0438\u044f.");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setPhrase(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 64) {
				{
					// Step 64 sets head 0 for one entity-named line.
					double _setval = 0;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setHead(_setval, entity, _cap));
				}
				{
					String _setval = (entity.m_5446_().getString());
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setName(_setval, entity, _cap));
				}
				{
					String _setval = ("\u042d\u0442\u043e \u0432\u0435\u0434\u044c \u0442\u043e\u0442 \u0421\u043c\u043e\u0442\u0440\u044f\u0449\u0438\u0439, \u043f\u0440\u043e \u043a\u043e\u0442\u043e\u0440\u043e\u0433\u043e \u0432\u044b \u0433\u043e\u0432\u043e\u0440\u0438\u043b\u0438?");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setPhrase(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 65) {
				{
					double _setval = 2;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setHead(_setval, entity, _cap));
				}
				{
					// Step 65 sets t_action 7 alongside head 2, and steps 66 keeps that head.
					double _setval = 7;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setTAction(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setName(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0414\u0430, \u0432\u0440\u0435\u043c\u0435\u043d\u043d\u044b\u0435 \u0432\u0435\u0442\u043a\u0438 - \u044d\u0442\u043e \u043d\u0438\u0442\u043a\u0438 \u0432 \u0435\u0433\u043e \u043f\u043b\u0430\u0449\u0435.");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setPhrase(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 66) {
				{
					String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setName(_setval, entity, _cap));
				}
				{
					String _setval = ("\u041d\u0443 \u0447\u0442\u043e, \u043f\u043e \u0440\u0443\u043a\u0430\u043c?");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setPhrase(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 67) {
				{
					// Step 67 sets head 0, which steps 68 keeps.
					double _setval = 0;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setHead(_setval, entity, _cap));
				}
				{
					String _setval = (entity.m_5446_().getString());
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setName(_setval, entity, _cap));
				}
				{
					String _setval = ("\u041f\u043e\u043b\u0443\u0447\u0430\u0435\u0442\u0441\u044f, \u0447\u0442\u043e \u043f\u043e \u0440\u0443\u043a\u0430\u043c.");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setPhrase(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 68) {
				{
					// Step 68 blanks the text and removes one Watcher if the first one found has
					// m_5776_() false on its level. It plays the registered sound at (x, y, z) and
					// clears WatcherDespawn whether or not any Watcher was found.
					String _setval = ("");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setName(_setval, entity, _cap));
				}
				{
					String _setval = ("");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setPhrase(_setval, entity, _cap));
				}
				// The sound plays whenever the Watcher search is non-empty, even when the inner
				// removal is skipped because m_5776_() was true.
				if (!((world.m_6443_(TheWatcherEntity.class,
						AABB.m_165882_(new Vec3(x, y, z), 128.0, 128.0, 128.0), e -> true).isEmpty()))) {
					if (!((world.m_6443_(TheWatcherEntity.class,
							AABB.m_165882_(new Vec3(x, y, z), 128.0, 128.0, 128.0), e -> true)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(x, y, z))
							.findFirst().orElse(null))
							.m_9236_().m_5776_())) {
						(world.m_6443_(TheWatcherEntity.class,
								AABB.m_165882_(new Vec3(x, y, z), 128.0, 128.0, 128.0), e -> true)
								.stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(x, y, z))
								.findFirst().orElse(null)).m_146870_();
					}
					// The sound is fetched from ForgeRegistries.SOUND_EVENTS by the id
					// meldenix:whisper_of_the_watcher and played at the call's (x, y, z), not at
					// the Watcher. The two branches split on the level's m_5776_(): m_5594_ with a
					// null first argument when it is false, and m_7785_ when it is true.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(ResourceLocation.parse("meldenix:whisper_of_the_watcher")),
									SoundSource.AMBIENT, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(ResourceLocation.parse("meldenix:whisper_of_the_watcher")),
									SoundSource.AMBIENT, 1, 1, false);
						}
					}
				}
				// Setting the flag false here closes the span opened in step 61. It runs after the
				// search and sound, so the flag is still true while they execute.
				entity.getPersistentData().m_128379_("WatcherDespawn", (false));
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 69) {
				{
					// Steps 69 and 70 are fixed-speaker lines. Step 70's phrase quotes the word
					// that step 71 then uses as its plain phrase.
					double _setval = 2;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setHead(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setName(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0412\u043e\u0437\u0432\u0440\u0430\u0449\u0430\u0439\u0441\u044f \u0432 \u0431\u0443\u043d\u043a\u0435\u0440, \u0433\u0443\u0441\u044b\u043d\u044e \u044f \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u044e.");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setPhrase(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 70) {
				{
					String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setName(_setval, entity, _cap));
				}
				{
					String _setval = ("\u041f\u043e\u0434\u0443\u043c\u0430\u0439 \u043e \u043d\u0451\u043c \u0438 \u0441\u043a\u0430\u0436\u0438: \"Reverto\".");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setPhrase(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 71) {
				{
					// Step 71 mirrors step 16 through four nested blocks with count 10. The first
					// sets BS to 1 and moves the first Goose. The second moves the entity, the
					// third runs SparkLevelScriptProcedure with two bursts and resets BS, and the
					// fourth shows the final line and clears wS. Both moves use the uX, uY and uZ
					// fields of the entity's capability, read afresh in each block.
					boolean _setval = (true);
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setWS(_setval, entity, _cap));
				}
				{
					double _setval = 0;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setHead(_setval, entity, _cap));
				}
				{
					String _setval = (entity.m_5446_().getString());
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setName(_setval, entity, _cap));
				}
				{
					String _setval = ("Reverto.");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setPhrase(_setval, entity, _cap));
				}
				MeldenixMod.queueServerWork(10, () -> {
					if (entity instanceof LivingEntity _livEnt131 && _livEnt131.m_21204_().m_22171_(MeldenixModAttributes.BS.get()))
						_livEnt131.m_21051_(MeldenixModAttributes.BS.get()).m_22100_(1);
					// Only Geese in the 128 box count here, while step 53 tagged within 1024, so a
					// Goose farther out is not moved.
					if (!((world.m_6443_(GooseEntity.class,
							AABB.m_165882_(new Vec3(x, y, z), 128.0, 128.0, 128.0), e -> true).isEmpty()))) {
						{
							Entity _ent = (world.m_6443_(GooseEntity.class, AABB.m_165882_(new Vec3(x, y, z), 128.0, 128.0, 128.0), e -> true)
									.stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(x, y, z))
									.findFirst().orElse(null));
							// The Goose receives the entity's stored uX, uY and uZ, not values of
							// its own, so it is sent to the same point the entity is sent to one
							// block later.
							_ent.m_6021_(((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MeldenixModVariables.PlayerVariables())).uX), ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MeldenixModVariables.PlayerVariables())).uY), ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new MeldenixModVariables.PlayerVariables())).uZ));
							// This branch only applies if the found Goose is a ServerPlayer, and
							// it passes the Goose's own m_146908_ and m_146909_ values.
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(
										(((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new MeldenixModVariables.PlayerVariables())).uX)),
										(((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new MeldenixModVariables.PlayerVariables())).uY)),
										(((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new MeldenixModVariables.PlayerVariables())).uZ)), (_ent.m_146908_()), (_ent.m_146909_()));
						}
					}
					// The entity is moved one block after the Goose, so the Goose is placed at the
					// shared point first.
					MeldenixMod.queueServerWork(10, () -> {
						{
							Entity _ent = entity;
							_ent.m_6021_(((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MeldenixModVariables.PlayerVariables())).uX), ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MeldenixModVariables.PlayerVariables())).uY), ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new MeldenixModVariables.PlayerVariables())).uZ));
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(
										(((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new MeldenixModVariables.PlayerVariables())).uX)),
										(((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new MeldenixModVariables.PlayerVariables())).uY)),
										(((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new MeldenixModVariables.PlayerVariables())).uZ)), (_ent.m_146908_()), (_ent.m_146909_()));
						}
						MeldenixMod.queueServerWork(10, () -> {
							// The script runs after both moves and while BS is still 1. The bursts
							// below read the entity's position at that point.
							SparkLevelScriptProcedure.execute(world, entity);
							if (world instanceof ServerLevel _level) {
								_level.m_8767_(MeldenixModParticleTypes.TADMAVRIEL_PARTICLE.get(), (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 20, (0.3), (1), (0.3), (0.1));
							}
							// BS is reset between the two bursts here. Step 16 resets it before
							// its single burst.
							if (entity instanceof LivingEntity _livEnt140 && _livEnt140.m_21204_().m_22171_(MeldenixModAttributes.BS.get()))
								_livEnt140.m_21051_(MeldenixModAttributes.BS.get()).m_22100_(0);
							if (world instanceof ServerLevel _level) {
								_level.m_8767_(MeldenixModParticleTypes.SKINT_PARTICLE.get(), (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 20, (0.3), (1), (0.3), (0.1));
							}
							{
								String _setval = ("");
								entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setName(_setval, entity, _cap));
							}
							{
								String _setval = ("");
								entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setPhrase(_setval, entity, _cap));
							}
							// The final line is queued one level deeper, so it appears only after
							// the script, bursts and blanking.
							MeldenixMod.queueServerWork(10, () -> {
								{
									String _setval = (entity.m_5446_().getString());
									entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setName(_setval, entity, _cap));
								}
								{
									String _setval = ("\u0413\u043e\u043b\u043e\u0432\u0430 \u0440\u0430\u0441\u0441\u043a\u0430\u043b\u044b\u0432\u0430\u0435\u0442\u0441\u044f \u043e\u0442 \u0442\u0430\u043a\u043e\u0433\u043e \u043a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u0430 \u0438\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u0438...");
									entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setPhrase(_setval, entity, _cap));
								}
								{
									boolean _setval = (false);
									entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setWS(_setval, entity, _cap));
								}
							});
						});
					});
				});
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 72) {
				{
					// Step 72 blanks name and phrase and sets Tadmavriel to 3. Since cs stays at
					// 72, each later call repeats exactly this.
					String _setval = ("");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setName(_setval, entity, _cap));
				}
				{
					String _setval = ("");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setPhrase(_setval, entity, _cap));
				}
				{
					double _setval = 3;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> setTadmavriel(_setval, entity, _cap));
				}
			}
		}
	}

	/**
	 * The only caller is the increment at the top of execute. The value is written and synced at
	 * once, so the chain that follows reads the new cs through a fresh getCapability call.
	 */
	private static void setCs(double value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.cs = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Each setter writes one field and calls syncPlayerVariables at once. A step that sets head,
	 * name and phrase therefore syncs three times, in the order of its calls.
	 */
	private static void setName(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.name = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Callers set true at the start of timed steps and false in their last queued block. Step 18
	 * is the exception: it sets true and queues no reset of its own.
	 */
	private static void setWS(boolean _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.wS = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * A repeated call with the same value still assigns and syncs again, because nothing compares
	 * against the current field.
	 */
	private static void setHead(double _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.head = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * The values passed in range from 0 to 11, and this method never reads the field back.
	 */
	private static void setTAction(double _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.t_action = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * The phrase is written exactly as given, so an empty string here leaves the line blank until
	 * a later call writes text.
	 */
	private static void setPhrase(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * The only caller is step 48, which passes true.
	 */
	private static void setKnowTimeline(boolean _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.know_timeline = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * The only caller is step 72, which always passes 3.
	 */
	private static void setTadmavriel(double value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.Tadmavriel = value;
		playerVariables.syncPlayerVariables(entity);
	}
}
