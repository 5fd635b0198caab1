/*
 * Registers /kicktimelist for sources of permission level 3 or more and passes its whole context
 * to KickTimeListScriptProcedure, which reads the argument itself.
 */
package meldenix.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import meldenix.procedures.KickTimeListScriptProcedure;

@Mod.EventBusSubscriber
public class KickTimeListCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The argument named entity is a message, so it takes the rest of the line, spaces
		// included; the command has no executes of its own, so it fails without an argument.
		event.getDispatcher().register((LiteralArgumentBuilder) Commands.m_82127_("kicktimelist")
				.requires(s -> s.m_6761_(3))
				.then(Commands.m_82129_("entity", MessageArgument.m_96832_())
				.executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// Console and command-block sources have no entity, so a fake player of the server
			// level is used and the procedure still gets an entity.
			if (entity == null && world instanceof ServerLevel _slI)
				entity = FakePlayerFactory.getMinecraft(_slI);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();
			KickTimeListScriptProcedure.execute(world, arguments, entity);
			// Returns 0 whatever the procedure did.
			return 0;
		})));
	}
}
