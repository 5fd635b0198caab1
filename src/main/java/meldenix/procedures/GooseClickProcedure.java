/*
 * Moves an item whose id contains "meldenix:scafandr" between the clicking source's main hand and
 * the entity's chest slot. A persistent boolean "scafandr" on the entity is flipped on every call,
 * and the swap runs only when the flag ends up true. If the source holds such an item and the
 * chest lacks one, the item goes into the chest. If the source's hand holds the Blocks.f_50016_
 * item and the chest has one, the item comes back out.
 */
package meldenix.procedures;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class GooseClickProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		ItemStack scafandr = ItemStack.f_41583_;
		// Example: a stored false becomes true and the swap logic runs; the next call stores false
		// and does nothing.
		entity.getPersistentData().m_128379_("scafandr", !entity.getPersistentData().m_128471_("scafandr"));
		if (entity.getPersistentData().m_128471_("scafandr") == true) {
			// This is a substring match, so any item id containing "meldenix:scafandr" counts.
			if (((ForgeRegistries.ITEMS.getKey((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString())).contains("meldenix:scafandr")) {
				if (!((ForgeRegistries.ITEMS
						.getKey((((entity instanceof LivingEntity _livEnt) ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_()).toString())).contains("meldenix:scafandr")) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							// Index 2 of the player's armor list is the chest slot. The held stack
							// instance itself is stored, and the hand is replaced below, so the
							// item ends up only in the chest.
							_player.m_150109_().f_35975_.set(2, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.CHEST, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					}
					if (sourceentity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
						_setstack.m_41764_(0);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
			} else {
				if (((Blocks.f_50016_.m_5456_() == (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()))
						&& (((ForgeRegistries.ITEMS
								.getKey((((entity instanceof LivingEntity _livEnt) ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_()).toString()))
										.contains("meldenix:scafandr"))) {
					{
						Entity _ent = sourceentity;
						if (_ent instanceof Player _player) {
							// Only a Player source receives this single-item copy, while the chest
							// reset below runs for any type of source.
							ItemStack _setstack = (((entity instanceof LivingEntity _livEnt) ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
					}
				}
			}
		}
	}
}
