/*
 * Runs on every living-entity tick to keep a four-piece orange suit together and to drain a charge
 * stored on its chestplate. It first strips the helmet, leggings and boots when the helmet is worn
 * without the main chestplate. Then, for each of those three slots that lacks its piece, it
 * removes one such piece from a player's inventory and, if the main chestplate is worn, equips a
 * fresh piece carrying the chestplate's tag. Outside spectator mode and the bunker dimension, the
 * chestplate's Charge is lowered by an amount set by DangerLevelProcedure and the Level tag, the
 * result is copied to the other pieces, and low charge may summon a watcher. The GETTIMEDAMAGE
 * base value records the outcome: 0 when no usable suit is worn and 1 when the charge covers the
 * drain, and a base of 2 is never overwritten.
 */
package meldenix.procedures;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

import meldenix.entity.TheWatcherEntity;
import meldenix.init.MeldenixModAttributes;
import meldenix.init.MeldenixModItems;
import meldenix.network.MeldenixModVariables;

@Mod.EventBusSubscriber
public class ScafandrscriptProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Fires for every living entity on each tick. The entity's level and current position are
		// passed along, and the boolean result is discarded here.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event. It forwards a null event, which the private
	 * overload never reads.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		return execute(null, world, x, y, z, entity);
	}

	/**
	 * Returns true when the suit check fails or when the charge covers this tick's drain. Returns
	 * false for a null entity, a spectator, an entity in the bunker dimension, or a charge too low
	 * for the drain. Later blocks read the armor slots again after earlier blocks have rewritten
	 * them, so the blocks must stay in this order.
	 */
	private static boolean execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		// helmet worn without the main chestplate: clear the helmet, leggings and boots slots
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == MeldenixModItems.SCAFANDR_ORANGE_HELMET.get()
				&& !((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == MeldenixModItems.SCAFANDR_ORANGE_MAIN_CHESTPLATE.get())) {
			// Every write to this attribute in the method leaves a base value of 2 untouched. Any
			// other base value is reset to 0 here, and only entities that actually have the
			// attribute are changed.
			if ((entity instanceof LivingEntity _livingEntity4 && _livingEntity4.m_21204_().m_22171_(MeldenixModAttributes.GETTIMEDAMAGE.get())
					? _livingEntity4.m_21051_(MeldenixModAttributes.GETTIMEDAMAGE.get()).m_22115_()
					: 0) != 2
					&& entity instanceof LivingEntity _livingEntity5 && _livingEntity5.m_21204_().m_22171_(MeldenixModAttributes.GETTIMEDAMAGE.get()))
				_livingEntity5.m_21051_(MeldenixModAttributes.GETTIMEDAMAGE.get()).m_22100_(0);
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// For players the armor list is written directly, with index 3 as the head
					// slot, 1 as legs and 0 as feet, and the inventory is then marked changed.
					// Other living entities go through the equipment-slot setter instead.
					_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(Blocks.f_50016_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(Blocks.f_50016_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.FEET, new ItemStack(Blocks.f_50016_));
			}
		}
		// a suit part outside its slot is removed from the inventory and, with the main chestplate worn, put back into the slot
		if (!((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == MeldenixModItems.SCAFANDR_ORANGE_HELMET.get())) {
			// This check sees the slot state left by the block above, so right after that clearing
			// it also removes one orange helmet from a player's inventory.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MeldenixModItems.SCAFANDR_ORANGE_HELMET.get());
				// Removes at most one item whose item type matches, searching the inventory and
				// the crafting grid of the player's inventory menu. The helmet stack is used only
				// for its item type, so tags play no part in the match.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// The head slot is refilled only while the main chestplate is worn; otherwise the slot
			// stays as it is.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == MeldenixModItems.SCAFANDR_ORANGE_MAIN_CHESTPLATE.get()) {
				if (entity instanceof Player _player) {
					// Whatever sits in the head slot, such as another helmet, is copied as a
					// single item and handed back to the player before the slot is overwritten
					// below.
					ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						// The new helmet is a fresh stack with no tag. The block below gives it
						// the chestplate's tag, so it carries the same Charge and Level values.
						_player.m_150109_().f_35975_.set(3, new ItemStack(MeldenixModItems.SCAFANDR_ORANGE_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(MeldenixModItems.SCAFANDR_ORANGE_HELMET.get()));
				}
				{
					// The chestplate's tag is copied, not shared, so later edits to the chestplate
					// reach the helmet only at the next copy. A chestplate with no tag leaves the
					// new helmet untagged.
					CompoundTag _nbtTag = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41783_();
					if (_nbtTag != null)
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41751_(_nbtTag.m_6426_());
				}
			}
		}
		// Same removal and refill as the helmet block, applied to the leggings slot (armor index
		// 1).
		if (!((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == MeldenixModItems.SCAFANDR_ORANGE_LEGGINGS.get())) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MeldenixModItems.SCAFANDR_ORANGE_LEGGINGS.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == MeldenixModItems.SCAFANDR_ORANGE_MAIN_CHESTPLATE.get()) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1, new ItemStack(MeldenixModItems.SCAFANDR_ORANGE_LEGGINGS.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(MeldenixModItems.SCAFANDR_ORANGE_LEGGINGS.get()));
				}
				{
					CompoundTag _nbtTag = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41783_();
					if (_nbtTag != null)
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41751_(_nbtTag.m_6426_());
				}
			}
		}
		// Same removal and refill again, applied to the boots slot (armor index 0).
		if (!((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == MeldenixModItems.SCAFANDR_ORANGE_BOOTS.get())) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MeldenixModItems.SCAFANDR_ORANGE_BOOTS.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == MeldenixModItems.SCAFANDR_ORANGE_MAIN_CHESTPLATE.get()) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(0, new ItemStack(MeldenixModItems.SCAFANDR_ORANGE_BOOTS.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.FEET, new ItemStack(MeldenixModItems.SCAFANDR_ORANGE_BOOTS.get()));
				}
				{
					CompoundTag _nbtTag = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41783_();
					if (_nbtTag != null)
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41751_(_nbtTag.m_6426_());
				}
			}
		}
		// The anonymous helper detects spectator mode. On the server it reads the player's game
		// mode directly; on the client it looks the player up in the connection's player list, and
		// a missing entry counts as not spectator. Non-player entities always pass this check. The
		// dimension test then compares the entity's dimension key with the bunker key.
		if (!new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer)
					return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
				else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
				return false;
			}
		}.checkGamemode(entity)
				&& !(ResourceKey.m_135785_(Registries.f_256858_, ResourceLocation.parse("meldenix:bunker_dimantion")) == entity.m_9236_().m_46472_())) {
			// Any chest item whose registry id contains "meldenix:scafandr" qualifies, not only
			// the orange main chestplate. Missing Charge or Level keys read as 0, so an untagged
			// chestplate fails here. Requiring Level > 0 also keeps the divisors below from being
			// zero.
			if (!ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_())
					.toString().contains("meldenix:scafandr")
					|| !((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("Charge") > 0.4)
					|| !((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("Level") > 0)) {
				// The suit is unusable this tick, so the attribute is reset to 0 (unless it is 2),
				// and the method returns without touching the charge.
				if ((entity instanceof LivingEntity _livingEntity137 && _livingEntity137.m_21204_().m_22171_(MeldenixModAttributes.GETTIMEDAMAGE.get())
						? _livingEntity137.m_21051_(MeldenixModAttributes.GETTIMEDAMAGE.get()).m_22115_()
						: 0) != 2
						&& entity instanceof LivingEntity _livingEntity138 && _livingEntity138.m_21204_().m_22171_(MeldenixModAttributes.GETTIMEDAMAGE.get()))
					_livingEntity138.m_21051_(MeldenixModAttributes.GETTIMEDAMAGE.get()).m_22100_(0);
				return true;
			} else if (DangerLevelProcedure.execute(world, entity) <= (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("Level")) {
				// danger within the suit level: the charge drains slowly
				if (!(0 > (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("Charge") - 0.5
						* ((DangerLevelProcedure.execute(world, entity)) / Math.pow((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("Level"), 0.5)))) {
					// Charge changes only when the world-wide Damage variable is 1 and the BUNKER
					// and ST_CAR base values are both 0. Entities lacking those attributes read 0
					// and qualify. Example: with Level 4 and a danger value of 4, the drain is 0.5
					// * 4 / sqrt(4) = 1, so a Charge of 10 becomes 9.
					if (MeldenixModVariables.MapVariables.get(world).Damage == 1
							&& 0 == (entity instanceof LivingEntity _livingEntity71 && _livingEntity71.m_21204_().m_22171_(MeldenixModAttributes.BUNKER.get())
									? _livingEntity71.m_21051_(MeldenixModAttributes.BUNKER.get()).m_22115_()
									: 0)
							&& 0 == (entity instanceof LivingEntity _livingEntity72 && _livingEntity72.m_21204_().m_22171_(MeldenixModAttributes.ST_CAR.get())
									? _livingEntity72.m_21051_(MeldenixModAttributes.ST_CAR.get()).m_22115_()
									: 0)) {
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128347_("Charge",
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("Charge")
										- 0.5 * ((DangerLevelProcedure.execute(world, entity))
												/ Math.pow((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("Level"), 0.5)));
						{
							// After the chestplate's Charge is written, its whole tag is copied
							// onto the helmet, leggings and boots, so all four pieces hold the
							// same Charge and Level. These copies must follow the write, or the
							// pieces would keep the previous value.
							CompoundTag _nbtTag = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41783_();
							if (_nbtTag != null)
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41751_(_nbtTag.m_6426_());
						}
						{
							CompoundTag _nbtTag = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41783_();
							if (_nbtTag != null)
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41751_(_nbtTag.m_6426_());
						}
						{
							CompoundTag _nbtTag = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41783_();
							if (_nbtTag != null)
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41751_(_nbtTag.m_6426_());
						}
					}
					// Reached whenever the charge covered the drain, even if the Damage or
					// attribute gate skipped the write. A base value other than 2 becomes 1.
					if ((entity instanceof LivingEntity _livingEntity88 && _livingEntity88.m_21204_().m_22171_(MeldenixModAttributes.GETTIMEDAMAGE.get())
							? _livingEntity88.m_21051_(MeldenixModAttributes.GETTIMEDAMAGE.get()).m_22115_()
							: 0) != 2
							&& entity instanceof LivingEntity _livingEntity89 && _livingEntity89.m_21204_().m_22171_(MeldenixModAttributes.GETTIMEDAMAGE.get()))
						_livingEntity89.m_21051_(MeldenixModAttributes.GETTIMEDAMAGE.get()).m_22100_(1);
					// The early return skips the exhausted-charge handling that follows.
					return true;
				}
				// not enough charge left: the suit is emptied
				if (MeldenixModVariables.MapVariables.get(world).Damage == 1
						&& 0 == (entity instanceof LivingEntity _livingEntity58 && _livingEntity58.m_21204_().m_22171_(MeldenixModAttributes.BUNKER.get())
								? _livingEntity58.m_21051_(MeldenixModAttributes.BUNKER.get()).m_22115_()
								: 0)
						&& 0 == (entity instanceof LivingEntity _livingEntity59 && _livingEntity59.m_21204_().m_22171_(MeldenixModAttributes.ST_CAR.get())
								? _livingEntity59.m_21051_(MeldenixModAttributes.ST_CAR.get()).m_22115_()
								: 0)) {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128347_("Charge", 0);
					{
						// The zeroed Charge spreads to the other three pieces just as a normal
						// drain does. The attribute keeps its value, and control falls through to
						// return false.
						CompoundTag _nbtTag = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41783_();
						if (_nbtTag != null)
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41751_(_nbtTag.m_6426_());
					}
					{
						CompoundTag _nbtTag = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41783_();
						if (_nbtTag != null)
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41751_(_nbtTag.m_6426_());
					}
					{
						CompoundTag _nbtTag = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41783_();
						if (_nbtTag != null)
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41751_(_nbtTag.m_6426_());
					}
				}
			} else {
				// danger above the suit level: the charge drains quadratically
				if (!(0 > (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("Charge")
						- Math.pow(DangerLevelProcedure.execute(world, entity), 2)
								/ (0.43 * (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("Level")))) {
					// Same gate as the slow branch, but here the drain grows with the square of
					// the danger value and shrinks with Level. Example: danger 6 and Level 4 give
					// 36 / (0.43 * 4) = 36 / 1.72 ≈ 20.93, so a Charge of 3000 drops to about
					// 2979.07.
					if (MeldenixModVariables.MapVariables.get(world).Damage == 1
							&& 0 == (entity instanceof LivingEntity _livingEntity107 && _livingEntity107.m_21204_().m_22171_(MeldenixModAttributes.BUNKER.get())
									? _livingEntity107.m_21051_(MeldenixModAttributes.BUNKER.get()).m_22115_()
									: 0)
							&& 0 == (entity instanceof LivingEntity _livingEntity108 && _livingEntity108.m_21204_().m_22171_(MeldenixModAttributes.ST_CAR.get())
									? _livingEntity108.m_21051_(MeldenixModAttributes.ST_CAR.get()).m_22115_()
									: 0)) {
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128347_("Charge",
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("Charge")
										- (Math.pow(DangerLevelProcedure.execute(world, entity), 2)
												/ (0.43 * (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("Level"))));
						{
							CompoundTag _nbtTag = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41783_();
							if (_nbtTag != null)
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41751_(_nbtTag.m_6426_());
						}
						{
							CompoundTag _nbtTag = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41783_();
							if (_nbtTag != null)
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41751_(_nbtTag.m_6426_());
						}
						{
							CompoundTag _nbtTag = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41783_();
							if (_nbtTag != null)
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41751_(_nbtTag.m_6426_());
						}
						// low charge summons the watcher once; recharging resets it
						if (2000 > (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("Charge")) {
							// Below 2000 the watcher is summoned at most once. This requires the
							// entity's persistent TheWatcherSpawn flag to be false, the attribute
							// not to be 2, and no TheWatcherEntity inside a 20-block cube centred
							// on the entity (10 blocks each way). The flag is set before
							// summoning, so later ticks skip this step.
							if (!entity.getPersistentData().m_128471_("TheWatcherSpawn")
									&& ((entity instanceof LivingEntity _livingEntity127 && _livingEntity127.m_21204_().m_22171_(MeldenixModAttributes.GETTIMEDAMAGE.get())
											? _livingEntity127.m_21051_(MeldenixModAttributes.GETTIMEDAMAGE.get()).m_22115_()
											: 0) != 2 && world.m_6443_(TheWatcherEntity.class, AABB.m_165882_(new Vec3(x, y, z), 20, 20, 20), e -> true).isEmpty())) {
								entity.getPersistentData().m_128379_("TheWatcherSpawn", true);
								TheWatcherSummonProcedure.execute(world, x, y, z);
							}
						} else if (4000 <= (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("Charge")) {
							// At 4000 or more the flag is cleared and the advancement is revoked,
							// re-arming the summon. A Charge between 2000 and 4000 leaves the flag
							// unchanged, so the gap between the two thresholds keeps it from
							// toggling back and forth.
							entity.getPersistentData().m_128379_("TheWatcherSpawn", false);
							// The revoke command runs only on a server level, from a source with
							// permission level 4 and suppressed feedback, and targets the entity
							// by its UUID string.
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"advancement revoke " + entity.m_20149_() + " only meldenix:the_watcher_meeting_fog");
						}
					}
					// As in the slow branch, a covered drain sets any base value other than 2 to
					// 1.
					if ((entity instanceof LivingEntity _livingEntity135 && _livingEntity135.m_21204_().m_22171_(MeldenixModAttributes.GETTIMEDAMAGE.get())
							? _livingEntity135.m_21051_(MeldenixModAttributes.GETTIMEDAMAGE.get()).m_22115_()
							: 0) != 2
							&& entity instanceof LivingEntity _livingEntity136 && _livingEntity136.m_21204_().m_22171_(MeldenixModAttributes.GETTIMEDAMAGE.get()))
						_livingEntity136.m_21051_(MeldenixModAttributes.GETTIMEDAMAGE.get()).m_22100_(1);
					return true;
				}
				// not enough charge left: the suit is emptied
				if (MeldenixModVariables.MapVariables.get(world).Damage == 1
						&& 0 == (entity instanceof LivingEntity _livingEntity94 && _livingEntity94.m_21204_().m_22171_(MeldenixModAttributes.BUNKER.get())
								? _livingEntity94.m_21051_(MeldenixModAttributes.BUNKER.get()).m_22115_()
								: 0)
						&& 0 == (entity instanceof LivingEntity _livingEntity95 && _livingEntity95.m_21204_().m_22171_(MeldenixModAttributes.ST_CAR.get())
								? _livingEntity95.m_21051_(MeldenixModAttributes.ST_CAR.get()).m_22115_()
								: 0)) {
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128347_("Charge", 0);
					{
						// As in the slow branch, the zeroed Charge is copied to the other pieces,
						// and the attribute is left as it was.
						CompoundTag _nbtTag = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41783_();
						if (_nbtTag != null)
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41751_(_nbtTag.m_6426_());
					}
					{
						CompoundTag _nbtTag = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41783_();
						if (_nbtTag != null)
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41751_(_nbtTag.m_6426_());
					}
					{
						CompoundTag _nbtTag = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41783_();
						if (_nbtTag != null)
							(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41751_(_nbtTag.m_6426_());
					}
				}
			}
		}
		// False is returned for spectators, entities in the bunker dimension, and a charge that
		// could not cover the drain, whether or not that charge was zeroed.
		return false;
	}
}
