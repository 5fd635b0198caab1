package meldenix.procedures;

import net.minecraft.world.entity.Entity;

import meldenix.entity.ScafandrNpcEntity;

public class ScafandrNpcSeekingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// True only for a ScafandrNpcEntity whose synced seeking flag is set.
		return (((entity instanceof ScafandrNpcEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(ScafandrNpcEntity.DATA_seeking)) == true));
	}
}
