/*
 * True when the block at x, y, z is not a SKINT_THRONE, as TadmavrielSitProcedure checks, and the
 * entity has neither DATA_basic_rage nor DATA_fight_stand set.
 */
package meldenix.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import meldenix.entity.TadmavrielEntity;

public class TadmavrielBasicProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		// A non-null entity that is not a TadmavrielEntity passes both negated checks, so only the
		// block decides the result.
		return (!(TadmavrielSitProcedure.execute(world, x, y, z))
				&& (((!(entity instanceof TadmavrielEntity _datEntF && _datEntF.m_20088_().m_135370_(TadmavrielEntity.DATA_basic_rage)))
						&& ((!(entity instanceof TadmavrielEntity _datEntF1 && _datEntF1.m_20088_().m_135370_(TadmavrielEntity.DATA_fight_stand))))) == true));
	}
}
