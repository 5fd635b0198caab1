// Stand-in for Minecraft's FillCommand (not the game's code): `fill <from> <to> <block> [replace [<filter>]]` on the source's level.
package net.minecraft.server.commands;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.Dynamic2CommandExceptionType;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.blocks.BlockInput;
import net.minecraft.commands.arguments.blocks.BlockPredicateArgument;
import net.minecraft.commands.arguments.blocks.BlockStateArgument;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Container;
import net.minecraft.world.level.block.entity.BlockEntity;

public class FillCommand {
	/** the default of the game rule commandModificationBlockLimit */
	public static final int MODIFICATION_BLOCK_LIMIT = 32768;
	private static final Dynamic2CommandExceptionType ERROR_AREA_TOO_LARGE = new Dynamic2CommandExceptionType(
			(max, given) -> new LiteralMessage("Too many blocks in the specified area (maximum " + max + ", specified " + given + ")"));
	private static final SimpleCommandExceptionType ERROR_FAILED = new SimpleCommandExceptionType(new LiteralMessage("No blocks were filled"));

	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		// Only the replace mode is offered; Minecraft's fill also has destroy, hollow, keep and
		// outline.
		dispatcher.register(Commands.m_82127_("fill").requires(source -> source.m_6761_(2))
				.then(Commands.m_82129_("from", BlockPosArgument.blockPos()).then(Commands.m_82129_("to", BlockPosArgument.blockPos())
						.then(Commands.m_82129_("block", BlockStateArgument.block()).executes(context -> fill(context, null))
								.then(Commands.m_82127_("replace").executes(context -> fill(context, null))
										.then(Commands.m_82129_("filter", BlockPredicateArgument.blockPredicate())
												.executes(context -> fill(context, BlockPredicateArgument.getBlockPredicate(context, "filter")))))))));
	}

	private static int fill(CommandContext<CommandSourceStack> context, BlockPredicateArgument.Result filter) throws CommandSyntaxException {
		CommandSourceStack source = context.getSource();
		BlockPos from = BlockPosArgument.getLoadedBlockPos(context, "from");
		BlockPos to = BlockPosArgument.getLoadedBlockPos(context, "to");
		BlockInput block = BlockStateArgument.getBlock(context, "block");
		int minX = Math.min(from.getX(), to.getX()), maxX = Math.max(from.getX(), to.getX());
		int minY = Math.min(from.getY(), to.getY()), maxY = Math.max(from.getY(), to.getY());
		int minZ = Math.min(from.getZ(), to.getZ()), maxZ = Math.max(from.getZ(), to.getZ());
		long volume = (long) (maxX - minX + 1) * (maxY - minY + 1) * (maxZ - minZ + 1);
		// The limit is fixed here, where Minecraft reads the game rule on each run, so a changed
		// rule has no effect in this stub.
		if (volume > MODIFICATION_BLOCK_LIMIT)
			throw ERROR_AREA_TOO_LARGE.create(MODIFICATION_BLOCK_LIMIT, volume);
		ServerLevel level = source.m_81372_();
		List<BlockPos> changed = new ArrayList<>();
		// the game's order (BlockPos.betweenClosed): x fastest, then y, then z
		for (int z = minZ; z <= maxZ; z++)
			for (int y = minY; y <= maxY; y++)
				for (int x = minX; x <= maxX; x++) {
					BlockPos pos = new BlockPos(x, y, z);
					if (filter != null && !filter.test(level, pos))
						continue;
					clear(level.m_7702_(pos));
					if (block.place(level, pos, 2))
						changed.add(pos);
				}
		for (BlockPos pos : changed)
			level.blockUpdated(pos, level.m_8055_(pos).m_60734_());
		if (changed.isEmpty())
			throw ERROR_FAILED.create();
		int count = changed.size();
		source.sendSuccess(() -> Component.m_237113_("Successfully filled " + count + " block(s)"), true);
		return count;
	}

	/** Clearable.tryClear: a container's contents are dropped from existence before it is replaced */
	static void clear(BlockEntity blockEntity) {
		if (blockEntity instanceof Container container)
			container.m_6211_();
	}
}
