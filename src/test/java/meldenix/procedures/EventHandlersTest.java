/*
 * Checks the mod's event handlers by changing the Host's server player or its world, ticking the
 * host, and reading the results back from the player's capability variables, the level's map
 * variables, the sounds the player's connection heard, health, armor slots and attributes. Effects
 * are only asserted after host.tick, because the handlers act on the ticks that follow a change.
 * Tests that move the player, equip armor or set map fields undo those changes in finally blocks.
 * moveTo is the shared way back to a known overworld spot at full health.
 */
package meldenix.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.decoration.ItemFrame;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.host.Host;

import org.junit.jupiter.api.Test;

import meldenix.init.MeldenixModAttributes;
import meldenix.init.MeldenixModItems;
import meldenix.init.MeldenixModSounds;
import meldenix.network.MeldenixModVariables;

class EventHandlersTest {
	/**
	 * JUnit builds one test instance per test method, so Host.start() is called once per test; the
	 * server, its player and the client are all reached through this field.
	 */
	private final Host host = Host.start();

	/**
	 * Key of the bunker dimension in the dimension registry, with the id as written; teleports and
	 * the frame test compare against it.
	 */
	private static final ResourceKey<Level> BUNKER = ResourceKey.m_135785_(Registries.f_256858_, ResourceLocation.parse("meldenix:bunker_dimantion"));

	/**
	 * The four armor slots, cleared after the suit test so no suit piece is left on the player.
	 */
	private static final EquipmentSlot[] ARMOR = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};

	/**
	 * The capability's orElse gives a new default PlayerVariables when the entity lacks it, so
	 * writes to that fallback reach no entity.
	 */
	private static MeldenixModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables());
	}

	@Test
	void theLoginFillsTheCityPalettesOnce() {
		// Only reads the map variables: by the time the host's player exists the palettes must
		// already hold four dirt ids, coarse dirt first, and seven stone ids.
		MeldenixModVariables.MapVariables map = MeldenixModVariables.MapVariables.get(host.player().m_9236_());
		assertEquals(4, map.city_dirt.size());
		assertEquals("minecraft:coarse_dirt", map.city_dirt.get(0));
		assertEquals(7, map.city_stone.size());
	}

	@Test
	void aPhraseIsSplitIntoItsLinesOnTheNextTick() {
		// "aaaa " fourteen times, trimmed, is 14 words and 69 characters, over the 50 that phrase1
		// may hold, so part of it must go to phrase2.
		String phrase = "aaaa ".repeat(14).trim();
		vars(host.player()).phrase = phrase;
		host.tick(1);
		MeldenixModVariables.PlayerVariables vars = vars(host.player());
		assertTrue(vars.phrase1.length() <= 50 && !vars.phrase1.isEmpty(), vars.phrase1);
		// Joining both lines and collapsing runs of spaces must give the phrase back, so the split
		// neither drops nor adds words.
		assertEquals(phrase, (vars.phrase1 + " " + vars.phrase2).trim().replaceAll(" +", " "));
		// An emptied phrase must clear phrase1 on the next tick.
		vars(host.player()).phrase = "";
		host.tick(1);
		assertEquals("", vars(host.player()).phrase1);
	}

	@Test
	void arrivingAtTheBunkersExitPlaysItsSoundAndArrivingElsewhereDoesNot() {
		ServerPlayer player = host.player();
		// The list is fetched once and read again after each teleport, so new sounds must show up
		// in it.
		List<SoundEvent> heard = player.f_8906_.getHeardSounds();
		try {
			// Lands on the bunker's exit point (81.5, 17, 5.5); the latest sound heard must be the
			// bunker exit sound.
			player.m_8999_(host.server().m_129880_(BUNKER), 81.5, 17, 5.5, 0, 0);
			assertEquals(MeldenixModSounds.BUNKER_EXIT.get(), heard.get(heard.size() - 1));
			int before = heard.size();
			player.m_8999_(host.server().m_129783_(), 12.5, 54, 26.5, 0, 0); // the exit of the overworld
			// The overworld exit adds exactly one sound.
			assertEquals(before + 1, heard.size());
			// 70.5 is 11 blocks short of the exit on x, so the count must not grow.
			player.m_8999_(host.server().m_129880_(BUNKER), 70.5, 17, 5.5, 0, 0);
			assertEquals(before + 1, heard.size(), "away from the exit");
		} finally {
			// Runs even when an assertion fails, so the player is not left in the bunker.
			moveTo(Level.f_46428_);
		}
	}

	/** Puts the player in the level where the danger level is 1 (|x| and |z| at the zone's offset, modulo 300π), full health. */
	private ServerPlayer moveTo(ResourceKey<Level> dimension) {
		MeldenixModVariables.MapVariables map = MeldenixModVariables.MapVariables.get(host.player().m_9236_());
		// The second modulo keeps negatives in range: with 300π ≈ 942.48 and zZ + move = -10, -10
		// % 942.48 is -10, adding 942.48 gives 932.48, the second modulo keeps 932.48, and the
		// +0.5 puts the player at 932.98.
		double at = ((map.zZ + map.move) % (300 * Math.PI) + 300 * Math.PI) % (300 * Math.PI) + 0.5;
		host.player().m_8999_(host.server().m_129880_(dimension), at, 64, at, 0, 0);
		// Full health gives the health assertions a known starting value.
		host.player().m_21153_(host.player().m_21233_());
		return host.player();
	}

	@Test
	void inTheDangerZoneASuitTakesTheTimeDamageOutsideTheBunkerAndNothingIsTakenInside() {
		ServerPlayer player = moveTo(BUNKER);
		MeldenixModVariables.MapVariables map = MeldenixModVariables.MapVariables.get(player.m_9236_());
		ItemStack suit = new ItemStack(MeldenixModItems.SCAFANDR_ORANGE_MAIN_CHESTPLATE.get());
		// Charge 100 and Level 1 are the inputs for the drain worked out below.
		suit.m_41784_().m_128347_("Charge", 100);
		suit.m_41784_().m_128347_("Level", 1);
		// Damage is 1 only for this test; finally sets it back to 0.
		map.Damage = 1;
		try {
			host.tick(40);
			assertEquals(player.m_21233_(), player.m_21223_(), "no time damage in the bunker");
			// Only the chestplate is put on; five ticks later the suit helmet must be in the head
			// slot.
			player.m_8061_(EquipmentSlot.CHEST, suit);
			host.tick(5);
			assertEquals(MeldenixModItems.SCAFANDR_ORANGE_HELMET.get(), player.m_6844_(EquipmentSlot.HEAD).m_41720_());
			assertEquals(100, player.m_6844_(EquipmentSlot.CHEST).m_41783_().m_128459_("Charge"), "no drain in the bunker");
			player = moveTo(Level.f_46428_);
			host.tick(40);
			// outside, the suit drains 0.5 a tick (danger 1, level 1) and spares its wearer the time damage
			assertEquals(player.m_21233_(), player.m_21223_());
			// 0.5 a tick for 40 ticks takes 20, leaving 100 - 20 = 80; the 1e-9 tolerance absorbs
			// floating error.
			assertEquals(80, player.m_6844_(EquipmentSlot.CHEST).m_41783_().m_128459_("Charge"), 1e-9);
			assertEquals(1, player.m_21051_(MeldenixModAttributes.GETTIMEDAMAGE.get()).m_22115_());
			// Empties all four slots, so the next tick must set the attribute base to 0 and take
			// 10 health, ten times danger level 1.
			for (EquipmentSlot slot : ARMOR)
				player.m_8061_(slot, ItemStack.f_41583_);
			host.tick(1);
			// unsuited outside: ten times the danger level
			assertEquals(0, player.m_21051_(MeldenixModAttributes.GETTIMEDAMAGE.get()).m_22115_());
			assertEquals(player.m_21233_() - 10, player.m_21223_());
		} finally {
			// Resets Damage, the armor and the position even when an assertion fails, then ticks
			// once so the handlers run on the reset state.
			map.Damage = 0;
			for (EquipmentSlot slot : ARMOR)
				player.m_8061_(slot, ItemStack.f_41583_);
			moveTo(Level.f_46428_);
			host.tick(1);
		}
	}

	@Test
	void attackingAFrameIsCancelledOnlyInTheBunker() {
		// Same steps in both dimensions; each expected result is dimension == BUNKER, so every
		// check flips between the two passes.
		for (ResourceKey<Level> dimension : List.of(BUNKER, Level.f_46428_)) {
			ServerPlayer player = moveTo(dimension);
			ItemFrame frame = new ItemFrame(EntityType.ITEM_FRAME, player.m_9236_());
			frame.m_6034_(player.m_20185_() + 1, player.m_20186_() + 1, player.m_20189_());
			// An item in the frame gives the first hit something to knock out.
			frame.m_31805_(new ItemStack(Items.f_42416_));
			player.m_9236_().m_7967_(frame);
			player.m_5706_(frame);
			// First attack: in the bunker the frame must keep its item, elsewhere the item must be
			// gone.
			assertEquals(dimension == BUNKER, !frame.m_31822_().m_41619_(), dimension.m_135782_().toString());
			player.m_5706_(frame);
			// Second attack: in the bunker the frame must still exist, elsewhere it must be
			// removed.
			assertEquals(dimension == BUNKER, !frame.m_213877_(), dimension.m_135782_().toString());
			frame.m_146870_();
			// Discards every item entity within 2 blocks of the frame's box, such as an item
			// knocked out of it, so nothing is left for the next pass.
			player.m_9236_().m_6443_(ItemEntity.class, frame.m_20191_().m_82400_(2), e -> true).forEach(Entity::m_146870_);
		}
		moveTo(Level.f_46428_);
	}

	@Test
	void aRespawnKeepsTheModsAttributes() {
		ServerPlayer before = host.player();
		before.m_21051_(MeldenixModAttributes.SCAFANDR_ARMS_SHOW.get()).m_22100_(0);
		// Must build a new ServerPlayer, which assertNotSame checks, while the attribute base of 0
		// carries over.
		host.server().m_6846_().m_11236_(before, false);
		try {
			assertNotSame(before, host.player());
			assertEquals(0, host.player().m_21051_(MeldenixModAttributes.SCAFANDR_ARMS_SHOW.get()).m_22115_());
		} finally {
			// Puts the base back to 1 on the player that now exists.
			host.player().m_21051_(MeldenixModAttributes.SCAFANDR_ARMS_SHOW.get()).m_22100_(1);
		}
	}
}
