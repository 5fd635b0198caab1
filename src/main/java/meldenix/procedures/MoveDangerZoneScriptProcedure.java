package meldenix.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import meldenix.network.MeldenixModVariables;

public class MoveDangerZoneScriptProcedure {
	/**
	 * Sets the world's danger zone shift to the command's "move" argument. DangerLevelProcedure
	 * adds it to zZ as the offset of the danger waves outside meldenix:prunus.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		MeldenixModVariables.MapVariables.get(world).move = DoubleArgumentType.getDouble(arguments, "move");
		MeldenixModVariables.MapVariables.get(world).syncData(world);
	}
}
