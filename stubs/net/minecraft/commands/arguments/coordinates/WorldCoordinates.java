// Stand-in for Minecraft's WorldCoordinates (not the game's code): three world coordinates resolved against a source.
package net.minecraft.commands.arguments.coordinates;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.Vec3;

public class WorldCoordinates implements Coordinates {
	public static final SimpleCommandExceptionType ERROR_NOT_COMPLETE = new SimpleCommandExceptionType(new LiteralMessage("Incomplete (expected 3 coordinates)"));
	private final WorldCoordinate x;
	private final WorldCoordinate y;
	private final WorldCoordinate z;

	public WorldCoordinates(WorldCoordinate x, WorldCoordinate y, WorldCoordinate z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public Vec3 getPosition(CommandSourceStack source) {
		Vec3 base = source.m_81371_();
		return new Vec3(x.get(base.m_7096_()), y.get(base.m_7098_()), z.get(base.m_7094_()));
	}

	@Override
	public BlockPos getBlockPos(CommandSourceStack source) {
		return BlockPos.m_274446_(getPosition(source));
	}

	private static void expectSeparator(StringReader reader, int start) throws CommandSyntaxException {
		if (!reader.canRead() || reader.peek() != ' ') {
			reader.setCursor(start);
			throw ERROR_NOT_COMPLETE.createWithContext(reader);
		}
		reader.skip();
	}

	public static WorldCoordinates parseInt(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		WorldCoordinate x = WorldCoordinate.parseInt(reader);
		expectSeparator(reader, start);
		WorldCoordinate y = WorldCoordinate.parseInt(reader);
		expectSeparator(reader, start);
		WorldCoordinate z = WorldCoordinate.parseInt(reader);
		return new WorldCoordinates(x, y, z);
	}

	public static WorldCoordinates parseDouble(StringReader reader, boolean centerCorrect) throws CommandSyntaxException {
		int start = reader.getCursor();
		WorldCoordinate x = WorldCoordinate.parseDouble(reader, centerCorrect);
		expectSeparator(reader, start);
		WorldCoordinate y = WorldCoordinate.parseDouble(reader, false);
		expectSeparator(reader, start);
		WorldCoordinate z = WorldCoordinate.parseDouble(reader, centerCorrect);
		return new WorldCoordinates(x, y, z);
	}

	public static WorldCoordinates current() {
		return new WorldCoordinates(new WorldCoordinate(true, 0.0), new WorldCoordinate(true, 0.0), new WorldCoordinate(true, 0.0));
	}
}
