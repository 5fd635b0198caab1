/*
 * Builds the danger label: a fixed prefix followed by floor(DangerLevelProcedure's value × map
 * variable Damage). The computed value is used only when the entity's BUNKER attribute value is 0
 * and it is outside meldenix:bunker_dimantion; otherwise the prefix is followed by "0". A
 * non-living entity, or one lacking the attribute, counts as 0. Example: level 3 with Damage 2
 * gives the prefix followed by 6.
 */
package meldenix.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

import meldenix.init.MeldenixModAttributes;
import meldenix.network.MeldenixModVariables;

public class DangerLevelShowProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		return (0 == (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(MeldenixModAttributes.BUNKER.get()) ? _livEnt.m_21051_(MeldenixModAttributes.BUNKER.get()).m_22115_() : 0)
				&& !(ResourceKey.m_135785_(Registries.f_256858_, ResourceLocation.parse("meldenix:bunker_dimantion")) == entity.m_9236_().m_46472_()))
						? ("\u0423\u0420." + Math.round(Math.floor(DangerLevelProcedure.execute(world, entity) * MeldenixModVariables.MapVariables.get(world).Damage)))
						: "\u0423\u0420.0";
	}
}
