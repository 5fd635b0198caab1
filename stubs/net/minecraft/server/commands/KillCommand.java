// Stand-in for Minecraft's KillCommand (not the game's code): `kill [<targets>]` kills the selected entities.
package net.minecraft.server.commands;

import java.util.Collection;
import java.util.List;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class KillCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.m_82127_("kill").requires(source -> source.m_6761_(2)).executes(context -> kill(context.getSource(), List.of(context.getSource().m_81374_())))
				.then(Commands.m_82129_("targets", EntityArgument.entities()).executes(context -> kill(context.getSource(), EntityArgument.getEntities(context, "targets")))));
	}

	private static int kill(CommandSourceStack source, Collection<? extends Entity> targets) {
		for (Entity entity : targets)
			entity.m_6074_();
		if (targets.size() == 1) {
			Component name = targets.iterator().next().m_5446_();
			// Plain English text here; Minecraft sends translatable messages with the entity's
			// display name or the count.
			source.sendSuccess(() -> Component.m_237113_("Killed " + name.getString()), true);
		} else {
			source.sendSuccess(() -> Component.m_237113_("Killed " + targets.size() + " entities"), true);
		}
		return targets.size();
	}
}
