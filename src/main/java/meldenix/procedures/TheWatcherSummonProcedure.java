/*
 * Runs a kill command for meldenix:the_watcher from (x, y, z), then spawns one new one at height
 * 66. The spawn spot is drawn from the offsets -10 to 10 around x and z where the blocks at
 * absolute heights 70, 71 and 72 all pass m_46859_. Both the command and the spawn need a
 * ServerLevel.
 */
package meldenix.procedures;

import java.util.ArrayList;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

import meldenix.init.MeldenixModEntities;

public class TheWatcherSummonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		ArrayList<Object> xW = new ArrayList<Object>();
		ArrayList<Object> zW = new ArrayList<Object>();
		double wX = 0;
		double wZ = 0;
		double wP = 0;
		wX = -10;
		if (world instanceof ServerLevel _level) {
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z),
					Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"kill @e[type=meldenix:the_watcher]");
		}
		for (int index0 = 0; index0 < 21; index0++) {
			wZ = -10;
			for (int index1 = 0; index1 < 21; index1++) {
				// Matching offsets are added to xW and zW together, so the same index pairs them.
				if (world.m_46859_(BlockPos.m_274561_((x + wX), 70, (z + wZ)))
						&& world.m_46859_(BlockPos.m_274561_((x + wX), 71, (z + wZ)))
						&& world.m_46859_(BlockPos.m_274561_((x + wX), 72, (z + wZ)))) {
					xW.add(wX);
					zW.add(wZ);
				}
				// wX and wZ step by exactly 1 from -10, so both reach exactly 10 only on the final
				// cell, and the spawn runs once, after the full scan.
				if (10 == wX && 10 == wZ) {
					if (xW.isEmpty()) {
						// When no offset matched, one random value between -10 and 10 serves as
						// both offsets, so the spawn lands on the diagonal through (x, z).
						wP = Mth.m_216263_(RandomSource.m_216327_(), -10, 10);
						if (world instanceof ServerLevel _level)
							((EntityType) MeldenixModEntities.THE_WATCHER.get()).m_262496_(_level,
									BlockPos.m_274561_((x + wP), 66, (z + wP)), MobSpawnType.MOB_SUMMONED);
					} else {
						// Otherwise a random index into the lists is drawn. xW and zW hold only
						// boxed doubles, so the 0 fallbacks below never apply.
						wP = Mth.m_216271_(RandomSource.m_216327_(), 0, (int) (xW.size() - 1));
						if (world instanceof ServerLevel _level)
							((EntityType) MeldenixModEntities.THE_WATCHER.get()).m_262496_(_level,
									BlockPos.m_274561_((x + ((xW.get((int) wP) instanceof Double _dou ? _dou.doubleValue() : 0))), 66,
											(z + ((zW.get((int) wP) instanceof Double _dou ? _dou.doubleValue() : 0)))),
									MobSpawnType.MOB_SUMMONED);
					}
					break;
				}
				wZ = (1 + wZ);
			}
			wX = (1 + wX);
		}
	}
}
