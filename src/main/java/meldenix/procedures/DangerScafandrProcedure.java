/*
 * Returns false only while all of these conditions hold together: Damage is 1, the BUNKER
 * attribute's base value is 0, the chest item's "Level" tag is below DangerLevelProcedure's value,
 * the entity is outside meldenix:bunker_dimantion, and a blinking time test is in its "on" half.
 * In every other case it returns true.
 */
package meldenix.procedures;

import java.util.Calendar;

import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

import meldenix.init.MeldenixModAttributes;
import meldenix.network.MeldenixModVariables;

public class DangerScafandrProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		if (1 == MeldenixModVariables.MapVariables.get(world).Damage
				&& 0 == (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(MeldenixModAttributes.BUNKER.get()) ? _livEnt.m_21051_(MeldenixModAttributes.BUNKER.get()).m_22135_() : 0) && (levelOf(entity instanceof LivingEntity _entGetArmor
						? _entGetArmor.m_6844_(EquipmentSlot.CHEST)
						: ItemStack.f_41583_) < DangerLevelProcedure.execute(world, entity)
						&& !(ResourceKey.m_135785_(Registries.f_256858_, ResourceLocation.parse("meldenix:bunker_dimantion")) == entity.m_9236_().m_46472_()))) {
			// The blink test depends on a game rule. With the rule on, world time modulo 10 must
			// be at most 4: time 23 gives 3, which returns false, while 27 gives 7, which returns
			// true. With the rule off, an even wall-clock second returns false.
			if (((world.m_6106_().m_5470_().m_46207_(GameRules.f_46140_)) ? 4 >= world.m_8044_() % 10 : 0 == Calendar.getInstance().get(Calendar.SECOND) % 2)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Reads the "Level" number from the stack's tag. A stack with no tag counts as level 0, so it
	 * is always below a positive danger level.
	 */
	private static double levelOf(ItemStack stack) {
		CompoundTag tag = stack.m_41783_();
		return tag == null ? 0 : tag.m_128459_("Level");
	}
}
