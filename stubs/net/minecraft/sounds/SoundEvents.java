// Stand-in for Minecraft's SoundEvents (not the game's code): some vanilla sound events, registered under minecraft: ids.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	/**
	 * Field names here keep an ENTITY_, BLOCK_ or ITEM_ prefix that the game's SoundEvents drops,
	 * as in PLAYER_HURT and ARMOR_EQUIP_IRON.
	 */
	public static final SoundEvent EMPTY = register("empty");
	public static final SoundEvent AMBIENT_CAVE = register("ambient.cave");
	public static final SoundEvent BLOCK_PORTAL_TRAVEL = register("block.portal.travel");
	public static final SoundEvent ENTITY_ENDERMAN_TELEPORT = register("entity.enderman.teleport");
	public static final SoundEvent ENTITY_EXPERIENCE_ORB_PICKUP = register("entity.experience_orb.pickup");
	public static final SoundEvent ENTITY_GENERIC_DEATH = register("entity.generic.death");
	public static final SoundEvent ENTITY_GENERIC_HURT = register("entity.generic.hurt");
	public static final SoundEvent ENTITY_ITEM_PICKUP = register("entity.item.pickup");
	public static final SoundEvent ENTITY_PLAYER_HURT = register("entity.player.hurt");
	public static final SoundEvent ENTITY_PLAYER_LEVELUP = register("entity.player.levelup");
	public static final SoundEvent ENTITY_PLAYER_ATTACK_STRONG = register("entity.player.attack.strong");
	public static final SoundEvent ITEM_ARMOR_EQUIP_GENERIC = register("item.armor.equip_generic");
	public static final SoundEvent ITEM_ARMOR_EQUIP_IRON = register("item.armor.equip_iron");
	public static final SoundEvent ITEM_ARMOR_EQUIP_LEATHER = register("item.armor.equip_leather");
	public static final SoundEvent ITEM_ARMOR_EQUIP_CHAIN = register("item.armor.equip_chain");
	public static final SoundEvent ITEM_ARMOR_EQUIP_GOLD = register("item.armor.equip_gold");
	public static final SoundEvent ITEM_ARMOR_EQUIP_DIAMOND = register("item.armor.equip_diamond");
	public static final SoundEvent ITEM_ARMOR_EQUIP_NETHERITE = register("item.armor.equip_netherite");
	public static final SoundEvent UI_BUTTON_CLICK = register("ui.button.click");
	public static final SoundEvent BLOCK_NOTE_BLOCK_PLING = register("block.note_block.pling");
	public static final SoundEvent BLOCK_ANVIL_LAND = register("block.anvil.land");
	public static final SoundEvent BLOCK_STONE_BREAK = register("block.stone.break");
	public static final SoundEvent BLOCK_STONE_PLACE = register("block.stone.place");
	public static final SoundEvent BLOCK_GLASS_BREAK = register("block.glass.break");
	public static final SoundEvent BLOCK_WOOD_BREAK = register("block.wood.break");
	public static final SoundEvent BLOCK_METAL_PLACE = register("block.metal.place");
	public static final SoundEvent BLOCK_METAL_BREAK = register("block.metal.break");
	public static final SoundEvent BLOCK_IRON_DOOR_OPEN = register("block.iron_door.open");
	public static final SoundEvent BLOCK_IRON_DOOR_CLOSE = register("block.iron_door.close");
	public static final SoundEvent BLOCK_PISTON_EXTEND = register("block.piston.extend");
	public static final SoundEvent BLOCK_PISTON_CONTRACT = register("block.piston.contract");
	public static final SoundEvent ENTITY_LIGHTNING_BOLT_THUNDER = register("entity.lightning_bolt.thunder");
	public static final SoundEvent ENTITY_GENERIC_EXPLODE = register("entity.generic.explode");

	/**
	 * Adds each event to ForgeRegistries.SOUND_EVENTS as this class loads; the game's SoundEvents
	 * registers into the vanilla sound registry instead.
	 */
	private static SoundEvent register(String id) {
		ResourceLocation key = new ResourceLocation("minecraft", id);
		SoundEvent sound = SoundEvent.m_262824_(key);
		ForgeRegistries.SOUND_EVENTS.register(key, sound);
		return sound;
	}
}
