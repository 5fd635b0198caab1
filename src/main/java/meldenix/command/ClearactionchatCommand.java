/*
 * Registers a /clearactionchat command with no arguments and no permission check. It resolves the
 * calling entity and passes it to ClearActionChatScriptProcedure.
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

import meldenix.procedures.ClearActionChatScriptProcedure;

@Mod.EventBusSubscriber
public class ClearactionchatCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// There is no requires() here, so any command source can run this.
		event.getDispatcher().register((LiteralArgumentBuilder) Commands.m_82127_("clearactionchat").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// Sources without an entity, such as the server console, get a fake player when the
			// level is a ServerLevel. Otherwise entity stays null and the procedure receives null.
			if (entity == null && world instanceof ServerLevel _slI)
				entity = FakePlayerFactory.getMinecraft(_slI);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();
			ClearActionChatScriptProcedure.execute(entity);
			// Returned as the command's result count whatever the procedure did.
			return 0;
		}));
	}
}
