/*
 * Registers the command for sources of permission level 3 or more. It takes no arguments and runs
 * the update procedure with the source's level, position and entity.
 */
package meldenix.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import meldenix.procedures.MeldenixUpdateProcedure;

/**
 * /meldenixupdate builds the bunker into a world made before it existed, through
 * MeldenixUpdateProcedure, which answers that the command is void once the world is updated.
 */
@Mod.EventBusSubscriber
public class MeldenixUpdateCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register((LiteralArgumentBuilder) Commands.m_82127_("meldenixupdate")
				.requires(s -> s.m_6761_(3))
				.executes(arguments -> {
			// The level and the coordinates are those of the command source, so the procedure
			// works from where the command was run.
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			// Without an entity, as from the server console, a fake player of the level is used
			// when the level is a server level; otherwise entity stays null.
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null && world instanceof ServerLevel _slI)
				entity = FakePlayerFactory.getMinecraft(_slI);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();
			MeldenixUpdateProcedure.execute(world, x, y, z, entity);
			// Returns 0 on every run, whether or not the procedure changed anything.
			return 0;
		}));
	}
}
