package meldenix.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class UprgadeButtonHideProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// True while a suit is worn: the chest item's id contains "meldenix:scafandr", the test
		// GooseClickProcedure uses. Then the suit button shows.
		return ForgeRegistries.ITEMS.getKey((((entity instanceof LivingEntity _livEnt) ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_()).toString().contains("meldenix:scafandr");
	}
}
