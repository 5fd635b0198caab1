package meldenix.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ScafandrLevelProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The worn chest piece's "Level" in the "УР." form of DangerLevelShowProcedure; a missing
		// tag reads as 0.
		return "\u0423\u0420." + Math.round((((entity instanceof LivingEntity _livEnt) ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41784_().m_128459_("Level"));
	}
}
