/*
 * Upgrades a suit worn in the four armor slots, driven by the double "Level" in the chest item's
 * tag and paid with inventory items plus the xp value in the player capability. For a chest Level
 * strictly between 0 and 5, seven materials are taken in amounts scaled by 2^Level and counted in
 * the entity's persistent data as U1 to U7. Full counts and enough xp charge the cost and raise
 * all four Levels by one; otherwise every counted item is given back. Any other Level takes the
 * initial path, which trades two TIME_FILTER items, an ACCUMULATOR_SCAFANDR and 1000 xp for Level
 * 1 on all four slots.
 */
package meldenix.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

import meldenix.init.MeldenixModItems;
import meldenix.network.MeldenixModVariables;

public class ScafandrUpgradeProcedure {

public static void execute(Entity entity)
	{	
		// The counters below live on the entity's persistent data, so they are zeroed on every
		// call. Otherwise counts left from an earlier call would add to this one's and spoil both
		// the equality test and the refund amounts.
		if (entity == null) return;
		
		// counters of items taken for the upgrade, given back if it fails
		entity.getPersistentData().m_128347_("U0",0);
		entity.getPersistentData().m_128347_("U1",0);
		entity.getPersistentData().m_128347_("U2",0);
		entity.getPersistentData().m_128347_("U3",0);
		entity.getPersistentData().m_128347_("U4",0);
		entity.getPersistentData().m_128347_("U5",0);
		entity.getPersistentData().m_128347_("U6",0);
		entity.getPersistentData().m_128347_("U7",0);

		// A missing Level reads as 0, and a Level of 5 or more also fails this test, so both fall
		// to the initial path in the outer else branch. Only the chest item is consulted; the
		// head, legs and feet Levels are not checked.
		if((0 < (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41784_().m_128459_("Level"))) && (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41784_().m_128459_("Level") < 5))
	{
			
			// Every material follows this pattern. The outer check skips the loop when none is
			// held, and the loop condition re-checks presence on each pass. A player who runs
			// short therefore stops early, with the counter recording only what was actually
			// removed.
			if(((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MeldenixModItems.PORTABLE_ACCUMULATOR.get())) : false)))
	{
		
			// The target is (int)(0.5·2^Level): Level 1 needs 1 accumulator, Level 2 needs 2, and
			// Level 4 needs 8.
			for(int index0 = 0; index0 < (int)(0.5*(Math.pow(2,((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41784_().m_128459_("Level")))) && ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MeldenixModItems.PORTABLE_ACCUMULATOR.get())) : false)); index0++) {
			
				entity.getPersistentData().m_128347_("U1", (1+(entity.getPersistentData().m_128459_("U1"))));
					
					
						// The counter is bumped just before this single-item removal, so the count
						// and the removed items stay in step while the presence check holds.
						if(entity instanceof Player _player) _player.m_150109_().m_36022_(p -> ItemStack.m_150942_(new ItemStack(MeldenixModItems.PORTABLE_ACCUMULATOR.get()), p), 1, _player.f_36095_.m_39730_());
					
				}
			
	}
		
			if(((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_50041_)) : false)))
	{
		
			// The target is (int)(3·2^Level): 6 at Level 1 and 12 at Level 2.
			for(int index1 = 0; index1 < (int)(3*(Math.pow(2,((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41784_().m_128459_("Level")))) && ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_50041_)) : false)); index1++) {
			
				entity.getPersistentData().m_128347_("U2", (1+(entity.getPersistentData().m_128459_("U2"))));
					
					
						if(entity instanceof Player _player) _player.m_150109_().m_36022_(p -> ItemStack.m_150942_(new ItemStack(Blocks.f_50041_), p), 1, _player.f_36095_.m_39730_());
					
				}
			
	}
		
			if(((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Items.f_42416_)) : false)))
	{
		
			// The target is 4·2^Level: 8 at Level 1 and 16 at Level 2.
			for(int index2 = 0; index2 < (int)(4*(Math.pow(2,((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41784_().m_128459_("Level")))) && ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Items.f_42416_)) : false)); index2++) {
			
				entity.getPersistentData().m_128347_("U3", (1+(entity.getPersistentData().m_128459_("U3"))));
					
					
						if(entity instanceof Player _player) _player.m_150109_().m_36022_(p -> ItemStack.m_150942_(new ItemStack(Items.f_42416_), p), 1, _player.f_36095_.m_39730_());
					
				}
			
	}
		
			if(((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Items.f_151052_)) : false)))
	{
		
			// The target is (int)(1.5·2^Level): 3 at Level 1 and 6 at Level 2. The cast matters
			// only when the product is not whole.
			for(int index3 = 0; index3 < (int)(1.5*(Math.pow(2,((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41784_().m_128459_("Level")))) && ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Items.f_151052_)) : false)); index3++) {
			
				entity.getPersistentData().m_128347_("U4", (1+(entity.getPersistentData().m_128459_("U4"))));
					
					
						if(entity instanceof Player _player) _player.m_150109_().m_36022_(p -> ItemStack.m_150942_(new ItemStack(Items.f_151052_), p), 1, _player.f_36095_.m_39730_());
					
				}
			
	}
		
			if(((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MeldenixModItems.HIGHVOLTAGE_WIRE.get())) : false)))
	{
		
			// Wire here and the lamp below each need 2^Level: 2 at Level 1 and 16 at Level 4.
			for(int index4 = 0; index4 < (int)(Math.pow(2,((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41784_().m_128459_("Level"))) && ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MeldenixModItems.HIGHVOLTAGE_WIRE.get())) : false)); index4++) {
			
				entity.getPersistentData().m_128347_("U5", (1+(entity.getPersistentData().m_128459_("U5"))));
					
					
						if(entity instanceof Player _player) _player.m_150109_().m_36022_(p -> ItemStack.m_150942_(new ItemStack(MeldenixModItems.HIGHVOLTAGE_WIRE.get()), p), 1, _player.f_36095_.m_39730_());
					
				}
			
	}
		
			if(((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MeldenixModItems.ELECTRO_LAMP.get())) : false)))
	{
		
			for(int index5 = 0; index5 < (int)(Math.pow(2,((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41784_().m_128459_("Level"))) && ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MeldenixModItems.ELECTRO_LAMP.get())) : false)); index5++) {
			
				entity.getPersistentData().m_128347_("U6", (1+(entity.getPersistentData().m_128459_("U6"))));
					
					
						if(entity instanceof Player _player) _player.m_150109_().m_36022_(p -> ItemStack.m_150942_(new ItemStack(MeldenixModItems.ELECTRO_LAMP.get()), p), 1, _player.f_36095_.m_39730_());
					
				}
			
	}
		
			if(((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MeldenixModItems.RUBBER.get())) : false)))
	{
		
			// Rubber uses the same 3·2^Level target as the U2 material.
			for(int index6 = 0; index6 < (int)(3*(Math.pow(2,((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41784_().m_128459_("Level")))) && ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MeldenixModItems.RUBBER.get())) : false)); index6++) {
			
				entity.getPersistentData().m_128347_("U7", (1+(entity.getPersistentData().m_128459_("U7"))));
					
					
						if(entity instanceof Player _player) _player.m_150109_().m_36022_(p -> ItemStack.m_150942_(new ItemStack(MeldenixModItems.RUBBER.get()), p), 1, _player.f_36095_.m_39730_());
					
				}
			
	}
		
		// Success needs every counter to equal its unrounded target and the capability xp to be at
		// least 250·2^Level. At Level 1, U1 to U7 must be 1, 6, 8, 3, 2, 2 and 6, and xp must be
		// at least 500. The loops stop at their targets, so a counter can only fall short, never
		// exceed its target.
		if((entity.getPersistentData().m_128459_("U1") == 0.5*(Math.pow(2,((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41784_().m_128459_("Level")))) && (entity.getPersistentData().m_128459_("U2") == 3*(Math.pow(2,((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41784_().m_128459_("Level")))) && (entity.getPersistentData().m_128459_("U3") == 4*(Math.pow(2,((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41784_().m_128459_("Level")))) && (entity.getPersistentData().m_128459_("U4") == 1.5*(Math.pow(2,((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41784_().m_128459_("Level")))) && (entity.getPersistentData().m_128459_("U5") == (Math.pow(2,((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41784_().m_128459_("Level")))) && (entity.getPersistentData().m_128459_("U6") == (Math.pow(2,((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41784_().m_128459_("Level")))) && (entity.getPersistentData().m_128459_("U7") == 3*(Math.pow(2,((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41784_().m_128459_("Level")))) && (((MeldenixModVariables.PlayerVariables)entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables())).xp >= 250*(Math.pow(2,((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41784_().m_128459_("Level")))))
	{
				
				// The cost reads the chest Level before the next line raises it, so this charge
				// must stay first. At Level 2 it passes −1000.
				if(entity instanceof Player _player) _player.m_6756_(-((int)(250*(Math.pow(2,((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41784_().m_128459_("Level"))))));

(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128347_("Level", (1+((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("Level"))));


(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128347_("Level", (1+((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128459_("Level"))));


(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128347_("Level", (1+((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128459_("Level"))));


(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128347_("Level", (1+((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128459_("Level"))));
 				
 				
// Each of the four slot Levels above is incremented from its own stored value rather than copied
// from the chest, so pieces with differing Levels keep their difference. This player call follows
// those writes.
if(entity instanceof Player _player) _player.m_6915_();

		

}
			
			else {
			
				// On the failure path, each counter is paid back as a stack sized by its value,
				// including counters still at 0. Materials taken before a later shortage, or
				// before a failed xp check, are returned this way.
				if(entity instanceof Player _player) {
			
			ItemStack _setstack = new ItemStack(MeldenixModItems.PORTABLE_ACCUMULATOR.get()).m_41777_();
			_setstack.m_41764_((int)(entity.getPersistentData().m_128459_("U1")));
			ItemHandlerHelper.giveItemToPlayer(_player,_setstack);
			}
					
				if(entity instanceof Player _player) {
			
			ItemStack _setstack = new ItemStack(Blocks.f_50041_).m_41777_();
			_setstack.m_41764_((int)(entity.getPersistentData().m_128459_("U2")));
			ItemHandlerHelper.giveItemToPlayer(_player,_setstack);
			}
					
				if(entity instanceof Player _player) {
			
			ItemStack _setstack = new ItemStack(Items.f_42416_).m_41777_();
			_setstack.m_41764_((int)(entity.getPersistentData().m_128459_("U3")));
			ItemHandlerHelper.giveItemToPlayer(_player,_setstack);
			}
					
				if(entity instanceof Player _player) {
			
			ItemStack _setstack = new ItemStack(Items.f_151052_).m_41777_();
			_setstack.m_41764_((int)(entity.getPersistentData().m_128459_("U4")));
			ItemHandlerHelper.giveItemToPlayer(_player,_setstack);
			}
					
				if(entity instanceof Player _player) {
			
			ItemStack _setstack = new ItemStack(MeldenixModItems.HIGHVOLTAGE_WIRE.get()).m_41777_();
			_setstack.m_41764_((int)(entity.getPersistentData().m_128459_("U5")));
			ItemHandlerHelper.giveItemToPlayer(_player,_setstack);
			}
					
				if(entity instanceof Player _player) {
			
			ItemStack _setstack = new ItemStack(MeldenixModItems.ELECTRO_LAMP.get()).m_41777_();
			_setstack.m_41764_((int)(entity.getPersistentData().m_128459_("U6")));
			ItemHandlerHelper.giveItemToPlayer(_player,_setstack);
			}
					
				if(entity instanceof Player _player) {
			
			ItemStack _setstack = new ItemStack(MeldenixModItems.RUBBER.get()).m_41777_();
			_setstack.m_41764_((int)(entity.getPersistentData().m_128459_("U7")));
			ItemHandlerHelper.giveItemToPlayer(_player,_setstack);
			}
					
			}
					
		}
			
		
		else {
		

	// This is the initial path, reached for a missing or out-of-range chest Level. Up to two
	// TIME_FILTER items are taken and counted in U0.
	if(((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MeldenixModItems.TIME_FILTER.get())) : false)))
	{
		
			for(int index7 = 0; index7 < 2 && ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MeldenixModItems.TIME_FILTER.get())) : false)); index7++) {
			
				entity.getPersistentData().m_128347_("U0", (1+(entity.getPersistentData().m_128459_("U0"))));
					
					
						if(entity instanceof Player _player) _player.m_150109_().m_36022_(p -> ItemStack.m_150942_(new ItemStack(MeldenixModItems.TIME_FILTER.get()), p), 1, _player.f_36095_.m_39730_());
					
				}
			
	}
		
		// Requires an ACCUMULATOR_SCAFANDR still in the inventory, exactly two filters taken, and
		// at least 1000 xp in the capability.
		if(((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MeldenixModItems.ACCUMULATOR_SCAFANDR.get())) : false)) && ((entity.getPersistentData().m_128459_("U0") == 2)) && (((MeldenixModVariables.PlayerVariables)entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables())).xp >= 1000))
	{
				
					
						// This removal compares item types only, unlike the earlier removals,
						// which go through ItemStack.m_150942_.
						if(entity instanceof Player _player) _player.m_150109_().m_36022_(p -> new ItemStack(MeldenixModItems.ACCUMULATOR_SCAFANDR.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					
				
				// A fixed cost of 1000 is paid. All four slots are then set to Level 1 outright
				// rather than incremented, so any stored Level on head, legs or feet is
				// overwritten.
				if(entity instanceof Player _player) _player.m_6756_(-1000);

(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128347_("Level", 1);

(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128347_("Level", 1);

(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128347_("Level", 1);

(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128347_("Level", 1);
 				
 				
// This is the same closing player call as on the upgrade path, made after the four Level writes.
if(entity instanceof Player _player) _player.m_6915_();
 
		

	
}
			
			else {
			
				// Only the filters are returned here. The ACCUMULATOR_SCAFANDR is removed only on
				// success, so nothing else needs refunding.
				if(entity instanceof Player _player) {
			
			ItemStack _setstack = new ItemStack(MeldenixModItems.TIME_FILTER.get()).m_41777_();
			_setstack.m_41764_((int)(entity.getPersistentData().m_128459_("U0")));
			ItemHandlerHelper.giveItemToPlayer(_player,_setstack);
			}
					
			}
					
		}
			
				
		}
	
}
