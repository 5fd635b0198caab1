/*
 * Listens for dimension changes and hands the player's level, coordinates and the player itself to
 * execute. There, the player's dimension selects one of two boxes with inclusive bounds. Only
 * inside the selected box does the server stop the player's sounds by command, and then the exit
 * sound plays at that point.
 */
package meldenix.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plays the bunker exit sound when the position lies inside a fixed box in one of two dimensions;
 * anywhere else nothing happens. It runs when a player arrives in another dimension, where the
 * player stands.
 */
@Mod.EventBusSubscriber
public class BunkerExitSoundProcedure {
	@SubscribeEvent
	public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		// The event fires after arrival, so this is the level the player now stands in.
		execute(event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The dimension is read from the entity's own level, not from the world argument. For
		// example, a player at (80, 18, 5) here falls inside the box x 79–84, z 1–9, y 16–21.
		if (ResourceKey.m_135785_(Registries.f_256858_, ResourceLocation.parse("meldenix:bunker_dimantion")) == entity.m_9236_().m_46472_()) {
			if (79 <= x && x <= 84 && 1 <= z && z <= 9 && 16 <= y && y <= 21) {
				if (world instanceof ServerLevel _level) {
					// The stopsound command runs from a server command source at permission level
					// 4 and targets the entity's own identifier. Whatever the player was hearing
					// is cut before the exit sound starts.
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							"stopsound " + entity.m_20149_());
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// On the server the sound is broadcast with no excluded player; on a
						// client it is played only locally.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("meldenix:bunker_exit")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("meldenix:bunker_exit")),
								SoundSource.BLOCKS, 1, 1, false);
					}
				}
			}
		} else if (Level.f_46428_ == entity.m_9236_().m_46472_()) {
			// Second box: x 10–14, z 25–28 and y 53 to 56.5, so a player standing at 56.5 still
			// counts.
			if (10 <= x && x <= 14 && 25 <= z && z <= 28 && 53 <= y && y <= 56.5) {
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							"stopsound " + entity.m_20149_());
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("meldenix:bunker_exit")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("meldenix:bunker_exit")),
								SoundSource.BLOCKS, 1, 1, false);
					}
				}
			}
		}
	}
}
