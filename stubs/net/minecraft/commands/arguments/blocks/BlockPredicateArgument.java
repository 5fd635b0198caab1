// Stand-in for Minecraft's BlockPredicateArgument (not the game's code): a block test ("air", "minecraft:sponge[wet=false]").
package net.minecraft.commands.arguments.blocks;

import java.util.Map;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockPredicateArgument implements ArgumentType<BlockPredicateArgument.Result> {
	public static BlockPredicateArgument blockPredicate() {
		return new BlockPredicateArgument();
	}

	public static Result getBlockPredicate(CommandContext<?> context, String name) {
		return context.getArgument(name, Result.class);
	}

	@Override
	public Result parse(StringReader reader) throws CommandSyntaxException {
		// Minecraft's block predicate also accepts block tags such as #minecraft:logs and NBT in
		// braces, while this stub reads only one block with its properties.
		BlockStateParser.BlockResult result = BlockStateParser.parseForBlock(reader, false);
		return new Result(result.blockState(), result.properties());
	}

	/** matches the block at a position: the same block, with the properties that were named */
	public static class Result {
		private final BlockState state;
		private final Map<Property<?>, Comparable<?>> properties;

		public Result(BlockState state, Map<Property<?>, Comparable<?>> properties) {
			this.state = state;
			this.properties = properties;
		}

		public boolean test(ServerLevel level, BlockPos pos) {
			BlockState present = level.m_8055_(pos);
			if (present.m_60734_() != state.m_60734_())
				return false;
			for (Map.Entry<Property<?>, Comparable<?>> entry : properties.entrySet())
				if (!present.m_61143_(entry.getKey()).equals(entry.getValue()))
					return false;
			return true;
		}
	}
}
