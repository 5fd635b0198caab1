// Stand-in for Minecraft's BlockPosArgument (not the game's code): a block position argument ("~ 60 ~-16").
package net.minecraft.commands.arguments.coordinates;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;

public class BlockPosArgument implements ArgumentType<Coordinates> {
	public static final SimpleCommandExceptionType ERROR_OUT_OF_WORLD = new SimpleCommandExceptionType(new LiteralMessage("That position is out of this world!"));

	public static BlockPosArgument blockPos() {
		return new BlockPosArgument();
	}

	/** getLoadedBlockPos: every position of the in-memory world is loaded; it must lie within the build height */
	public static BlockPos getLoadedBlockPos(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		ServerLevel level = context.getSource().m_81372_();
		BlockPos pos = getBlockPos(context, name);
		// Minecraft also bounds x and z horizontally; this tests only the build height.
		if (pos.getY() < level.getMinBuildHeight() || pos.getY() >= level.getMaxBuildHeight())
			throw ERROR_OUT_OF_WORLD.create();
		return pos;
	}

	public static BlockPos getBlockPos(CommandContext<CommandSourceStack> context, String name) {
		return context.getArgument(name, Coordinates.class).getBlockPos(context.getSource());
	}

	@Override
	public Coordinates parse(StringReader reader) throws CommandSyntaxException {
		// Minecraft parses a leading ^ as local coordinates; this refuses it.
		if (reader.canRead() && reader.peek() == '^')
			throw WorldCoordinate.ERROR_MIXED_TYPE.createWithContext(reader);
		return WorldCoordinates.parseInt(reader);
	}
}
