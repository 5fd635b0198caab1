package meldenix.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

import meldenix.network.MeldenixModVariables;

public class SetSparkProcedure {
	/**
	 * Sets the entity's Spark to the command's "spark" argument and syncs it to the player's
	 * client. The argument type has already kept the value within 0 to 100.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = DoubleArgumentType.getDouble(arguments, "spark");
			entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Spark = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
