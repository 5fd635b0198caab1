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
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity != null) {
			// The counter moves before any branch is chosen, so each call plays the step one above
			// the stored cs. At 72 it stops moving, and every later call replays step 72. For
			// example, cs 0 stores 1 and the chain below runs step 1, while cs 71 stores 72 and
			// runs step 72. When the entity lacks PLAYER_VARIABLES_CAPABILITY, every read falls
			// back to a fresh PlayerVariables and every ifPresent store does nothing, so the
			// dialogue never moves for such an entity.
			if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs != 72) {
				{
					// The read and the store are separate capability lookups. The else-if chain
					// below reads cs again after the store, so it sees the raised value, not the
					// one compared above.
					double _setval = 1 + ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MeldenixModVariables.PlayerVariables())).cs);
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$0(_setval, entity, _cap));
				}
			}
			// This is queued before the chain runs and fires ten ticks later whatever step was
			// played. It tests cs at that later moment. Because the increment above turns every
			// value below 72 into one higher, cs reads 0 then only if it was -1 before this call,
			// or if something stores 0 during those ten ticks.
			MeldenixMod.queueServerWork(10, () -> {
				if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MeldenixModVariables.PlayerVariables())).cs == 0) {
					{
						double _setval = 0;
						entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$1(_setval, entity, _cap));
					}
					{
						// The speaker slot takes the m_5446_ string at the moment this delayed
						// block runs, ten ticks after the call.
						String _setval = (entity.m_5446_().getString());
						entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$2(_setval, entity, _cap));
					}
					{
						String _setval = ("\u0422\u0443\u0442 \u043f\u0440\u043e\u0441\u0442\u043e \u0443\u043a\u0430\u0437\u0430\u043d\u044b \u043a\u043e\u043e\u0440\u0434\u0438\u043d\u0430\u0442\u044b \u0440\u0435\u0437\u0438\u0434\u0435\u043d\u0446\u0438\u0438 \u043c\u0438\u043b\u043b\u0438\u0430\u0440\u0434\u0435\u0440\u0430, \u043d\u043e \u043a\u043e\u043d\u0442\u0430\u043a\u0442\u043d\u044b\u0439 \u043d\u043e\u043c\u0435\u0440 \u0437\u0430\u043f\u0440\u0435\u0449\u0435\u043d\u043e \u0440\u0430\u0437\u0433\u043b\u0430\u0448\u0430\u0442\u044c?");
						entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$3(_setval, entity, _cap));
					}
				}
			});
			if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 1) {
				{
					// Steps 1 and 2 store no number and keep whatever number the step before left.
					String _setval = (entity.m_5446_().getString());
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$5(_setval, entity, _cap));
				}
				{
					String _setval = ("\u041d\u0435 \u0433\u043e\u0440\u043e\u0434 - \u0443\u043b\u0438\u0446\u0430 - \u0430\u0434\u0440\u0435\u0441\u0441, \u0430 \u043a\u043e\u043e\u0440\u0434\u0438\u043d\u0430\u0442\u044b.");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$6(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 2) {
				{
					String _setval = (entity.m_5446_().getString());
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$7(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0427\u0442\u043e-\u0442\u043e \u0437\u0434\u0435\u0441\u044c \u043d\u0435 \u0442\u0430\u043a...");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$8(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 3) {
				// Step 3 spawns at the stored xB, yB, zB shifted by -5 in x and -2 in z, not at
				// the player. With xB 100, yB 64, zB 200 the mob appears at 95, 64, 198. The
				// particle bursts here and in step 15 use the same offsets, so they share that
				// spot while xB, yB, zB stay unchanged.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = MeldenixModEntities.TADMAVRIEL.get().m_262496_(_level, BlockPos.m_274561_((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MeldenixModVariables.PlayerVariables())).xB - 5, (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MeldenixModVariables.PlayerVariables())).yB, (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MeldenixModVariables.PlayerVariables())).zB - 2), MobSpawnType.MOB_SUMMONED);
					// The spawn call's result is tested for null before m_146922_ gets m_188501_
					// times 360. On a LevelAccessor that is not a ServerLevel, nothing is spawned
					// or turned at all.
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
				// Only TadmavrielEntity instances inside the 128-sized box around (x, y, z) count.
				// A mob spawned at the xB offset outside that box is not the one turned. The
				// isEmpty check keeps the orElse(null) below from being dereferenced.
				if (!world.m_6443_(TadmavrielEntity.class,
								AABB.m_165882_(new Vec3(x, y, z), 128.0, 128.0, 128.0), e -> true)
						.isEmpty()) {
					// The anonymous object exists only to capture the three coordinates into a
					// comparator. Sorting ascending by m_20275_ from (x, y, z) makes findFirst
					// return the candidate with the smallest key.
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
				// These particles match the spawn position above exactly, so any change to the
				// spawn offsets must be copied here and into step 15.
				if (world instanceof ServerLevel _level) {
					_level.m_8767_(MeldenixModParticleTypes.TADMAVRIEL_PARTICLE.get(), (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MeldenixModVariables.PlayerVariables())).xB - 5, (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MeldenixModVariables.PlayerVariables())).yB, (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MeldenixModVariables.PlayerVariables())).zB - 2, 50, 1, 2, 1, 0.5);
				}
				{
					// Step 3 stores 2 as the other speaker's steps do, but puts "???" in the
					// speaker slot instead of the fixed speaker string used from step 5 on.
					double _setval = 2;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$11(_setval, entity, _cap));
				}
				{
					String _setval = ("???");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$12(_setval, entity, _cap));
				}
				{
					String _setval = ("\u041f\u0440\u0430\u0432\u0438\u043b\u044c\u043d\u043e \u043c\u044b\u0441\u043b\u0438\u0448\u044c, \u043c\u0438\u0440\u043e\u0445\u043e\u0434\u0435\u0446.");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$13(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 4) {
				{
					// Player steps store 0 and then the m_5446_ string as speaker. Steps spoken by
					// the fixed speaker store 2 and then that fixed string. Steps that store no
					// number, such as 1, 2, 10, 14 and 17, each follow a step of the same kind, so
					// reordering steps can leave a mismatched number in place.
					double _setval = 0;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$14(_setval, entity, _cap));
				}
				{
					String _setval = (entity.m_5446_().getString());
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$15(_setval, entity, _cap));
				}
				{
					String _setval = ("\u041a-\u043a\u0442\u043e \u044d\u0442\u043e?");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$16(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 5) {
				{
					double _setval = 2;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$17(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$18(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0410 \u0440\u0430\u0437\u0432\u0435 \u043d\u0435 \u043e\u0447\u0435\u0432\u0438\u0434\u043d\u043e?");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$19(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 6) {
				{
					double _setval = 0;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$20(_setval, entity, _cap));
				}
				{
					String _setval = (entity.m_5446_().getString());
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$21(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c?!");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$22(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 7) {
				{
					// Step 7 stores two numbers: the usual 2, and a 1 through a second lambda.
					double _setval = 2;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$23(_setval, entity, _cap));
				}
				{
					// The second number reaches later values in later steps: 3 in step 9's delayed
					// block, 4, 5 and 0 in step 11, 8 in step 40, 9 in step 42, 10 and 11 in step
					// 53, 6 in step 61, 7 in step 65 and 3 in step 72.
					double _setval = 1;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$24(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$25(_setval, entity, _cap));
				}
				{
					String _setval = ("\u041a\u0430\u043a\u0430\u044f \u0441\u043e\u043e\u0431\u0440\u0430\u0437\u0438\u0442\u0435\u043b\u044c\u043d\u0430\u044f \u0431\u0443\u043a\u0430\u0448\u043a\u0430.");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$26(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 8) {
				{
					double _setval = 0;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$27(_setval, entity, _cap));
				}
				{
					String _setval = (entity.m_5446_().getString());
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$28(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0411\u043e\u0433\u0430\u0442\u0441\u0442\u0432\u043e \u043d\u0435 \u0434\u0430\u0451\u0442 \u0432\u0430\u043c \u043f\u0440\u0430\u0432\u043e \u0441\u0442\u0435\u0431\u0430\u0442\u044c\u0441\u044f \u043d\u0430\u0434\u043e \u043c\u043d\u043e\u0439.");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$29(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 9) {
				{
					// Step 9 stores true, clears both text slots, and stores the next speaker,
					// line and false only 60 ticks later. The true/false pair spans the wait,
					// during which both slots are empty.
					boolean _setval = (true);
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$30(_setval, entity, _cap));
				}
				{
					double _setval = 2;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$31(_setval, entity, _cap));
				}
				{
					String _setval = ("");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$32(_setval, entity, _cap));
				}
				{
					String _setval = ("");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$33(_setval, entity, _cap));
				}
				// This fires 60 ticks after the step-9 call and stores 2 and 3 before the text, so
				// the numbers and the line change together within one tick.
				MeldenixMod.queueServerWork(60, () -> {
					{
						double _setval = 2;
						entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$34(_setval, entity, _cap));
					}
					{
						double _setval = 3;
						entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$35(_setval, entity, _cap));
					}
					{
						String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
						entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$36(_setval, entity, _cap));
					}
					{
						String _setval = ("\u041f\u0435\u0440\u0435\u0434 \u0442\u043e\u0431\u043e\u0439 \u0441\u0430\u043c\u043e\u0435 \u043c\u043e\u0433\u0443\u0449\u0435\u0441\u0442\u0432\u0435\u043d\u043d\u043e\u0435 \u0441\u0443\u0449\u0435\u0441\u0442\u0432\u043e \u0432 \u044d\u0442\u043e\u0439 \u0432\u0435\u0442\u043a\u0435.");
						entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$37(_setval, entity, _cap));
					}
					{
						boolean _setval = (false);
						entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$38(_setval, entity, _cap));
					}
				});
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 10) {
				{
					String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$40(_setval, entity, _cap));
				}
				{
					String _setval = ("\u041a\u043e\u0442\u043e\u0440\u043e\u0435 \u043c\u043e\u0436\u0435\u0442 \u0432 \u043b\u044e\u0431\u043e\u0439 \u043c\u043e\u043c\u0435\u043d\u0442 \u043e\u0431\u043e\u0440\u0432\u0430\u0442\u044c \u0442\u0432\u043e\u044e \u0436\u0430\u043b\u043a\u0443\u044e \u0436\u0438\u0437\u043d\u044c.");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$41(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 11) {
				{
					// Step 11 timeline: true and the player's line now; at +10 the number 4 and
					// blank text; at +80 the number 5; at +95 the number 0 and false.
					boolean _setval = (true);
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$42(_setval, entity, _cap));
				}
				{
					double _setval = 0;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$43(_setval, entity, _cap));
				}
				{
					String _setval = (entity.m_5446_().getString());
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$44(_setval, entity, _cap));
				}
				{
					String _setval = ("\u041b\u0430\u0434\u043d\u043e...");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$45(_setval, entity, _cap));
				}
				MeldenixMod.queueServerWork(10, () -> {
					{
						double _setval = 4;
						entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$46(_setval, entity, _cap));
					}
					{
						String _setval = ("");
						entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$47(_setval, entity, _cap));
					}
					{
						String _setval = ("");
						entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$48(_setval, entity, _cap));
					}
					// The 70 is counted from the 10-tick block, so this fires at +80, not +70.
					MeldenixMod.queueServerWork(70, () -> {
						{
							double _setval = 5;
							entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$49(_setval, entity, _cap));
						}
					});
					// Counted from the same 10-tick block, this fires at +95, 15 ticks after the 5
					// is stored. The closing false comes last.
					MeldenixMod.queueServerWork(85, () -> {
						{
							double _setval = 0;
							entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$51(_setval, entity, _cap));
						}
						{
							boolean _setval = (false);
							entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$52(_setval, entity, _cap));
						}
					});
				});
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 12) {
				{
					String _setval = (entity.m_5446_().getString());
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$55(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0412\u044b \u0442\u043e\u0436\u0435 \u043c\u0438\u0440\u043e\u0445\u043e\u0434\u0435\u0446?");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$56(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 13) {
				{
					double _setval = 2;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$57(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$58(_setval, entity, _cap));
				}
				{
					String _setval = ("\u042f \u0432\u0432\u0435\u0434\u0443 \u0442\u0435\u0431\u044f \u0432 \u043a\u0443\u0440\u0441 \u0434\u0435\u043b\u0430, \u043d\u043e \u0432 \u043c\u043e\u0451\u043c \u0431\u0443\u043d\u043a\u0435\u0440\u0435.");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$59(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 14) {
				{
					String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$60(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0422\u0432\u043e\u0435\u0439 \u043d\u0438\u043a\u0447\u0451\u043c\u043d\u043e\u0439 \u0438\u0441\u043a\u0440\u044b \u0434\u043e\u043b\u0436\u043d\u043e \u0445\u0432\u0430\u0442\u0438\u0442\u044c \u043d\u0430 \u0437\u0430\u043a\u043b\u0438\u043d\u0430\u043d\u0438\u0435 \"Conseco\".");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$61(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 15) {
				{
					boolean _setval = (true);
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$62(_setval, entity, _cap));
				}
				// The && short-circuits, so the level of the Tadmavriel that sorts first is only
				// looked at when the box holds one. The mob is removed only when that level's
				// m_5776_ is false.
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
				// This burst lands on the same xB-5, yB, zB-2 point as step 3's spawn and
				// particles. It ignores where any Tadmavriel stands now and fires even if nothing
				// was removed above.
				if (world instanceof ServerLevel _level) {
					_level.m_8767_(MeldenixModParticleTypes.TADMAVRIEL_PARTICLE.get(), (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MeldenixModVariables.PlayerVariables())).xB - 5, (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MeldenixModVariables.PlayerVariables())).yB, (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MeldenixModVariables.PlayerVariables())).zB - 2, 50, 1, 2, 1, 0.5);
				}
				{
					String _setval = ("");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$66(_setval, entity, _cap));
				}
				{
					String _setval = ("");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$67(_setval, entity, _cap));
				}
				{
					double _setval = 0;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$68(_setval, entity, _cap));
				}
				// Both text slots are blanked first, and the player's line follows 20 ticks later
				// together with the false.
				MeldenixMod.queueServerWork(20, () -> {
					{
						String _setval = (entity.m_5446_().getString());
						entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$69(_setval, entity, _cap));
					}
					{
						String _setval = ("\u041a\u0430\u043a \u043e\u043d \u0441\u043a\u0430\u0437\u0430\u043b?");
						entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$70(_setval, entity, _cap));
					}
					{
						boolean _setval = (false);
						entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$71(_setval, entity, _cap));
					}
				});
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 16) {
				{
					// Step 16 timeline: true and the player's line now; at +10 BS rises to 1; at
					// +20 the entity moves; at +30 SparkLevelScriptProcedure runs, BS drops to 0
					// and the text is cleared; at +40 the last line and false.
					boolean _setval = (true);
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$73(_setval, entity, _cap));
				}
				{
					String _setval = (entity.m_5446_().getString());
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$74(_setval, entity, _cap));
				}
				{
					String _setval = ("Conseco?");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$75(_setval, entity, _cap));
				}
				MeldenixMod.queueServerWork(10, () -> {
					// BS is changed only when the entity has that attribute. The m_22171_ test
					// guards the m_21051_ lookup, and entities without BS skip it silently.
					if (entity instanceof LivingEntity _livEnt28 && _livEnt28.m_21204_().m_22171_(MeldenixModAttributes.BS.get()))
						_livEnt28.m_21051_(MeldenixModAttributes.BS.get()).m_22100_(1);
					MeldenixMod.queueServerWork(10, () -> {
						{
							Entity _ent = entity;
							// The entity goes to the fixed point 4.5, 102, 10.5, whatever its
							// position. A ServerPlayer also gets the same coordinates through
							// f_8906_.m_9774_ with its current m_146908_ and m_146909_ values, so
							// those stay as they were.
							_ent.m_6021_(4.5, 102, 10.5);
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(4.5, 102, 10.5, _ent.m_146908_(), _ent.m_146909_());
						}
						MeldenixMod.queueServerWork(10, () -> {
							// SparkLevelScriptProcedure gets the world captured when step 16
							// began, not one looked up after the move.
							SparkLevelScriptProcedure.execute(world, entity);
							// BS is lowered only after SparkLevelScriptProcedure returns, so the
							// move and that call both happen with BS at 1.
							if (entity instanceof LivingEntity _livEnt30 && _livEnt30.m_21204_().m_22171_(MeldenixModAttributes.BS.get()))
								_livEnt30.m_21051_(MeldenixModAttributes.BS.get()).m_22100_(0);
							if (world instanceof ServerLevel _level) {
								// These particles follow the entity's current position, which is
								// now the fixed point, whereas entity searches in this method
								// always centre on the original (x, y, z).
								_level.m_8767_(MeldenixModParticleTypes.SKINT_PARTICLE.get(), (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 20, (0.3), (1), (0.3), (0.1));
							}
							{
								String _setval = ("");
								entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$76(_setval, entity, _cap));
							}
							{
								String _setval = ("");
								entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$77(_setval, entity, _cap));
							}
							MeldenixMod.queueServerWork(10, () -> {
								{
									String _setval = (entity.m_5446_().getString());
									entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$78(_setval, entity, _cap));
								}
								{
									String _setval = ("\u0412\u0440\u043e\u0434\u0435 \u0431\u044b \u043f\u043e\u0445\u043e\u0436\u0435 \u043d\u0430 \u0440\u0435\u0437\u0438\u0434\u0435\u043d\u0446\u0438\u044e \u0432\u043b\u0430\u0434\u0435\u043b\u044c\u0446\u0430 \u043a\u043e\u043c\u043f\u0430\u043d\u0438\u0438.");
									entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$79(_setval, entity, _cap));
								}
								{
									boolean _setval = (false);
									entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$80(_setval, entity, _cap));
								}
							});
						});
					});
				});
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 17) {
				{
					String _setval = (entity.m_5446_().getString());
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$85(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0422\u043e\u043b\u044c\u043a\u043e \u0433\u0434\u0435 \u043e\u043d?");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$86(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 18) {
				{
					String _setval = ("");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$87(_setval, entity, _cap));
				}
				{
					String _setval = ("");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$88(_setval, entity, _cap));
				}
				{
					boolean _setval = (true);
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$89(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 19) {
				{
					boolean _setval = (true);
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$90(_setval, entity, _cap));
				}
				{
					double _setval = 2;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$91(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$92(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0412\u0441\u0451 \u043d\u0430\u0447\u0430\u043b\u043e\u0441\u044c \u0441...");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$93(_setval, entity, _cap));
				}
				MeldenixMod.queueServerWork(20, () -> {
					// Step 19 saves the current game mode before switching to SPECTATOR: 0 for
					// survival, 1 for creative, 2 for adventure and 3 for anything else. The order
					// matters. Saving after the switch would always record 3, and the restore 40
					// ticks later would leave the player in SPECTATOR.
					if ((new Object() {
						// A ServerPlayer is checked through f_8941_. On a client-side level a
						// Player is looked up by m_36316_().getId() through
						// Minecraft.m_91087_().m_91403_(). A null lookup gives false, and so does
						// any other entity. The three copies of this object differ only in the
						// GameType they compare against.
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayer _serverPlayer) {
								return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
							} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
								return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
										? Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL
										: false;
							}
							return false;
						}
					}.checkGamemode(entity))) {
						// The mode number is kept in the entity's persistent data under
						// "game_mode", so the restore can read it back from a block queued 40
						// ticks later without any captured local.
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
						// Spectator and any mode not tested above both land here as 3, and the
						// restore maps 3 back to SPECTATOR, so a player who started in spectator
						// ends there again.
						entity.getPersistentData().m_128347_("game_mode", 3);
					}
					// Only a ServerPlayer is switched. Any other entity still gets a "game_mode"
					// number stored but keeps its mode.
					if (entity instanceof ServerPlayer _player)
						_player.m_143403_(GameType.SPECTATOR);
					if (entity instanceof LivingEntity _livEnt49 && _livEnt49.m_21204_().m_22171_(MeldenixModAttributes.BS.get()))
						_livEnt49.m_21051_(MeldenixModAttributes.BS.get()).m_22100_(1);
					if (world instanceof ServerLevel _level) {
						// The title command runs through the server's command dispatcher from a
						// source at (x, y, z) with permission level 4. The target is the m_5446_
						// string pasted into the command text.
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"title " + entity.m_5446_().getString() + " title \"\u0418 \u043e\u043d \u0432\u0441\u0451 \u0440\u0430\u0441\u0441\u043a\u0430\u0437\u0430\u043b...\"");
					}
					{
						String _setval = ("");
						entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$94(_setval, entity, _cap));
					}
					{
						String _setval = ("");
						entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$95(_setval, entity, _cap));
					}
					// This fires 40 ticks after the switch to SPECTATOR, which is 60 ticks after
					// the step-19 call. The final line comes 20 ticks later still, at +80.
					MeldenixMod.queueServerWork(40, () -> {
						// The stored number is compared as a double, so only exactly 0, 1 or 2
						// pick survival, creative or adventure. Every other value falls through to
						// SPECTATOR.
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
						// This sends the same title command with an empty title string, after the
						// mode has been restored.
						if (world instanceof ServerLevel _level) {
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"title " + entity.m_5446_().getString() + " title \"\"");
						}
						// BS is raised to 1 at +20 together with the switch to spectator, and is
						// lowered only here, after the mode is restored. The whole spectator
						// window therefore runs with BS at 1.
						if (entity instanceof LivingEntity _livEnt61 && _livEnt61.m_21204_().m_22171_(MeldenixModAttributes.BS.get()))
							_livEnt61.m_21051_(MeldenixModAttributes.BS.get()).m_22100_(0);
						MeldenixMod.queueServerWork(20, () -> {
							{
								double _setval = 0;
								entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$96(_setval, entity, _cap));
							}
							{
								String _setval = (entity.m_5446_().getString());
								entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$97(_setval, entity, _cap));
							}
							{
								String _setval = ("\u0422\u0430\u043a \u0432\u044b \u0442\u043e\u0442 \u0441\u0430\u043c\u044b\u0439 \u041e\u0442\u0435\u0446?!");
								entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$98(_setval, entity, _cap));
							}
							{
								boolean _setval = (false);
								entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$99(_setval, entity, _cap));
							}
						});
					});
				});
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 20) {
				{
					String _setval = (entity.m_5446_().getString());
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$103(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0418 \u0437\u0430 \u0432\u044b\u0436\u0438\u0432\u0448\u0438\u043c\u0438 \u043e\u0445\u043e\u0442\u0438\u0442\u0441\u044f \u043a\u0430\u043a\u0430\u044f-\u0442\u043e \u043e\u0440\u0433\u0430\u043d\u0438\u0437\u0430\u0446\u0438\u044f?!");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$104(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 21) {
				{
					double _setval = 2;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$105(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$106(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0414\u0430, \u043e\u043d\u0430 \u0442\u0430\u043a \u0438 \u043d\u0430\u0437\u044b\u0432\u0430\u0435\u0442\u0441\u044f.");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$107(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 22) {
				{
					String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$108(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0422\u0435\u0431\u0435 \u043d\u0443\u0436\u043d\u043e \u0432\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c \u0432\u0440\u0435\u043c\u0435\u043d\u043d\u0443\u044e \u0432\u0435\u0442\u043a\u0443.");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$109(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 23) {
				{
					double _setval = 0;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$110(_setval, entity, _cap));
				}
				{
					String _setval = (entity.m_5446_().getString());
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$111(_setval, entity, _cap));
				}
				{
					String _setval = ("\u041c\u043d\u0435?");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$112(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 24) {
				{
					String _setval = (entity.m_5446_().getString());
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$113(_setval, entity, _cap));
				}
				{
					String _setval = ("\u042f \u0436\u0435 \u0442\u043e\u043b\u044c\u043a\u043e \u0447\u0442\u043e \u0443\u0437\u043d\u0430\u043b \u0438\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u044e \u043f\u0440\u043e \u0432\u0440\u0435\u043c\u044f.");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$114(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 25) {
				{
					double _setval = 2;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$115(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$116(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0412\u0441\u0451-\u0442\u0430\u043a\u0438 \u043d\u0435 \u0441\u043e\u043e\u0431\u0440\u0430\u0437\u0438\u0442\u0435\u043b\u044c\u043d\u0430\u044f \u0431\u0443\u043a\u0430\u0448\u043a\u0430.");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$117(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 26) {
				{
					String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$118(_setval, entity, _cap));
				}
				{
					String _setval = ("\u042f \u0436\u0435 \u0432\u0441\u0451 \u043f\u043e\u0434\u0440\u043e\u0431\u043d\u043e \u043e\u0431\u044a\u044f\u0441\u043d\u0438\u043b: \u0441\u043a\u0438\u043d\u0442 = \u0432\u0440\u0435\u043c\u044f = \u0436\u0438\u0437\u043d\u044c.");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$119(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 27) {
				{
					String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$120(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0411\u043b\u0430\u0433\u043e\u0434\u0430\u0440\u044f \u043f\u043e\u0437\u043d\u0430\u043d\u0438\u044f\u043c \u043e \u0441\u043a\u0438\u043d\u0442\u0435 \u044f \u0441\u043c\u043e\u0433 \u0437\u0430\u0433\u043b\u044f\u043d\u0443\u0442\u044c \u0432 \u0431\u0443\u0434\u0443\u0449\u0435\u0435.");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$121(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 28) {
				{
					String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$122(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0412 \u043a\u043e\u0442\u043e\u0440\u043e\u043c \u043d\u0435 \u044f \u0432\u043e\u0441\u0441\u0442\u0430\u043d\u0430\u0432\u043b\u0438\u0432\u0430\u044e \u0432\u0435\u0442\u043a\u0443, \u0430 \u0442\u044b, \u0441\u043c\u0435\u0440\u0442\u043d\u044b\u0439.");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$123(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 29) {
				{
					String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$124(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0410 \u0441\u043e\u0437\u0434\u0430\u0432\u0430\u0442\u044c \u0432\u0440\u0435\u043c\u0435\u043d\u043d\u044b\u0435 \u043f\u0430\u0440\u0430\u0434\u043e\u043a\u0441\u044b \u043c\u043d\u0435 \u043d\u0435 \u043e\u0447\u0435\u043d\u044c \u0445\u043e\u0447\u0435\u0442\u0441\u044f.");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$125(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 30) {
				{
					double _setval = 0;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$126(_setval, entity, _cap));
				}
				{
					String _setval = (entity.m_5446_().getString());
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$127(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0414\u043e\u043f\u0443\u0441\u0442\u0438\u043c, \u0447\u0442\u043e \u044f \u043f\u043e\u043d\u044f\u043b.");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$128(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 31) {
				{
					String _setval = (entity.m_5446_().getString());
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$129(_setval, entity, _cap));
				}
				{
					String _setval = ("\u041d\u043e \u043a\u0430\u043a \u043c\u043d\u0435 \u0432\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c \u043d\u0430\u0448\u0443 \u043b\u0438\u043d\u0438\u044e?");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$130(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 32) {
				{
					double _setval = 2;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$131(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$132(_setval, entity, _cap));
				}
				{
					String _setval = ("\u041d\u0430\u0448\u0443?");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$133(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 33) {
				{
					String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$134(_setval, entity, _cap));
				}
				{
					String _setval = ("\u042d\u0442\u043e \u043c\u043e\u044f \u0432\u0435\u0442\u043a\u0430, \u043c\u0438\u0440\u043e\u0445\u043e\u0434\u0435\u0446.");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$135(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 34) {
				{
					double _setval = 0;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$136(_setval, entity, _cap));
				}
				{
					String _setval = (entity.m_5446_().getString());
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$137(_setval, entity, _cap));
				}
				{
					String _setval = ("\u041a\u0430\u043a \u044f \u0441\u0440\u0430\u0437\u0443 \u043d\u0435 \u0434\u043e\u0433\u0430\u0434\u0430\u043b\u0441\u044f...?");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$138(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 35) {
				{
					double _setval = 2;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$139(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$140(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0422\u0435\u0431\u0435 \u043d\u0430\u0434\u043e \u0434\u043e\u0431\u044b\u0442\u044c \u044f\u0439\u0446\u043e \u0432\u043d\u0435\u0432\u0440\u0435\u043c\u0435\u043d\u043d\u043e\u0433\u043e \u0441\u0443\u0449\u0435\u0441\u0442\u0432\u0430 - \u042d\u043d\u0434\u0435\u0440-\u0434\u0440\u0430\u043a\u043e\u043d\u0430.");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$141(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 36) {
				{
					String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$142(_setval, entity, _cap));
				}
				{
					String _setval = ("\u042d\u0442\u0430 \u0440\u0435\u043f\u0442\u0438\u043b\u0438\u044f \u043d\u0435\u0432\u043e\u0441\u043f\u0440\u0435\u0438\u043c\u0447\u0438\u0432\u0430 \u043a \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u044e \u0432\u0440\u0435\u043c\u0435\u043d\u0438.");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$143(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 37) {
				{
					String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$144(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0418 \u043a\u0430\u043a \u0432 \u043a\u043b\u0438\u0448\u0438\u0440\u043e\u0432\u0430\u043d\u043d\u043e\u043c \u0441\u044e\u0436\u0435\u0442\u0435 \u0442\u0430\u043a\u0438\u0445 \u0441\u0443\u0449\u0435\u0441\u0442\u0432 \u043f\u043e\u0447\u0442\u0438 \u043d\u0435 \u043e\u0441\u0442\u0430\u043b\u043e\u0441\u044c.");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$145(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 38) {
				{
					String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$146(_setval, entity, _cap));
				}
				{
					String _setval = ("\u041d\u0430 \u0434\u0430\u043d\u043d\u044b\u0439 \u043c\u043e\u043c\u0435\u043d\u0442 \u0436\u0438\u0432\u0430 \u0442\u043e\u043b\u044c\u043a\u043e 1 \u043e\u0441\u043e\u0431\u044c, \u043a\u043e\u0442\u043e\u0440\u0443\u044e \u0442\u044b \u0434\u043e\u043b\u0436\u0435\u043d \u0443\u0431\u0438\u0442\u044c.");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$147(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 39) {
				{
					double _setval = 0;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$148(_setval, entity, _cap));
				}
				{
					String _setval = (entity.m_5446_().getString());
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$149(_setval, entity, _cap));
				}
				{
					String _setval = ("\u041a\u0430\u0436\u0435\u0442\u0441\u044f, \u044f \u0441\u043b\u044b\u0448\u0430\u043b \u043f\u0440\u043e \u044d\u0442\u0438\u0445 \u0441\u0443\u0449\u0435\u0441\u0442\u0432.");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$150(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 40) {
				{
					String _setval = (entity.m_5446_().getString());
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$151(_setval, entity, _cap));
				}
				{
					String _setval = ("\u041d\u0435 \u0435\u0433\u043e \u043b\u0438 \u0433\u043e\u043b\u043e\u0432\u0430 \u0432\u0438\u0441\u0438\u0442 \u043d\u0430\u0434 \u0432\u0430\u043c\u0438?");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$152(_setval, entity, _cap));
				}
				{
					// Step 40 stores 8 after the line, through a store separate from the 0 above.
					double _setval = 8;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$153(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 41) {
				{
					double _setval = 2;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$154(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$155(_setval, entity, _cap));
				}
				{
					String _setval = ("\u042d\u0442\u043e \u0431\u044b\u043b \u0441\u0430\u043c\u0435\u0446.");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$156(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 42) {
				{
					double _setval = 0;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$157(_setval, entity, _cap));
				}
				{
					String _setval = (entity.m_5446_().getString());
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$158(_setval, entity, _cap));
				}
				{
					String _setval = ("...");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$159(_setval, entity, _cap));
				}
				{
					// Step 42 stores 9 after the line, likewise separate from the 0 above.
					double _setval = 9;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$160(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 43) {
				{
					double _setval = 2;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$161(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$162(_setval, entity, _cap));
				}
				{
					String _setval = ("\u041c\u044b \u043e\u0442\u043e\u0448\u043b\u0438 \u043e\u0442 \u0442\u0435\u043c\u044b.");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$163(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 44) {
				{
					String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$164(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0422\u0435\u0431\u0435, \u0431\u0443\u043a\u0430\u0448\u043a\u0430, \u043d\u0430\u0434\u043e \u0441\u043e\u0431\u0440\u0430\u0442\u044c \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u043e \u041e\u0440\u0433\u0430\u043d\u0438\u0437\u0430\u0446\u0438\u0438 \u043f\u043e \u043c\u043e\u0438\u043c \u0447\u0435\u0440\u0442\u0435\u0436\u0430\u043c.");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$165(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 45) {
				{
					String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$166(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0418 \u0432\u0432\u0435\u0441\u0442\u0438 \u0442\u0443\u0434\u0430 \u043a\u043e\u0434 \u043d\u0443\u0436\u043d\u043e\u0439 \u0432\u0435\u0442\u043a\u0438.");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$167(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 46) {
				{
					String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$168(_setval, entity, _cap));
				}
				{
					String _setval = ("\u041d\u0430 \u0443\u0434\u0438\u0432\u043b\u0435\u043d\u0438\u0435, \u0441\u0435\u0440\u0432\u0435\u0440\u0430 \u044d\u0442\u043e\u0439 \u043a\u043e\u043d\u0442\u043e\u0440\u044b \u043f\u043b\u043e\u0445\u043e \u0437\u0430\u0449\u0438\u0449\u0435\u043d\u044b.");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$169(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 47) {
				{
					String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$170(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0418\u043b\u0438 \u044f \u0441\u043b\u0438\u0448\u043a\u043e\u043c \u0433\u0435\u043d\u0438\u0430\u043b\u0435\u043d \u0434\u043b\u044f \u043d\u0438\u0445.");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$171(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 48) {
				{
					String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$172(_setval, entity, _cap));
				}
				{
					// The Timeline value from MapVariables is appended by string concatenation
					// when this step runs. A later change to Timeline does not update the stored
					// line.
					String _setval = ("\u0412\u043e\u0442 \u043d\u043e\u043c\u0435\u0440: " + ((MeldenixModVariables.MapVariables.get(world)).Timeline));
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$173(_setval, entity, _cap));
				}
				{
					boolean _setval = (true);
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$174(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 49) {
				{
					String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$175(_setval, entity, _cap));
				}
				{
					String _setval = ("\u041c\u043e\u0436\u0435\u0448\u044c \u0443\u0442\u043e\u0447\u043d\u0438\u0442\u044c \u0443 \u043f\u043e\u043c\u043e\u0449\u043d\u0438\u043a\u0430 \u0432 \u043e\u043a\u043a\u0443\u043f\u0438\u0440\u043e\u0432\u0430\u043d\u043d\u043e\u043c \u0442\u043e\u0431\u043e\u044e \u0431\u0443\u043d\u043a\u0435\u0440\u0435.");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$176(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 50) {
				{
					String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$177(_setval, entity, _cap));
				}
				{
					String _setval = ("\u041f\u043e\u0441\u043b\u0435 \u044d\u0442\u0438\u0445 \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u0439 \u0432\u0435\u0442\u043a\u0430 \u0434\u043e\u043b\u0436\u043d\u0430 \"\u043e\u0436\u0438\u0442\u044c\".");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$178(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 51) {
				{
					double _setval = 0;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$179(_setval, entity, _cap));
				}
				{
					String _setval = (entity.m_5446_().getString());
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$180(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0412\u0430\u0441 \u043f\u043e\u043d\u044f\u043b.");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$181(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 52) {
				{
					double _setval = 2;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$182(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$183(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0418 \u043d\u0430\u043f\u043e\u0441\u043b\u0435\u0434\u043e\u043a...");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$184(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 53) {
				{
					boolean _setval = (true);
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$185(_setval, entity, _cap));
				}
				{
					// Step 53 stores 10 at once, and the delayed block stores 11 at +30.
					double _setval = 10;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$186(_setval, entity, _cap));
				}
				{
					String _setval = ("");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$187(_setval, entity, _cap));
				}
				{
					String _setval = ("");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$188(_setval, entity, _cap));
				}
				// Emits particles at the nearest Tadmavriel once per tick, 25 times
				MeldenixMod.queueServerWork(5, () -> new Object() {
					// Timing for the 25 bursts: the first call runs at +5, and each pass requeues
					// itself with a delay of ticks (1). Passes 0 to 24 therefore fire at +5
					// through +29, and the test 25 > 25 ends the chain. The goose spawn queued at
					// 30 lands one tick after the last burst.
					void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
						if (world instanceof ServerLevel _level && !world.m_6443_(TadmavrielEntity.class,
								AABB.m_165882_(new Vec3(x, y, z), 128.0, 128.0, 128.0), e -> true).isEmpty()) {
							// Each burst is placed at the Tadmavriel that sorts first by
							// compareDistOf from (x, y, z), raised by 1.5 in y and shifted by -0.5
							// in z. Every coordinate reruns the box query and the sort on its own.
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
						// The lambda gets a final copy of ticks. Each pass reuses the same delay,
						// so the spacing stays one tick for the whole loop.
						final int tick2 = ticks;
						MeldenixMod.queueServerWork(tick2, () -> {
							// The iterator is compared before recursing, so timedlooptotal is the
							// exact number of bursts. A total of 0 or 1 still gives the one burst
							// emitted above.
							if (timedlooptotal > timedloopiterator + 1) {
								timedLoop(timedloopiterator + 1, timedlooptotal, tick2);
							}
						});
					}
				}.timedLoop(0, 25, 1));
				// Searches in this block still centre on the (x, y, z) given to the original call,
				// not on where the player stands 30 ticks later.
				MeldenixMod.queueServerWork(30, () -> {
					if (!((world.m_6443_(TadmavrielEntity.class,
							AABB.m_165882_(new Vec3(x, y, z), 128.0, 128.0, 128.0), e -> true).isEmpty()))) {
						if (world instanceof ServerLevel _level) {
							// The goose is spawned 3 blocks up in x and 2 down in z from the
							// Tadmavriel that sorts first, at the same y. Step 61 places the
							// watcher at +3 x and +2 z instead, on the other side in z. With the
							// Tadmavriel at 10, 64, 20, the goose lands at 13, 64, 18 and the
							// watcher at 13, 64, 22.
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
							// This burst and the SKINT burst below use the same +3 x, -2 z offsets
							// as the spawn above, so both mark the goose's spawn point.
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
					// The goose search uses a 1024-sized box around (x, y, z) instead of 128. It
					// sits outside the Tadmavriel check, so it runs even when no Tadmavriel was
					// found and tags whichever goose sorts first by compareDistOf.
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
						// The 11 is stored at +30, after the goose work, replacing the 10 stored
						// when step 53 began. The closing line follows 20 ticks later, at +50.
						double _setval = 11;
						entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$202(_setval, entity, _cap));
					}
					MeldenixMod.queueServerWork(20, () -> {
						{
							String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
							entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$203(_setval, entity, _cap));
						}
						{
							String _setval = ("\u042d\u0442\u043e \u0435\u0434\u0438\u043d\u0441\u0442\u0432\u0435\u043d\u043d\u044b\u0439 \u043c\u0438\u0440\u043e\u0445\u043e\u0434\u0435\u0446 \u0432 \u0410\u0440\u0445\u0435\u0435, \u043f\u043e\u043c\u0438\u043c\u043e \u0442\u0435\u0431\u044f.");
							entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$204(_setval, entity, _cap));
						}
						{
							boolean _setval = (false);
							entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$205(_setval, entity, _cap));
						}
					});
				});
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 54) {
				{
					String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$208(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0418\u0437 \u0435\u0451 \u044f\u0438\u0446 \u044f \u043f\u044b\u0442\u0430\u043b\u0441\u044f \u043f\u043e\u043b\u0443\u0447\u0430\u0442\u044c \u044d\u043d\u0435\u0440\u0433\u0438\u044e \u0438\u0441\u043a\u0440\u044b.");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$209(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 55) {
				{
					String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$210(_setval, entity, _cap));
				}
				{
					String _setval = ("\u041d\u043e \u0434\u043b\u044f \u0442\u0430\u043a\u043e\u0433\u043e \u0441\u0443\u0449\u0435\u0441\u0442\u0432\u0430, \u043a\u0430\u043a \u044f, \u044d\u0442\u043e\u0433\u043e \u043a\u043e\u043b\u0438\u0447\u0435\u0442\u0432\u0430 \u043a\u0430\u0442\u0438\u0447\u0435\u0433\u043e\u0440\u0438\u0447\u0435\u0441\u043a\u0438 \u043d\u0435 \u0445\u0432\u0430\u0442\u0430\u0435\u0442.");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$211(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 56) {
				{
					String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$212(_setval, entity, _cap));
				}
				{
					String _setval = ("\u041f\u043e\u044d\u0442\u043e\u043c\u0443 \u043f\u0440\u0435\u0434\u043b\u0430\u0433\u0430\u044e \u0442\u0435\u0431\u0435 \u0441\u0434\u0435\u043b\u043a\u0443.");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$213(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 57) {
				{
					String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$214(_setval, entity, _cap));
				}
				{
					String _setval = ("\u042f \u043e\u0442\u0434\u0430\u044e \u0442\u0435\u0431\u0435 \u044d\u0442\u0443 \u043f\u0442\u0438\u0446\u0443-\u043c\u0438\u0440\u043e\u0445\u043e\u0434\u0446\u0430 \u0438 \u0434\u0430\u044e \u0433\u0430\u0440\u0430\u043d\u0442\u0438\u0438 \u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u043e\u0441\u0442\u0438.");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$215(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 58) {
				{
					String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$216(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0410 \u0442\u044b \u0432\u044b\u043f\u043e\u043b\u043d\u044f\u0435\u0448\u044c \u0432\u0441\u044e \u0440\u0443\u0442\u0438\u043d\u043d\u0443\u044e \u0440\u0430\u0431\u043e\u0442\u0443 \u043f\u043e \u0431\u043e\u0440\u044c\u0431\u0435 \u0441 \u041e\u0440\u0433\u0430\u043d\u0438\u0437\u0430\u0446\u0438\u0435\u0439.");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$217(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 59) {
				{
					double _setval = 0;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$218(_setval, entity, _cap));
				}
				{
					String _setval = (entity.m_5446_().getString());
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$219(_setval, entity, _cap));
				}
				{
					String _setval = ("\u042f \u043f\u0440\u0430\u0432\u0438\u043b\u044c\u043d\u043e \u043f\u043e\u043d\u044f\u043b, \u0447\u0442\u043e \u044d\u0442\u043e \u0432\u044b\u0431\u043e\u0440 \u0431\u0435\u0437 \u0432\u044b\u0431\u043e\u0440\u0430?");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$220(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 60) {
				{
					double _setval = 2;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$221(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$222(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0425\u043e\u0442\u044c \u0447\u0442\u043e-\u0442\u043e \u0442\u044b \u043f\u043e\u043d\u044f\u043b \u0441 \u043f\u0435\u0440\u0432\u043e\u0433\u043e \u0440\u0430\u0437\u0430.");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$223(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 61) {
				{
					boolean _setval = (true);
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$224(_setval, entity, _cap));
				}
				// WatcherDespawn is set on the player's persistent data before the watcher is
				// spawned. It stays true through steps 62 to 67, and step 68 sets it false again.
				entity.getPersistentData().m_128379_("WatcherDespawn", (true));
				// The spawn needs both a Tadmavriel inside the 128-sized box and a ServerLevel.
				// The flag above and the stores below run either way.
				if (!((world.m_6443_(TadmavrielEntity.class,
						AABB.m_165882_(new Vec3(x, y, z), 128.0, 128.0, 128.0), e -> true).isEmpty()))
						&& world instanceof ServerLevel _level) {
					// The watcher goes 3 up in x and 2 up in z from the Tadmavriel that sorts
					// first by compareDistOf, at the same y.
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
					// Step 61 stores 6 in the same call as the watcher spawn, and the text slots
					// are cleared until the line at +20.
					double _setval = 6;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$229(_setval, entity, _cap));
				}
				{
					String _setval = ("");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$230(_setval, entity, _cap));
				}
				{
					String _setval = ("");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$231(_setval, entity, _cap));
				}
				// 20 ticks after step 61's spawn, the fixed speaker's line and false are stored.
				// The WatcherDespawn flag stays true past this point.
				MeldenixMod.queueServerWork(20, () -> {
					{
						String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
						entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$232(_setval, entity, _cap));
					}
					{
						String _setval = ("\u041f\u0440\u0438\u0448\u0451\u043b \u043f\u043e\u0441\u043c\u043e\u0442\u0440\u0435\u0442\u044c \u043d\u0430 \u0433\u043b\u0430\u0432\u043d\u0443\u044e \u0441\u0434\u0435\u043b\u043a\u0443 \u0432\u0441\u0435\u0445 \u043a\u0430\u0440\u0430\u0441\u043e\u0432?");
						entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$233(_setval, entity, _cap));
					}
					{
						boolean _setval = (false);
						entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$234(_setval, entity, _cap));
					}
				});
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 62) {
				{
					// Step 62 is the only step that stores 1 alongside an empty speaker slot. Its
					// line is bracketed narration rather than speech.
					double _setval = 1;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$236(_setval, entity, _cap));
				}
				{
					String _setval = ("");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$237(_setval, entity, _cap));
				}
				{
					String _setval = ("[\u041b\u0435\u0434\u044f\u043d\u043e\u0439 \u0432\u0437\u043b\u044f\u0434 \u0421\u043c\u043e\u0442\u0440\u044f\u0449\u0435\u0433\u043e \u043d\u0438\u0447\u0435\u0433\u043e \u043d\u0435 \u0432\u044b\u0440\u0430\u0436\u0430\u0435\u0442]");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$238(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 63) {
				{
					double _setval = 2;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$239(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$240(_setval, entity, _cap));
				}
				{
					String _setval = ("\u041c\u043e\u043b\u0447\u0430\u043d\u0438\u0435 - \u0437\u043d\u0430\u043a \u0441\u043e\u0433\u043b\u0430\u0441\u0438\u044f.");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$241(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 64) {
				{
					double _setval = 0;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$242(_setval, entity, _cap));
				}
				{
					String _setval = (entity.m_5446_().getString());
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$243(_setval, entity, _cap));
				}
				{
					String _setval = ("\u042d\u0442\u043e \u0432\u0435\u0434\u044c \u0442\u043e\u0442 \u0421\u043c\u043e\u0442\u0440\u044f\u0449\u0438\u0439, \u043f\u0440\u043e \u043a\u043e\u0442\u043e\u0440\u043e\u0433\u043e \u0432\u044b \u0433\u043e\u0432\u043e\u0440\u0438\u043b\u0438?");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$244(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 65) {
				{
					double _setval = 2;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$245(_setval, entity, _cap));
				}
				{
					// Step 65 stores 7 as its second number alongside the usual 2.
					double _setval = 7;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$246(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$247(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0414\u0430, \u0432\u0440\u0435\u043c\u0435\u043d\u043d\u044b\u0435 \u0432\u0435\u0442\u043a\u0438 - \u044d\u0442\u043e \u043d\u0438\u0442\u043a\u0438 \u0432 \u0435\u0433\u043e \u043f\u043b\u0430\u0449\u0435.");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$248(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 66) {
				{
					String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$249(_setval, entity, _cap));
				}
				{
					String _setval = ("\u041d\u0443 \u0447\u0442\u043e, \u043f\u043e \u0440\u0443\u043a\u0430\u043c?");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$250(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 67) {
				{
					double _setval = 0;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$251(_setval, entity, _cap));
				}
				{
					String _setval = (entity.m_5446_().getString());
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$252(_setval, entity, _cap));
				}
				{
					String _setval = ("\u041f\u043e\u043b\u0443\u0447\u0430\u0435\u0442\u0441\u044f, \u0447\u0442\u043e \u043f\u043e \u0440\u0443\u043a\u0430\u043c.");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$253(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 68) {
				{
					String _setval = ("");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$254(_setval, entity, _cap));
				}
				{
					String _setval = ("");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$255(_setval, entity, _cap));
				}
				// Step 68 removes the watcher that sorts first, but only when its level's m_5776_
				// is false. The sound plays whenever a watcher is found inside the box, even if it
				// was not removed.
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
					// The sound id is looked up in ForgeRegistries.SOUND_EVENTS on every call. The
					// level's m_5776_ picks between m_5594_ with a null first argument and m_7785_
					// with false as its last argument. Both use volume and pitch 1 at (x, y, z).
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(ResourceLocation.parse("meldenix:whisper_of_the_watcher")),
									SoundSource.AMBIENT, (float) 1, (float) 1);
						} else {
							_level.m_7785_(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(ResourceLocation.parse("meldenix:whisper_of_the_watcher")),
									SoundSource.AMBIENT, (float) 1, (float) 1, false);
						}
					}
				}
				// This is cleared whether or not any watcher was found, so WatcherDespawn never
				// outlives step 68.
				entity.getPersistentData().m_128379_("WatcherDespawn", (false));
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 69) {
				{
					double _setval = 2;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$259(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$260(_setval, entity, _cap));
				}
				{
					String _setval = ("\u0412\u043e\u0437\u0432\u0440\u0430\u0449\u0430\u0439\u0441\u044f \u0432 \u0431\u0443\u043d\u043a\u0435\u0440, \u0433\u0443\u0441\u044b\u043d\u044e \u044f \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u044e.");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$261(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 70) {
				{
					String _setval = ("\u0422\u0430\u0434\u043c\u0430\u0432\u0440\u0438\u044d\u043b\u044c");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$262(_setval, entity, _cap));
				}
				{
					String _setval = ("\u041f\u043e\u0434\u0443\u043c\u0430\u0439 \u043e \u043d\u0451\u043c \u0438 \u0441\u043a\u0430\u0436\u0438: \"Reverto\".");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$263(_setval, entity, _cap));
				}
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 71) {
				{
					boolean _setval = (true);
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$264(_setval, entity, _cap));
				}
				{
					double _setval = 0;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$265(_setval, entity, _cap));
				}
				{
					String _setval = (entity.m_5446_().getString());
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$266(_setval, entity, _cap));
				}
				{
					String _setval = ("Reverto.");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$267(_setval, entity, _cap));
				}
				// Step 71 timeline: at +10 BS rises to 1 and the goose is moved; at +20 the player
				// is moved; at +30 SparkLevelScriptProcedure runs, two particle bursts mark the
				// player and BS drops to 0; at +40 the last line and false.
				MeldenixMod.queueServerWork(10, () -> {
					if (entity instanceof LivingEntity _livEnt131 && _livEnt131.m_21204_().m_22171_(MeldenixModAttributes.BS.get()))
						_livEnt131.m_21051_(MeldenixModAttributes.BS.get()).m_22100_(1);
					// The goose search uses the 128-sized box around the original (x, y, z). The
					// isEmpty check guards the orElse(null) below, and when no goose is inside,
					// the player still moves 10 ticks later.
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
							// The goose is sent to the player's uX, uY, uZ, read from the player's
							// capability. It arrives 10 ticks before the player does.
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
					}
					// The player moves to the same uX, uY, uZ as the goose. A ServerPlayer is also
					// sent those coordinates through f_8906_ with its own current m_146908_ and
					// m_146909_.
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
							// As in step 16, SparkLevelScriptProcedure runs while BS is still 1,
							// and BS is lowered right after it.
							SparkLevelScriptProcedure.execute(world, entity);
							if (world instanceof ServerLevel _level) {
								_level.m_8767_(MeldenixModParticleTypes.TADMAVRIEL_PARTICLE.get(), (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 20, (0.3), (1), (0.3), (0.1));
							}
							if (entity instanceof LivingEntity _livEnt140 && _livEnt140.m_21204_().m_22171_(MeldenixModAttributes.BS.get()))
								_livEnt140.m_21051_(MeldenixModAttributes.BS.get()).m_22100_(0);
							if (world instanceof ServerLevel _level) {
								_level.m_8767_(MeldenixModParticleTypes.SKINT_PARTICLE.get(), (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 20, (0.3), (1), (0.3), (0.1));
							}
							{
								String _setval = ("");
								entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$270(_setval, entity, _cap));
							}
							{
								String _setval = ("");
								entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$271(_setval, entity, _cap));
							}
							MeldenixMod.queueServerWork(10, () -> {
								{
									String _setval = (entity.m_5446_().getString());
									entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$272(_setval, entity, _cap));
								}
								{
									String _setval = ("\u0413\u043e\u043b\u043e\u0432\u0430 \u0440\u0430\u0441\u0441\u043a\u0430\u043b\u044b\u0432\u0430\u0435\u0442\u0441\u044f \u043e\u0442 \u0442\u0430\u043a\u043e\u0433\u043e \u043a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u0430 \u0438\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u0438...");
									entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$273(_setval, entity, _cap));
								}
								{
									boolean _setval = (false);
									entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$274(_setval, entity, _cap));
								}
							});
						});
					});
				});
			} else if ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MeldenixModVariables.PlayerVariables())).cs == 72) {
				{
					// Step 72 is terminal. The increment skips 72, so every further call lands
					// here again, clears both text slots and stores 3. Nothing in this method
					// lowers cs, so replaying the dialogue needs cs set below 72 elsewhere.
					String _setval = ("");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$279(_setval, entity, _cap));
				}
				{
					String _setval = ("");
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$280(_setval, entity, _cap));
				}
				{
					// Because step 72 repeats on every call, these stores repeat too: both slots
					// stay empty and the 3 is rewritten each time.
					double _setval = 3;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(_cap -> _lambda$execute$281(_setval, entity, _cap));
				}
			}
		}
	}

	/**
	 * This is the only helper in this class that writes cs. It stores the double unchanged and
	 * then syncs with the given entity.
	 */
	private static void _lambda$execute$0(double value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.cs = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Writes head directly with the given double and then syncs. An earlier head value is simply
	 * overwritten.
	 */
	private static void _lambda$execute$1(double value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.head = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$2(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.name = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$3(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.phrase = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$5(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.name = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$6(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.phrase = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$7(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.name = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$8(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.phrase = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$11(double value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.head = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$12(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.name = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$13(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.phrase = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$14(double value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.head = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$15(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.name = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$16(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.phrase = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$17(double value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.head = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$18(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.name = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$19(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.phrase = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$20(double value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.head = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$21(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.name = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$22(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.phrase = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$23(double value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.head = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$24(double value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.t_action = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$25(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.name = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$26(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.phrase = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$27(double value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.head = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$28(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.name = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$29(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.phrase = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$30(boolean value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.wS = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$31(double value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.t_action = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$32(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.name = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$33(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.phrase = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$34(double value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.head = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$35(double value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.t_action = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$36(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.name = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$37(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.phrase = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$38(boolean value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.wS = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$40(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.name = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$41(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.phrase = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$42(boolean value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.wS = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$43(double value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.head = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$44(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.name = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$45(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.phrase = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$46(double value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.t_action = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$47(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.name = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$48(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.phrase = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$49(double value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.t_action = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Stores t_action as a double without rounding, so a value such as 2.5 stays 2.5 rather than
	 * becoming 2. Several helpers write this field with identical bodies.
	 */
	private static void _lambda$execute$51(double value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.t_action = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$52(boolean value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.wS = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$55(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.name = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$56(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.phrase = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$57(double value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.head = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$58(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.name = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$59(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.phrase = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$60(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.name = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$61(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.phrase = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$62(boolean value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.wS = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$66(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.name = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$67(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.phrase = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$68(double value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.head = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$69(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.name = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$70(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.phrase = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$71(boolean value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.wS = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$73(boolean value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.wS = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$74(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.name = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$75(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.phrase = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$76(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.name = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$77(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.phrase = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$78(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.name = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$79(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.phrase = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$80(boolean value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.wS = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$85(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.name = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$86(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.phrase = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$87(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		// Each helper makes its own sync call. Running a name helper and then a phrase helper
		// makes two sync calls, and the first of them has only name changed.
		capability.name = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Stores phrase unchanged, including an empty or null string, and then syncs.
	 */
	private static void _lambda$execute$88(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.phrase = value;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$89(boolean value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.wS = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Several helpers write wS with the same body. When more than one runs, the last call decides
	 * the stored flag, and each call syncs on its own.
	 */
	private static void _lambda$execute$90(boolean value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.wS = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Stores head as passed, with no clamping or rounding. Negative values, fractions and NaN are
	 * all kept and then synced.
	 */
	private static void _lambda$execute$91(double value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.head = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Stores the string exactly as passed. Nothing here trims it or checks it for empty or null,
	 * so those values reach the field and the sync call unchanged.
	 */
	private static void _lambda$execute$92(String value, Entity entity, MeldenixModVariables.PlayerVariables capability) {
		capability.name = value;
		// The assignment comes before the sync so the sync runs with the new value already in the
		// field. Swapping the two lines would make the sync see the previous value while the field
		// still ends up changed.
		capability.syncPlayerVariables(entity);
	}

	/**
	 * This is the last phrase setter. It behaves the same as the others: one field write followed
	 * by one sync against the passed entity.
	 */
	private static void _lambda$execute$93(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$94(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$95(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$96(double _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.head = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * This method matches the name setter above. Together with the phrase setter next to it, it
	 * forms a pair whose effects are synced one at a time rather than together.
	 */
	private static void _lambda$execute$97(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * This method matches the phrase setter above. A null _setval is stored as null, because
	 * nothing here substitutes a default.
	 */
	private static void _lambda$execute$98(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * wS is a boolean and has the same rules as know_timeline: no invalid input is possible, and
	 * the value is stored and then synced.
	 */
	private static void _lambda$execute$99(boolean _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		// The assignment has to come before the sync here as well, or the sync would carry the
		// previous wS.
		playerVariables.wS = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$103(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$104(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$105(double _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.head = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$106(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$107(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$108(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$109(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$110(double _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.head = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$111(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$112(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$113(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$114(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$115(double _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.head = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$116(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$117(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$118(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$119(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$120(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$121(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$122(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$123(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$124(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$125(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$126(double _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.head = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$127(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$128(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$129(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$130(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$131(double _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.head = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$132(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$133(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$134(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$135(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$136(double _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.head = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$137(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$138(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$139(double _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.head = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$140(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$141(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$142(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$143(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$144(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$145(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$146(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$147(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$148(double _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.head = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$149(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$150(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$151(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$152(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * This method matches the t_action setter above, with the same assign-then-sync order and no
	 * bounds on the value.
	 */
	private static void _lambda$execute$153(double _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.t_action = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * This method matches the head setter above. Each call syncs on its own, so a run of these
	 * setters in one step syncs once per call.
	 */
	private static void _lambda$execute$154(double _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.head = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$155(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$156(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * This method matches the head setter above. A repeated call with the same value still assigns
	 * and syncs again, because nothing compares against the current field.
	 */
	private static void _lambda$execute$157(double _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.head = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$158(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$159(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * t_action is a double and has the same rules as head: no bounds, stored as given, then
	 * synced. Setting head and t_action one after the other also costs two separate syncs.
	 */
	private static void _lambda$execute$160(double _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.t_action = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * head is a double and is stored with no range check. Negative, zero, NaN or infinite values
	 * pass through unchanged to the sync.
	 */
	private static void _lambda$execute$161(double _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.head = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$162(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$163(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$164(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$165(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$166(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$167(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$168(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$169(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$170(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * This method matches the phrase setter above. Each copy assigns then syncs, so changing the
	 * order in one copy changes only the callers that use that copy.
	 */
	private static void _lambda$execute$171(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * name follows the same rules as phrase: no check, the field is assigned, then one sync.
	 * Setting both name and phrase through these methods costs two syncs. The first sync carries
	 * only one of the two new values, so the pair is briefly out of step in the synced state.
	 */
	private static void _lambda$execute$172(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * phrase is a String and is stored without a null or empty check, so a null or empty value is
	 * stored and synced like any other. A null playerVariables throws NullPointerException here,
	 * before any sync runs.
	 */
	private static void _lambda$execute$173(String _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * know_timeline takes a boolean, so there is no null or out-of-range case here; both true and
	 * false are stored and synced the same way.
	 */
	private static void _lambda$execute$174(boolean _setval, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		// The field is written before the sync so that the synced state already holds the new
		// value. Swapping these two lines would sync the old value and leave the new one unsynced
		// until some later sync.
		playerVariables.know_timeline = _setval;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$175(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$176(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$177(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$178(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$179(double value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.head = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$180(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$181(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$182(double value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.head = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$183(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$184(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$185(boolean value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.wS = value;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * Works like the other t_action setters. Each call replaces the value outright; nothing is
	 * added to the stored amount.
	 */
	private static void _lambda$execute$186(double value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.t_action = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$187(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = value;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * Works like the other phrase setters. The previous phrase is overwritten with no copy kept,
	 * so restoring it is up to the caller.
	 */
	private static void _lambda$execute$188(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$202(double value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.t_action = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$203(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$204(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$205(boolean value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.wS = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$208(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$209(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$210(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$211(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$212(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$213(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$214(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$215(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$216(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$217(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$218(double value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.head = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$219(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$220(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$221(double value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.head = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$222(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$223(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$224(boolean value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.wS = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$229(double value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.t_action = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$230(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$231(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$232(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$233(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = value;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * Works like the other wS setters. It stores the primitive directly, so there is no null case
	 * to handle.
	 */
	private static void _lambda$execute$234(boolean value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.wS = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$236(double value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.head = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$237(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$238(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$239(double value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.head = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$240(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$241(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$242(double value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.head = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$243(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$244(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = value;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * Works like the other head setters. Setting head, name and phrase in a row through these
	 * helpers runs three separate syncs, one per field.
	 */
	private static void _lambda$execute$245(double value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.head = value;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * Writes t_action and syncs. No bounds are applied here, so the caller owns any limit on this
	 * value.
	 */
	private static void _lambda$execute$246(double value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.t_action = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$247(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$248(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$249(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$250(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$251(double value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.head = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$252(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$253(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$254(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$255(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$259(double value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.head = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$260(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$261(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$262(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$263(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$264(boolean value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.wS = value;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * Writes head and syncs. Any rounding or range limit has to be applied before the call, since
	 * the value is taken as given.
	 */
	private static void _lambda$execute$265(double value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.head = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$266(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$267(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$270(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$271(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$272(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = value;
		playerVariables.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$273(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = value;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * Stores wS and syncs even when wS already holds that value, so every call costs one sync.
	 */
	private static void _lambda$execute$274(boolean value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.wS = value;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * Replaces name and syncs. Changing name and then phrase through two of these helpers runs two
	 * syncs. The first sync sees the new name beside the old phrase, so that mixed state is synced
	 * at least once.
	 */
	private static void _lambda$execute$279(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.name = value;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * Replaces phrase and syncs. A null or empty string is stored as is, because this helper
	 * checks nothing.
	 */
	private static void _lambda$execute$280(String value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		playerVariables.phrase = value;
		playerVariables.syncPlayerVariables(entity);
	}

	/**
	 * Writes Tadmavriel and syncs straight away. The double is stored as given with no range
	 * check, so zero, negative values and NaN all reach the sync unchanged.
	 */
	private static void _lambda$execute$281(double value, Entity entity, MeldenixModVariables.PlayerVariables playerVariables) {
		// The instance is changed in place. The caller must pass the variables that belong to
		// entity, because entity is the only thing handed to the sync below.
		playerVariables.Tadmavriel = value;
		// The field has to be assigned before this call. If the order were swapped, the sync would
		// run while the previous value was still in place, and the new value would only go out
		// with a later sync.
		playerVariables.syncPlayerVariables(entity);
	}
}
