// Stand-in for Minecraft's SetBlockCommand (not the game's code): `setblock <pos> <block>[props]{nbt}` on the source's level.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.blocks.BlockInput;
import net.minecraft.commands.arguments.blocks.BlockStateArgument;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;

public class SetBlockCommand {
	private static final SimpleCommandExceptionType ERROR_FAILED = new SimpleCommandExceptionType(new LiteralMessage("Could not set the block"));

	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		// Only replace is offered; Minecraft's setblock also has destroy and keep.
		dispatcher.register(Commands.m_82127_("setblock").requires(source -> source.m_6761_(2))
				.then(Commands.m_82129_("pos", BlockPosArgument.blockPos()).then(Commands.m_82129_("block", BlockStateArgument.block()).executes(SetBlockCommand::setBlock)
						.then(Commands.m_82127_("replace").executes(SetBlockCommand::setBlock)))));
	}

	private static int setBlock(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
		CommandSourceStack source = context.getSource();
		BlockPos pos = BlockPosArgument.getLoadedBlockPos(context, "pos");
		BlockInput block = BlockStateArgument.getBlock(context, "block");
		ServerLevel level = source.m_81372_();
		FillCommand.clear(level.m_7702_(pos));
		if (!block.place(level, pos, 2))
			throw ERROR_FAILED.create();
		level.blockUpdated(pos, block.getState().m_60734_());
		// Plain English text, where Minecraft sends a translatable success message with the
		// coordinates.
		source.sendSuccess(() -> Component.m_237113_("Changed the block at " + pos.getX() + ", " + pos.getY() + ", " + pos.getZ()), true);
		return 1;
	}
}
