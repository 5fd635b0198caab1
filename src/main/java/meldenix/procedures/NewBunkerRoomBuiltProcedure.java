/*
 * Checks a player against the item/count pairs in the world's nbrrl list and decides whether to
 * set the player's nbrbs_show flag. For each pair it removes matching items one at a time and
 * tallies them in the entity's persistent "BR<n>" value. It then gives that many back, so the
 * tally measures what the player holds. Along the way it fills block-entity slots 1 to 4 at the
 * position with one display item each, taken from the page of the list chosen by nbrrl_move. The
 * flag is cleared and synced first and set again only once every pair is met and the player's xp
 * covers the block's "Cost".
 */
package meldenix.procedures;

import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

import meldenix.network.MeldenixModVariables;

public class NewBunkerRoomBuiltProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// br numbers the current pair from 1 and doubles as the display slot; pr counts the pairs
		// whose full required amount was found.
		double br = 0;
		double pr = 0;
		br = 1;
		{
			// Cleared before any checks, so the flag stays false unless the final test below
			// passes.
			boolean _setval = false;
			entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.nbrbs_show = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// nbrrl holds pairs: item id at even indices, required count right after it
		int _pos = -1;
		for (Object arraylistiterator : MeldenixModVariables.MapVariables.get(world).nbrrl) {
			_pos++;
			// Only entries at even positions, the item ids, start a requirement; the count entries
			// after them just advance _pos.
			if (0 == MeldenixModVariables.MapVariables.get(world).nbrrl.indexOf(arraylistiterator) % 2) {
				{
					// Resets this pair's tally, so an earlier run cannot carry over into the
					// count.
					String _setval = "BR" + Math.round(br);
					entity.getPersistentData().m_128347_(_setval, 0);
				}
				if (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(
						new ItemStack((ItemLike) ForgeRegistries.ITEMS.getValue(ResourceLocation.parse(((arraylistiterator instanceof String _s ? _s : "").toLowerCase(Locale.ENGLISH))))))) {
					// The loop bound is the next entry parsed as a number, and text that does not
					// parse gives 0 passes, so nothing is taken or counted.
					for (int index0 = 0; index0 < (int) (new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert(MeldenixModVariables.MapVariables.get(world).nbrrl
							.get(MeldenixModVariables.MapVariables.get(world).nbrrl.indexOf(arraylistiterator) + 1) instanceof String _s ? _s : "")); index0++) {
						// Checked again on every pass, since each pass removes one item and the
						// player may run out before reaching the required count.
						if (entity instanceof Player _playerHasItem1 && _playerHasItem1.m_150109_().m_36063_(new ItemStack(
								(ItemLike) ForgeRegistries.ITEMS.getValue(ResourceLocation.parse(((arraylistiterator instanceof String _s ? _s : "").toLowerCase(Locale.ENGLISH))))))) {
							{
								String _setval = "BR" + Math.round(br);
								entity.getPersistentData().m_128347_(_setval, (1 + (entity.getPersistentData().m_128459_("BR" + Math.round(br)))));
							}
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(ResourceLocation.parse(((arraylistiterator instanceof String _s ? _s : "").toLowerCase(Locale.ENGLISH)))));
								// Takes one item per pass of the same item and tags as the check
								// above, so the plain stacks handed back below, on reaching the
								// count or on running out, are what was taken.
								_player.m_150109_().m_36022_(p -> ItemStack.m_150942_(_stktoremove, p), 1, _player.f_36095_.m_39730_());
							}
							// Fires when the tally equals the required count. For example, with
							// ["minecraft:iron_ingot","3"] and four ingots held, the tally reaches
							// 3, three ingots go back and pr becomes 1.
							if ((MeldenixModVariables.MapVariables.get(world).nbrrl.size()
									- (MeldenixModVariables.MapVariables.get(world).nbrrl.indexOf(arraylistiterator)) + 1) >= 2 && (new Object() {
										double convert(String s) {
											try {
												return Double.parseDouble(s.trim());
											} catch (Exception e) {
											}
											return 0;
										}
									}.convert(MeldenixModVariables.MapVariables.get(world).nbrrl.get((int) (Math
											.round((MeldenixModVariables.MapVariables.get(world).nbrrl.indexOf(arraylistiterator)) + 1))) instanceof String _s ? _s : "")) == (entity
													.getPersistentData().m_128459_("BR" + Math.round(br)))) {
								if (entity instanceof Player _player) {
									ItemStack _setstack = (new ItemStack(
											(ItemLike) ForgeRegistries.ITEMS.getValue(ResourceLocation.parse(((arraylistiterator instanceof String _s ? _s : "").toLowerCase(Locale.ENGLISH))))))
													.m_41777_();
									_setstack.m_41764_((int) Math.round(entity.getPersistentData().m_128459_("BR" + Math.round(br))));
									ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
								}
								pr = (1 + pr);
							}
						} else {
							// The player ran out, so the partial tally is returned and the loop
							// stops without raising pr; holding 2 stone against a count of 5 gives
							// back 2.
							if (entity instanceof Player _player) {
								ItemStack _setstack = (new ItemStack(
										(ItemLike) ForgeRegistries.ITEMS.getValue(ResourceLocation.parse(((arraylistiterator instanceof String _s ? _s : "").toLowerCase(Locale.ENGLISH))))))
												.m_41777_();
								_setstack.m_41764_((int) Math.round(entity.getPersistentData().m_128459_("BR" + Math.round(br))));
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
							break;
						}
					}
				}
				// Only the first four pairs of each run get a display slot; later pairs are still
				// checked but fill no slot.
				if (4 >= br) {
					// Each page covers 8 entries (4 pairs). With nbrrl_move 1 and 20 entries, slot
					// 1 at position 0 has 20 ≥ 9 and shows entry 8. With 14 entries, slot 4 at
					// position 6 has 8 < 9, so its slot is cleared instead.
					if ((MeldenixModVariables.MapVariables.get(world).nbrrl.size() - (MeldenixModVariables.MapVariables.get(world).nbrrl.indexOf(arraylistiterator))) >= (1
							+ 8 * (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MeldenixModVariables.PlayerVariables()).nbrrl_move))) {
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							int _slotidx = (int) (Math.round(br));
							ItemStack _setstack = (new ItemStack(
									(ItemLike) ForgeRegistries.ITEMS.getValue(ResourceLocation.parse(((MeldenixModVariables.MapVariables.get(world).nbrrl.get(
											(int) (Math.round((MeldenixModVariables.MapVariables.get(world).nbrrl.indexOf(arraylistiterator))
													+ 8 * (entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new MeldenixModVariables.PlayerVariables()).nbrrl_move)))) instanceof String _s
																	? _s
																	: "").toLowerCase(Locale.ENGLISH)))))).m_41777_();
							_setstack.m_41764_(1);
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot(_slotidx, _setstack);
							});
						}
					} else {
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							int _slotidx = (int) (Math.round(br));
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot(_slotidx, ItemStack.f_41583_);
							});
						}
					}
				}
				// Advanced only after an item entry, so it stays in step with the pair number.
				br = (1 + br);
			}
			// Runs after every entry, but passes only at the last index, when pr equals half the
			// list size, that is every pair met, and xp reaches the block's "Cost".
			if (((MeldenixModVariables.MapVariables.get(world).nbrrl.size() - _pos) == 1)
					&& (pr == Math.round((MeldenixModVariables.MapVariables.get(world).nbrrl.size()) / 2) && ((entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MeldenixModVariables.PlayerVariables()).xp) >= (new Object() {
								public double getValue(LevelAccessor world, BlockPos pos, String tag) {
									BlockEntity blockEntity = world.m_7702_(pos);
									if (blockEntity != null)
										return blockEntity.getPersistentData().m_128459_(tag);
									// Without a block entity at the position the cost reads as -1.
									return -1;
								}
							}.getValue(world, BlockPos.m_274561_(x, y, z), "Cost"))))) {
				{
					boolean _setval = true;
					entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.nbrbs_show = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
