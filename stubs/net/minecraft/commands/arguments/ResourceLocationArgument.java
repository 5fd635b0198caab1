// Stand-in for Minecraft's ResourceLocationArgument (not the game's code): a namespaced id argument ("minecraft:item").
package net.minecraft.commands.arguments;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.resources.ResourceLocation;

public class ResourceLocationArgument implements ArgumentType<ResourceLocation> {
	public static final SimpleCommandExceptionType ERROR_INVALID = new SimpleCommandExceptionType(new LiteralMessage("Invalid ID"));

	public static ResourceLocationArgument id() {
		return new ResourceLocationArgument();
	}

	public static ResourceLocation getId(CommandContext<?> context, String name) {
		return context.getArgument(name, ResourceLocation.class);
	}

	public static boolean isAllowedInId(char c) {
		return c >= '0' && c <= '9' || c >= 'a' && c <= 'z' || c == '_' || c == ':' || c == '/' || c == '.' || c == '-';
	}

	/** ResourceLocation.read: namespace:path, namespace "minecraft" when left out */
	public static ResourceLocation read(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		while (reader.canRead() && isAllowedInId(reader.peek()))
			reader.skip();
		String text = reader.getString().substring(start, reader.getCursor());
		int colon = text.indexOf(':');
		String namespace = colon >= 0 ? text.substring(0, colon) : "minecraft";
		String path = colon >= 0 ? text.substring(colon + 1) : text;
		// An id with a leading colon, such as ":stone", is refused here, while Minecraft reads it
		// as minecraft:stone.
		if (text.isEmpty() || namespace.isEmpty() || path.isEmpty() || path.indexOf(':') >= 0 || namespace.indexOf('/') >= 0) {
			reader.setCursor(start);
			throw ERROR_INVALID.createWithContext(reader);
		}
		return new ResourceLocation(namespace, path);
	}

	@Override
	public ResourceLocation parse(StringReader reader) throws CommandSyntaxException {
		return read(reader);
	}
}
