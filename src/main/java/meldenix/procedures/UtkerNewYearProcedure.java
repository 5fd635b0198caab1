package meldenix.procedures;

import java.util.Calendar;

import net.minecraft.world.level.LevelAccessor;

public class UtkerNewYearProcedure {
	/**
	 * True in the New Year season by the wall clock, December and January, when the terminal shows
	 * its New Year duck.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return Calendar.DECEMBER == Calendar.getInstance().get(Calendar.MONTH) || Calendar.JANUARY == Calendar.getInstance().get(Calendar.MONTH);
	}
}
