/*
 * Runs on an upgrade click: when UprgadeButtonHideProcedure returns true and the chest-slot item's
 * Level tag is below 5, it tallies how many of each upgrade material the player carries, up to a
 * per-level cap, and then opens the upgrade menu. Tallying removes matching items one at a time,
 * counts each removal in the entity's persistent-data doubles U0 to U7, and afterwards gives the
 * same count back. A Level above zero tallies seven materials into U1 to U7, while any other Level
 * tallies only time filters into U0. The tallies are reset first and are still held in persistent
 * data after the call returns.
 */
package meldenix.procedures;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.network.NetworkHooks;

import meldenix.init.MeldenixModItems;
import meldenix.world.inventory.ScafandrStationInterfaceScafandrUpgradesMenu;

/**
 * Holds no state; all working values live in the entity's persistent data and the chest item's
 * tag.
 */
public class ScafandrUpgradeClickProcedure {

	/**
	 * Every branch, inventory change and menu opening depends on the entity; x, y and z are used
	 * only for the menu position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity leaves persistent data untouched and opens nothing.
		if (entity == null)
			return;
		// The Level is read from the chest item's tag as a double, so a missing tag reads as 0. A
		// Level of 5 or more skips everything, including opening the menu.
		if (UprgadeButtonHideProcedure.execute(entity) && 5 > (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41784_().m_128459_("Level"))) {
			// All eight counters are zeroed before tallying, so counts from an earlier click never
			// carry over, and the branch not taken leaves its counters at zero.
			entity.getPersistentData().m_128347_("U0", 0);
			entity.getPersistentData().m_128347_("U1", 0);
			entity.getPersistentData().m_128347_("U2", 0);
			entity.getPersistentData().m_128347_("U3", 0);
			entity.getPersistentData().m_128347_("U4", 0);
			entity.getPersistentData().m_128347_("U5", 0);
			entity.getPersistentData().m_128347_("U6", 0);
			entity.getPersistentData().m_128347_("U7", 0);
			// A Level of zero or less takes the else branch and tallies time filters only.
			if (0 < (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41784_().m_128459_("Level"))) {
				// Take up to the amount each material needs for the current level, counting what was taken, then hand it back
				if (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_150109_().m_36063_(new ItemStack(MeldenixModItems.PORTABLE_ACCUMULATOR.get()))) {
					// The cap is 0.5 times 2 to the power of Level, cast to int, so Level 1 allows
					// 1 and Level 3 allows 4. The contains check in the loop condition ends the
					// loop early when the player runs out, so U1 holds the smaller of the cap and
					// the amount carried.
					for (int index0 = 0; index0 < ((int) (0.5 * Math.pow(2, (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41784_().m_128459_("Level"))))) && entity instanceof Player _plrCldCheck2 && _plrCldCheck2.m_150109_().m_36063_(new ItemStack(MeldenixModItems.PORTABLE_ACCUMULATOR.get())); index0++) {
						entity.getPersistentData().m_128347_("U1", (1 + entity.getPersistentData().m_128459_("U1")));
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(MeldenixModItems.PORTABLE_ACCUMULATOR.get());
							// Removes at most one stack item that matches on item and tag data, so
							// items carrying extra tag data are neither found nor counted.
							_player.m_150109_().m_36022_(p -> ItemStack.m_150942_(_stktoremove, p), 1, _player.f_36095_.m_39730_());
						}
					}
				}
				// Same tally for a vanilla block, with a cap of 3 times 2 to the power of Level: 6
				// at Level 1, 24 at Level 3.
				if (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_150109_().m_36063_(new ItemStack(Blocks.f_50041_))) {
					// The Level is read again on every loop test, which is harmless because
					// nothing inside the loop changes the chest item.
					for (int index1 = 0; index1 < ((int) (3 * Math.pow(2, (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41784_().m_128459_("Level"))))) && entity instanceof Player _plrCldCheck2 && _plrCldCheck2.m_150109_().m_36063_(new ItemStack(Blocks.f_50041_)); index1++) {
						entity.getPersistentData().m_128347_("U2", (1 + entity.getPersistentData().m_128459_("U2")));
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(Blocks.f_50041_);
							_player.m_150109_().m_36022_(p -> ItemStack.m_150942_(_stktoremove, p), 1, _player.f_36095_.m_39730_());
						}
					}
				}
				// Cap of 4 times 2 to the power of Level: 8 at Level 1, 32 at Level 3.
				if (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_150109_().m_36063_(new ItemStack(Items.f_42416_))) {
					for (int index2 = 0; index2 < ((int) (4 * Math.pow(2, (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41784_().m_128459_("Level"))))) && entity instanceof Player _plrCldCheck2 && _plrCldCheck2.m_150109_().m_36063_(new ItemStack(Items.f_42416_)); index2++) {
						entity.getPersistentData().m_128347_("U3", (1 + entity.getPersistentData().m_128459_("U3")));
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(Items.f_42416_);
							_player.m_150109_().m_36022_(p -> ItemStack.m_150942_(_stktoremove, p), 1, _player.f_36095_.m_39730_());
						}
					}
				}
				// Cap of 1.5 times 2 to the power of Level: 3 at Level 1, 12 at Level 3.
				if (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_150109_().m_36063_(new ItemStack(Items.f_151052_))) {
					for (int index3 = 0; index3 < ((int) (1.5 * Math.pow(2, (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41784_().m_128459_("Level"))))) && entity instanceof Player _plrCldCheck2 && _plrCldCheck2.m_150109_().m_36063_(new ItemStack(Items.f_151052_)); index3++) {
						entity.getPersistentData().m_128347_("U4", (1 + entity.getPersistentData().m_128459_("U4")));
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(Items.f_151052_);
							_player.m_150109_().m_36022_(p -> ItemStack.m_150942_(_stktoremove, p), 1, _player.f_36095_.m_39730_());
						}
					}
				}
				// Cap of 2 to the power of Level: 2 at Level 1, 8 at Level 3. The lamp block below
				// uses the same cap.
				if (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_150109_().m_36063_(new ItemStack(MeldenixModItems.HIGHVOLTAGE_WIRE.get()))) {
					for (int index4 = 0; index4 < ((int) (Math.pow(2, (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41784_().m_128459_("Level"))))) && entity instanceof Player _plrCldCheck2 && _plrCldCheck2.m_150109_().m_36063_(new ItemStack(MeldenixModItems.HIGHVOLTAGE_WIRE.get())); index4++) {
						entity.getPersistentData().m_128347_("U5", (1 + entity.getPersistentData().m_128459_("U5")));
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(MeldenixModItems.HIGHVOLTAGE_WIRE.get());
							_player.m_150109_().m_36022_(p -> ItemStack.m_150942_(_stktoremove, p), 1, _player.f_36095_.m_39730_());
						}
					}
				}
				if (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_150109_().m_36063_(new ItemStack(MeldenixModItems.ELECTRO_LAMP.get()))) {
					for (int index5 = 0; index5 < ((int) (Math.pow(2, (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41784_().m_128459_("Level"))))) && entity instanceof Player _plrCldCheck2 && _plrCldCheck2.m_150109_().m_36063_(new ItemStack(MeldenixModItems.ELECTRO_LAMP.get())); index5++) {
						entity.getPersistentData().m_128347_("U6", (1 + entity.getPersistentData().m_128459_("U6")));
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(MeldenixModItems.ELECTRO_LAMP.get());
							_player.m_150109_().m_36022_(p -> ItemStack.m_150942_(_stktoremove, p), 1, _player.f_36095_.m_39730_());
						}
					}
				}
				// Cap of 3 times 2 to the power of Level, like the block above, counted into U7.
				if (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_150109_().m_36063_(new ItemStack(MeldenixModItems.RUBBER.get()))) {
					for (int index6 = 0; index6 < ((int) (3 * Math.pow(2, (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41784_().m_128459_("Level"))))) && entity instanceof Player _plrCldCheck2 && _plrCldCheck2.m_150109_().m_36063_(new ItemStack(MeldenixModItems.RUBBER.get())); index6++) {
						entity.getPersistentData().m_128347_("U7", (1 + entity.getPersistentData().m_128459_("U7")));
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(MeldenixModItems.RUBBER.get());
							_player.m_150109_().m_36022_(p -> ItemStack.m_150942_(_stktoremove, p), 1, _player.f_36095_.m_39730_());
						}
					}
				}
				// Refunds follow only after every removal loop has run, so each material's loop
				// sees the inventory as it stood before any item was returned.
				if (entity instanceof Player _player) {
					ItemStack _setstack = (new ItemStack(MeldenixModItems.PORTABLE_ACCUMULATOR.get())).m_41777_();
					// Sets the refund size to the tally, so a player holding 10 accumulators at
					// Level 3 loses 4 and gets 4 back. ItemHandlerHelper puts items into the
					// inventory and drops any that do not fit near the player.
					_setstack.m_41764_((int) entity.getPersistentData().m_128459_("U1"));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = (new ItemStack(Blocks.f_50041_)).m_41777_();
					_setstack.m_41764_((int) entity.getPersistentData().m_128459_("U2"));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = (new ItemStack(Items.f_42416_)).m_41777_();
					_setstack.m_41764_((int) entity.getPersistentData().m_128459_("U3"));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = (new ItemStack(Items.f_151052_)).m_41777_();
					_setstack.m_41764_((int) entity.getPersistentData().m_128459_("U4"));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = (new ItemStack(MeldenixModItems.HIGHVOLTAGE_WIRE.get())).m_41777_();
					_setstack.m_41764_((int) entity.getPersistentData().m_128459_("U5"));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = (new ItemStack(MeldenixModItems.ELECTRO_LAMP.get())).m_41777_();
					_setstack.m_41764_((int) entity.getPersistentData().m_128459_("U6"));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = (new ItemStack(MeldenixModItems.RUBBER.get())).m_41777_();
					_setstack.m_41764_((int) entity.getPersistentData().m_128459_("U7"));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else {
				// At Level zero the cap is a fixed 2 time filters, regardless of the exponent
				// formula.
				if (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_150109_().m_36063_(new ItemStack(MeldenixModItems.TIME_FILTER.get()))) {
					for (int index7 = 0; index7 < 2 && entity instanceof Player _plrCldCheck2 && _plrCldCheck2.m_150109_().m_36063_(new ItemStack(MeldenixModItems.TIME_FILTER.get())); index7++) {
						entity.getPersistentData().m_128347_("U0", (1 + entity.getPersistentData().m_128459_("U0")));
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(MeldenixModItems.TIME_FILTER.get());
							_player.m_150109_().m_36022_(p -> ItemStack.m_150942_(_stktoremove, p), 1, _player.f_36095_.m_39730_());
						}
					}
				}
				// Returns exactly the number of time filters removed; U0 is 0 when the player had
				// none.
				if (entity instanceof Player _player) {
					ItemStack _setstack = (new ItemStack(MeldenixModItems.TIME_FILTER.get())).m_41777_();
					_setstack.m_41764_((int) entity.getPersistentData().m_128459_("U0"));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			// The screen is opened only for server-side players, so a client-side call only
			// tallies and refunds.
			if (entity instanceof ServerPlayer _ent) {
				// Turns the coordinates into a block position, rounding fractional values to a
				// whole block.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("ScafandrStationInterfaceScafandrUpgrades");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The block position is written into the buffer the menu receives, so the
						// menu knows which block it belongs to.
						return new ScafandrStationInterfaceScafandrUpgradesMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
