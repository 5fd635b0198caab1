package meldenix.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

import meldenix.MeldenixMod;

/**
 * Builds the bunker for a world made before the bunker existed; MeldenixUpdateProcedure calls it
 * once, the first time a player runs the update. It lays the same bunker exit as step 0 of
 * BunkerCreatePartProcedure and opens its door, then rebuilds the doorways in the bunker dimension
 * and sets the player's spawn there with BunkerCreatePBProcedure. Unlike the start sequence it
 * neither clears the start area nor moves the player or changes the game mode, and it places no
 * city generator, so an old world keeps what was built on it.
 */
public class BunkerCreateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Sponge first, as in the start sequence, so that water in and next to the exit shaft (x 10 to
		// 14, y 57 to 65, z 18 to 28) is soaked up before the shaft is emptied. The coordinates are
		// absolute; output is suppressed and the source has permission level 4.
		if (world instanceof ServerLevel _level) {
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, 65, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"fill 10 65 18 14 57 28 minecraft:sponge");
		}
		if (world instanceof ServerLevel _level) {
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, 65, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"fill 10 65 18 14 57 28 air");
		}
		// The exit is laid one tick later, into the emptied shaft, at the same anchor as in the start
		// sequence. A missing "meldenix:start_exit" template is skipped without a message.
		MeldenixMod.queueServerWork(1, () -> {
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_215082_().m_230359_(ResourceLocation.fromNamespaceAndPath("meldenix", "start_exit"));
				if (template != null) {
					template.m_230328_(_serverworld, new BlockPos(0, 56, 0), new BlockPos(0, 56, 0),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
			// The same door of the exit that the start sequence opens.
			BunkerDoorScriptProcedure.execute(world, 12, 67, 17);
			// "replace air" refills only the cells the template left empty; the sponge is taken out
			// again a few ticks later, with the wet sponge it may have turned into.
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, 65, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"fill 14 65 17 10 56 28 minecraft:sponge replace air");
			}
			MeldenixMod.queueServerWork(3, () -> {
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, 65, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"fill 14 65 17 10 56 28 air replace minecraft:sponge");
				}
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, 65, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"fill 14 65 17 10 56 28 air replace minecraft:wet_sponge");
				}
				// Doorways and spawn point in the bunker dimension, as at the end of the start sequence.
				BunkerCreatePBProcedure.execute(world, x, y, z, entity);
			});
		});
	}
}
