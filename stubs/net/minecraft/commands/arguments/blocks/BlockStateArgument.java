// Stand-in for Minecraft's BlockStateArgument (not the game's code): a block argument ("air", "chest[facing=north]", "barrel{...}").
package net.minecraft.commands.arguments.blocks;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class BlockStateArgument implements ArgumentType<BlockInput> {
	/**
	 * Minecraft's factory takes a CommandBuildContext for registry lookups; this one takes no
	 * argument.
	 */
	public static BlockStateArgument block() {
		return new BlockStateArgument();
	}

	public static BlockInput getBlock(CommandContext<?> context, String name) {
		return context.getArgument(name, BlockInput.class);
	}

	@Override
	public BlockInput parse(StringReader reader) throws CommandSyntaxException {
		BlockStateParser.BlockResult result = BlockStateParser.parseForBlock(reader, true);
		return new BlockInput(result.blockState(), result.properties(), result.nbt());
	}
}
