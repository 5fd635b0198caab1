// Stand-in for Minecraft's Coordinates (not the game's code): a position given in a command, resolved per source.
package net.minecraft.commands.arguments.coordinates;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.Vec3;

public interface Coordinates {
	Vec3 getPosition(CommandSourceStack source);

	BlockPos getBlockPos(CommandSourceStack source);
}
