/*
 * Summons the mod's entities as a player would and checks their attributes, their client rendering
 * and how they react to items, the metal chair and a suit running low in a danger zone. summon
 * records every entity it finds so restore can discard it; remember and restore also save and put
 * back the player's inventory and position. Each test works at its own coordinates far from the
 * origin, so the entities and blocks of one test stay out of another's search boxes.
 */
package meldenix.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.host.Host;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import meldenix.block.MetalChairBlock;
import meldenix.init.MeldenixModBlocks;
import meldenix.init.MeldenixModEntities;
import meldenix.init.MeldenixModItems;
import meldenix.network.MeldenixModVariables;

class EntitiesTest {
	private final Host host = Host.start();
	private final List<Entity> spawned = new ArrayList<>();
	private ListTag inventory;
	private Vec3 playerPos;

	private ServerLevel level() {
		return host.player().m_284548_();
	}

	/** Summons the entity with the summon command, as a player would, and returns it. */
	private Entity summon(String id, int x, int y, int z) {
		host.command("summon " + id + " " + x + " " + y + " " + z);
		// The box reaches one block past the target on each side and leaves players out; exactly
		// one entity must be found, so a leftover entity there fails the test.
		List<Entity> found = level().m_6443_(Entity.class, new AABB(x - 1, y - 1, z - 1, x + 2, y + 2, z + 2), e -> !(e instanceof Player));
		assertEquals(1, found.size(), id + " summoned: " + found);
		// Recorded so restore discards it even when an assertion fails later.
		spawned.add(found.get(0));
		return found.get(0);
	}

	/** Whether one frame of the client asks for a buffer of the texture (the placeholder models give no vertices). */
	private boolean drawn(String texture) {
		host.client().render();
		ResourceLocation tex = ResourceLocation.parse(texture);
		// Presence of a render type with that texture decides, not its vertex count, because the
		// models give no vertices.
		return host.client().m_91269_().m_110104_().vertexCounts().keySet().stream().anyMatch(type -> tex.equals(type.texture()));
	}

	@BeforeEach
	void remember() {
		// The inventory is saved into a new tag list here; restore clears the inventory and loads
		// this list back.
		inventory = host.player().m_150109_().m_36026_(new ListTag());
		playerPos = host.player().m_20182_();
	}

	@AfterEach
	void restore() {
		ServerPlayer p = host.player();
		p.m_8127_();
		spawned.forEach(Entity::m_146870_);
		p.m_150109_().m_6211_();
		p.m_150109_().m_36035_(inventory);
		p.m_6021_(playerPos.f_82479_, playerPos.f_82480_, playerPos.f_82481_);
		// The tick makes the discards and teleport take effect before the next test.
		host.tick(1);
	}

	@Test
	void eachEntitySpawnsWithItsAttributesAndItsRendererDrawsIt() throws ReflectiveOperationException {
		int x = 10000;
		// Every non-player entity in every level is removed first, so no other entity using the
		// same texture keeps the gone check at the end of the loop from passing.
		for (ServerLevel level : host.server().m_129785_())
			for (Entity other : level.m_8583_())
				if (!(other instanceof Player))
					other.m_146870_();
		for (RegistryObject<EntityType<?>> type : MeldenixModEntities.REGISTRY.getEntries()) {
			String id = type.getId().toString();
			// Each type is summoned 100 blocks further east, the first at 10100; the cast expects
			// every registered type to be a living entity.
			LivingEntity e = (LivingEntity) summon(id, x += 100, 64, 10000);
			// The entity class's static createAttributes builder is built and each of its values
			// compared with the live entity's attribute.
			AttributeSupplier own = ((AttributeSupplier.Builder) e.getClass().getMethod("createAttributes").invoke(null)).m_22265_();
			own.values().forEach((attribute, value) -> assertEquals(value, e.m_21051_(attribute).m_22115_(), id + " " + attribute));
			assertEquals(e.m_21233_(), e.m_21223_(), id + " starts at full health");
			host.tick(1);
			// The client's copy of the entity, which exists only after the tick.
			Entity copy = host.client().f_91073_.copyOf(e);
			assertNotNull(host.client().m_91290_().m_114382_(copy), id + " has a renderer");
			String texture = host.client().m_91290_().m_114382_(copy).m_5478_(copy).toString();
			assertTrue(drawn(texture), id + " is drawn with " + texture);
			e.m_146870_();
			host.tick(1);
			// After the discard and a tick, no frame may still request the texture.
			assertFalse(drawn(texture), id + " is gone");
		}
	}

	@Test
	void aTadmavrielRaisesItsArmWhileItsArmUpFlagIsSet() {
		TadmavrielEntity t = (TadmavrielEntity) summon("meldenix:tadmavriel", 11000, 64, 11000);
		// The flag is set in the server entity's synced data; the tick carries it to the client
		// copy.
		t.m_20088_().m_135381_(TadmavrielEntity.DATA_arm_up, true);
		host.tick(1);
		TadmavrielEntity copy = (TadmavrielEntity) host.client().f_91073_.copyOf(t);
		assertTrue(copy.animationState33.m_216984_()); // arm_up
		assertFalse(copy.animationState34.m_216984_()); // arm_down
		t.m_20088_().m_135381_(TadmavrielEntity.DATA_arm_up, false);
		host.tick(1);
		// Clearing the flag stops the arm-up animation on the same client copy.
		assertFalse(copy.animationState33.m_216984_());
	}

	@Test
	void aGooseUsedWithASuitChestplateWearsItUntilAnEmptyHandTakesItBack() {
		ServerPlayer p = host.player();
		GooseEntity goose = (GooseEntity) summon("meldenix:goose", 12000, 64, 12000);
		Item suit = MeldenixModItems.SCAFANDR_ORANGE_MAIN_CHESTPLATE.get();
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(suit));
		p.m_36157_(goose, InteractionHand.MAIN_HAND);
		// The suit moves from the player's hand into the goose's chest slot.
		assertSame(suit, goose.m_6844_(EquipmentSlot.CHEST).m_41720_());
		assertTrue(p.m_21205_().m_41619_());
		// The tick lets the client see the goose's new equipment before the texture checks.
		host.tick(1);
		assertTrue(drawn("meldenix:textures/entities/scafandr_orange_goose.png")); // GooseScafandrProcedure draws the suited goose
		assertFalse(drawn("meldenix:textures/entities/goose.png")); // instead of the bare one
		p.m_36157_(goose, InteractionHand.MAIN_HAND); // every second use is ignored
		assertSame(suit, goose.m_6844_(EquipmentSlot.CHEST).m_41720_());
		// The third use, with an empty hand, takes the suit back into the player's inventory.
		p.m_36157_(goose, InteractionHand.MAIN_HAND);
		assertTrue(goose.m_6844_(EquipmentSlot.CHEST).m_41619_());
		assertTrue(p.m_150109_().m_36063_(new ItemStack(suit)));
	}

	@Test
	void usingTheMetalChairSeatsThePlayerOnASeatFacingLikeTheChair() {
		ServerPlayer p = host.player();
		BlockPos pos = new BlockPos(13000, 64, 13000);
		// Flag 3 updates the neighbours and sends the block change to clients.
		level().m_7731_(pos, MeldenixModBlocks.METAL_CHAIR.get().m_49966_().m_61124_(MetalChairBlock.FACING, Direction.EAST), 3);
		try {
			BlockState chair = level().m_8055_(pos);
			// The hit is at the block's centre on its top face, as a click from above would be.
			chair.m_60664_(level(), p, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false));
			SitEntityEntity seat = assertInstanceOf(SitEntityEntity.class, p.m_20202_());
			spawned.add(seat);
			// The seat stands at the centre of the block in x and z and 0.2 above its base.
			assertEquals(List.of(13000.5, 64.2, 13000.5), List.of(seat.m_20185_(), seat.m_20186_(), seat.m_20189_()));
			// The seat's yaw equals the yaw of the chair's facing, here east.
			assertEquals(Direction.EAST.m_122435_(), seat.m_146908_());
			assertEquals(13000.5, p.m_20185_());
			// Exactly one seat is in the chair's block, so using it made no extra seat.
			assertEquals(List.of(seat), level().m_6443_(SitEntityEntity.class, new AABB(13000, 64, 13000, 13001, 65, 13001), e -> true));
		} finally {
			// The chair is replaced with air even when an assertion fails.
			level().m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		}
	}

	@Test
	void aSuitRunningLowInDangerSummonsTheWatcherOnceInTheOnlyOpenColumnNearby() {
		ServerPlayer p = host.player();
		MeldenixModVariables.MapVariables map = MeldenixModVariables.MapVariables.get(level());
		double damage = map.Damage;
		// danger 5 on both axes: |x| - (zZ + move) = 150 pi
		int c = (int) Math.round(map.zZ + map.move + 150 * Math.PI) + 20 * (int) Math.round(600 * Math.PI);
		// A watcher placed 500 blocks away, to see that the spawn removes watchers already
		// present.
		Entity old = summon("meldenix:the_watcher", c + 500, 64, c + 500);
		// A stone slab 21 by 21 and 3 high over the column leaves no open column nearby.
		host.command("fill " + (c - 10) + " 70 " + (c - 10) + " " + (c + 10) + " 72 " + (c + 10) + " minecraft:stone");
		// One air column is cut through the slab at (c + 3, c - 7), the only open one.
		host.command("fill " + (c + 3) + " 70 " + (c - 7) + " " + (c + 3) + " 72 " + (c - 7) + " minecraft:air");
		try {
			map.Damage = 1;
			ItemStack chest = new ItemStack(MeldenixModItems.SCAFANDR_ORANGE_MAIN_CHESTPLATE.get());
			// Charge and Level are written to the chestplate's tag, which the suit procedures
			// read.
			chest.m_41784_().m_128347_("Charge", 1000);
			chest.m_41784_().m_128347_("Level", 1);
			p.m_8061_(EquipmentSlot.CHEST, chest);
			p.m_6021_(c + 0.5, 64, c + 0.5);
			host.tick(5);
			assertFalse(old.m_6084_()); // every watcher there was is killed first
			List<TheWatcherEntity> watchers = level().m_6443_(TheWatcherEntity.class, new AABB(c - 50, 0, c - 50, c + 50, 100, c + 50), e -> true);
			spawned.addAll(watchers);
			assertEquals(1, watchers.size()); // once per low charge
			// The watcher appears in the opened column, at y 66.
			assertEquals(new BlockPos(c + 3, 66, c - 7), watchers.get(0).m_20183_());
			watchers.get(0).m_146870_();
			host.tick(2);
			// Two more ticks pass without a new watcher while the charge stays as it was.
			assertEquals(0, level().m_6443_(TheWatcherEntity.class, new AABB(c - 50, 0, c - 50, c + 50, 100, c + 50), e -> true).size()); // not again while the charge stays low
		} finally {
			map.Damage = damage;
			// The player's TheWatcherSpawn entry is cleared so the next run does not start with
			// it.
			p.getPersistentData().m_128473_("TheWatcherSpawn");
			host.command("fill " + (c - 10) + " 70 " + (c - 10) + " " + (c + 10) + " 72 " + (c + 10) + " minecraft:air");
		}
	}
}
