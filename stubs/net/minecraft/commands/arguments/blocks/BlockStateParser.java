// Stand-in for Minecraft's BlockStateParser (not the game's code): reads "ns:block[prop=value,...]{nbt}" into a block state.
package net.minecraft.commands.arguments.blocks;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.Dynamic2CommandExceptionType;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.arguments.ResourceLocationArgument;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.TagParser;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockStateParser {
	public static final DynamicCommandExceptionType ERROR_UNKNOWN_BLOCK = new DynamicCommandExceptionType(id -> new LiteralMessage("Unknown block type '" + id + "'"));
	public static final Dynamic2CommandExceptionType ERROR_UNKNOWN_PROPERTY = new Dynamic2CommandExceptionType((block, name) -> new LiteralMessage("Block " + block + " does not have property '" + name + "'"));
	public static final Dynamic2CommandExceptionType ERROR_DUPLICATE_PROPERTY = new Dynamic2CommandExceptionType((name, block) -> new LiteralMessage("Property '" + name + "' can only be set once for block " + block));
	public static final Dynamic2CommandExceptionType ERROR_EXPECTED_VALUE = new Dynamic2CommandExceptionType((name, block) -> new LiteralMessage("Expected value for property '" + name + "' on block " + block));
	public static final SimpleCommandExceptionType ERROR_EXPECTED_END_OF_PROPERTIES = new SimpleCommandExceptionType(new LiteralMessage("Expected closing ] for block state properties"));
	public static final DynamicCommandExceptionType ERROR_INVALID_VALUE = new DynamicCommandExceptionType(text -> new LiteralMessage(String.valueOf(text)));

	private BlockStateParser() {
	}

	public static BlockResult parseForBlock(StringReader reader, boolean allowNbt) throws CommandSyntaxException {
		int start = reader.getCursor();
		ResourceLocation id = ResourceLocationArgument.read(reader);
		// Minecraft resolves the id through a block registry lookup handed to the parser; this
		// stub asks Forge's block registry directly.
		if (!ForgeRegistries.BLOCKS.containsKey(id)) {
			reader.setCursor(start);
			throw ERROR_UNKNOWN_BLOCK.createWithContext(reader, id.toString());
		}
		Block block = ForgeRegistries.BLOCKS.getValue(id);
		BlockState state = block.m_49966_();
		Map<Property<?>, Comparable<?>> properties = new LinkedHashMap<>();
		if (reader.canRead() && reader.peek() == '[')
			state = readProperties(reader, id, block, state, properties);
		CompoundTag tag = null;
		if (allowNbt && reader.canRead() && reader.peek() == '{')
			tag = new TagParser(reader).m_129373_();
		return new BlockResult(state, properties, tag);
	}

	private static BlockState readProperties(StringReader reader, ResourceLocation id, Block block, BlockState state, Map<Property<?>, Comparable<?>> properties) throws CommandSyntaxException {
		reader.skip();
		reader.skipWhitespace();
		while (reader.canRead() && reader.peek() != ']') {
			reader.skipWhitespace();
			int nameStart = reader.getCursor();
			String name = reader.readString();
			Property<?> property = block.m_49965_().m_61081_(name);
			if (property == null) {
				reader.setCursor(nameStart);
				throw ERROR_UNKNOWN_PROPERTY.createWithContext(reader, id.toString(), name);
			}
			if (properties.containsKey(property)) {
				reader.setCursor(nameStart);
				throw ERROR_DUPLICATE_PROPERTY.createWithContext(reader, name, id.toString());
			}
			reader.skipWhitespace();
			if (!reader.canRead() || reader.peek() != '=')
				throw ERROR_EXPECTED_VALUE.createWithContext(reader, id.toString(), name);
			reader.skip();
			reader.skipWhitespace();
			int valueStart = reader.getCursor();
			String value = reader.readString();
			state = setValue(reader, id, state, property, name, value, valueStart, properties);
			reader.skipWhitespace();
			if (reader.canRead()) {
				if (reader.peek() == ',') {
					reader.skip();
					continue;
				}
				if (reader.peek() != ']')
					throw ERROR_EXPECTED_END_OF_PROPERTIES.createWithContext(reader);
			}
		}
		if (!reader.canRead())
			throw ERROR_EXPECTED_END_OF_PROPERTIES.createWithContext(reader);
		reader.skip();
		return state;
	}

	private static <T extends Comparable<T>> BlockState setValue(StringReader reader, ResourceLocation id, BlockState state, Property<T> property, String name, String value, int valueStart,
			Map<Property<?>, Comparable<?>> properties) throws CommandSyntaxException {
		Optional<T> parsed = property.m_6215_(value);
		if (parsed.isEmpty()) {
			reader.setCursor(valueStart);
			// Minecraft raises a translatable error that takes the block, property and value
			// separately; here the same facts go into one literal message.
			throw ERROR_INVALID_VALUE.createWithContext(reader, "Block " + id + " does not accept '" + value + "' for " + name + " property");
		}
		properties.put(property, parsed.get());
		return state.m_61124_(property, parsed.get());
	}

	public record BlockResult(BlockState blockState, Map<Property<?>, Comparable<?>> properties, CompoundTag nbt) {
	}
}
