package meldenix.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import meldenix.network.MeldenixModVariables;

public class DangerLevelProcedure {
	public static double execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return 0;
		// Each axis gives round(5 - |4*cos((|coord| - offset)/300)|), which lies in 1..5. The
		// offset is 0 in meldenix:prunus and zZ + move elsewhere. The two values are averaged
		// and rounded up. For example, with offset 0, x=0 gives 1 and x=471 gives 5, and (5+1)/2 =
		// 3.
		return Math.round(Math.ceil((Math
				.round(5 + -1 * Math.abs(4 * Math.cos((Math.abs(entity.m_20185_())
						- (ResourceKey.m_135785_(Registries.f_256858_, ResourceLocation.parse("meldenix:prunus")) == entity.m_9236_().m_46472_() ? 0
								: MeldenixModVariables.MapVariables.get(world).zZ + MeldenixModVariables.MapVariables.get(world).move))
						/ 300)))
				+ Math.round(5 + -1 * Math.abs(4 * Math.cos((Math.abs(entity.m_20189_())
						- (ResourceKey.m_135785_(Registries.f_256858_, ResourceLocation.parse("meldenix:prunus")) == entity.m_9236_().m_46472_() ? 0
								: MeldenixModVariables.MapVariables.get(world).zZ + MeldenixModVariables.MapVariables.get(world).move))
						/ 300))))
				/ 2.0));
	}
}
