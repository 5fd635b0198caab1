// Stand-in for Minecraft's Vec3Argument (not the game's code): a precise position argument ("~ ~ ~").
package net.minecraft.commands.arguments.coordinates;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.phys.Vec3;

public class Vec3Argument implements ArgumentType<Coordinates> {
	private final boolean centerCorrect;

	public Vec3Argument(boolean centerCorrect) {
		this.centerCorrect = centerCorrect;
	}

	public static Vec3Argument vec3() {
		return new Vec3Argument(true);
	}

	public static Vec3 getVec3(CommandContext<CommandSourceStack> context, String name) {
		return context.getArgument(name, Coordinates.class).getPosition(context.getSource());
	}

	@Override
	public Coordinates parse(StringReader reader) throws CommandSyntaxException {
		// Minecraft reads a leading ^ as local coordinates; this stub refuses it as mixed.
		if (reader.canRead() && reader.peek() == '^')
			throw WorldCoordinate.ERROR_MIXED_TYPE.createWithContext(reader);
		return WorldCoordinates.parseDouble(reader, centerCorrect);
	}
}
