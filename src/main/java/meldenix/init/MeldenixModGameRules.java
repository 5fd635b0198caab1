/*
 * Declares the boolean game rule deadCityGeneration in the UPDATES category; the key is made when
 * the class loads.
 */
package meldenix.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MeldenixModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> DEAD_CITY_GENERATION = GameRules.m_46189_("deadCityGeneration", GameRules.Category.UPDATES, GameRules.BooleanValue.m_46250_(true));
}
