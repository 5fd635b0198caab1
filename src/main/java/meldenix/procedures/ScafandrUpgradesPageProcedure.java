package meldenix.procedures;

import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

import meldenix.init.MeldenixModItems;

/**
 * Puts one page of upgrade materials into display slots 1 to 4 of the suit upgrade page
 * (ScafandrStationInterfaceScafandrUpgradesMenu); U1Procedure to U4Procedure print the counts of
 * whatever item each slot holds. For a worn suit of Level 1 to 4, page 1 is the portable
 * accumulator, white wool, iron and copper, page 2 the high-voltage wire, electro lamp, rubber and
 * the xp price (an experience bottle). Any other Level takes the repair page whatever page is asked
 * for: two time filters, the suit accumulator and the 1000 xp price, with slot 4 empty; those are
 * what ScafandrUpgradeProcedure takes for it.
 */
public class ScafandrUpgradesPageProcedure {
	public static void execute(Entity entity, Map<Integer, Slot> slots, double page) {
		if (entity == null || slots == null)
			return;
		double level = ((entity instanceof LivingEntity _livEnt) ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("Level");
		ItemStack[] items;
		if (!(0 < level && level < 5)) {
			items = new ItemStack[] {new ItemStack(MeldenixModItems.TIME_FILTER.get()), new ItemStack(MeldenixModItems.ACCUMULATOR_SCAFANDR.get()), new ItemStack(Items.f_42612_), ItemStack.f_41583_};
		} else if (page == 2) {
			items = new ItemStack[] {new ItemStack(MeldenixModItems.HIGHVOLTAGE_WIRE.get()), new ItemStack(MeldenixModItems.ELECTRO_LAMP.get()), new ItemStack(MeldenixModItems.RUBBER.get()), new ItemStack(Items.f_42612_)};
		} else {
			items = new ItemStack[] {new ItemStack(MeldenixModItems.PORTABLE_ACCUMULATOR.get()), new ItemStack(Blocks.f_50041_), new ItemStack(Items.f_42416_), new ItemStack(Items.f_151052_)};
		}
		for (int i = 1; i <= 4; i++) {
			Slot slot = slots.get(i);
			if (slot != null)
				slot.m_5852_(items[i - 1]);
		}
	}
}
