/*
 * Reads the worn chest item's "Level" and tests it strictly between 0 and 5, so 4.5 passes but 5
 * fails; ScafandrStationTextMendingShowProcedure shows its text on the negation.
 */
package meldenix.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ScafandrStationTextUpgredeShowProcedure {
	public static boolean execute(Entity entity) {
		// A non-living entity reads the empty stack, whose missing Level is 0, so it gets false.
		if (entity == null)
			return false;
		// The upgrade text shows for the chest Levels ScafandrUpgradeProcedure raises by one, 1 to
		// 4.
		return 0 < (((entity instanceof LivingEntity _livEnt) ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41784_().m_128459_("Level")
				&& (((entity instanceof LivingEntity _livEnt) ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41784_().m_128459_("Level") < 5;
	}
}
