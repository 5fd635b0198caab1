package meldenix.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;

import meldenix.init.MeldenixModAttributes;

public class BlackScreenShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Non-living entities and those without a BS attribute instance count as 0 and return
		// false; a value of 2 also returns false.
		return 1 == ((entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21204_().m_22171_((Attribute) MeldenixModAttributes.BS.get())) ? _livingEntity0.m_21051_((Attribute) MeldenixModAttributes.BS.get()).m_22115_() : 0);
	}
}
