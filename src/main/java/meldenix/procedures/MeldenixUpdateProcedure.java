/*
 * Runs a one-time world update for each player, gated by the Bunker flag in the player's
 * capability variables. When the flag is clear, it is set and synced first, then
 * BunkerCreateProcedure runs with the same world, position and entity, and a message goes to the
 * player. When the flag is already set, only a second message is sent. A null entity returns at
 * once.
 */
package meldenix.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

import meldenix.network.MeldenixModVariables;

public class MeldenixUpdateProcedure {

public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null) return;
		// If the capability is absent, the fallback instance is read here and the ifPresent write
		// below does nothing. The flag therefore never sticks, and every later call takes this
		// branch again and reruns BunkerCreateProcedure.
		if(!(((MeldenixModVariables.PlayerVariables)entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables())).Bunker))	{
			
			{
			boolean _setval = ((true));
			entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {((MeldenixModVariables.PlayerVariables)capability).Bunker = _setval;capability.syncPlayerVariables(entity);});
}
		
	BunkerCreateProcedure.execute(world, x, y, z, entity);
		
		if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
	{
			_player.m_5661_(Component.m_237113_("\u00A72" + ("\u041c\u0438\u0440 \u043e\u0431\u043d\u043e\u0432\u043b\u0451\u043d!")), false);
	}
		}
		
		else {
		
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
	{
			_player.m_5661_(Component.m_237113_("\u00A7c" + ("\u041c\u0438\u0440 \u0431\u044b\u043b \u043e\u0431\u043d\u043e\u0432\u043b\u0451\u043d \u0440\u0430\u043d\u0435\u0435 \u0438\u043b\u0438 \u0441\u043e\u0437\u0434\u0430\u043d \u043d\u0430 \u0432\u0435\u0440\u0441\u0438\u0438 1.4.1 \u0438 \u0432\u044b\u0448\u0435, \u043a\u043e\u043c\u0430\u043d\u0434\u0435 \u043d\u0435\u0434\u0435\u0439\u0441\u0442\u0432\u0438\u0442\u0435\u043b\u044c\u043d\u0430.")), false);
	}
			
		}
		
}
}
