// Stand-in for Minecraft's DamageTypes (not the game's code): keys of the vanilla damage types, and their values for the registry.
package net.minecraft.world.damagesource;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface DamageTypes {
	/** Every vanilla damage type, key to value, in order: the level registers these in its DAMAGE_TYPE registry. */
	Map<ResourceKey<DamageType>, DamageType> ALL = new LinkedHashMap<>();

	/** IN_FIRE */
	ResourceKey<DamageType> f_268631_ = Values.key("in_fire", "inFire", 0.1F);
	/** LIGHTNING_BOLT */
	ResourceKey<DamageType> f_268450_ = Values.key("lightning_bolt", "lightningBolt", 0.1F);
	ResourceKey<DamageType> ON_FIRE = Values.key("on_fire", "onFire", 0.0F);
	ResourceKey<DamageType> LAVA = Values.key("lava", "lava", 0.1F);
	ResourceKey<DamageType> HOT_FLOOR = Values.key("hot_floor", "hotFloor", 0.1F);
	ResourceKey<DamageType> IN_WALL = Values.key("in_wall", "inWall", 0.0F);
	ResourceKey<DamageType> CRAMMING = Values.key("cramming", "cramming", 0.0F);
	/** DROWN */
	ResourceKey<DamageType> f_268722_ = Values.key("drown", "drown", 0.0F);
	ResourceKey<DamageType> STARVE = Values.key("starve", "starve", 0.0F);
	/** CACTUS */
	ResourceKey<DamageType> f_268585_ = Values.key("cactus", "cactus", 0.1F);
	/** FALL */
	ResourceKey<DamageType> f_268671_ = Values.key("fall", "fall", 0.0F);
	ResourceKey<DamageType> FLY_INTO_WALL = Values.key("fly_into_wall", "flyIntoWall", 0.0F);
	ResourceKey<DamageType> OUT_OF_WORLD = Values.key("out_of_world", "outOfWorld", 0.0F);
	ResourceKey<DamageType> GENERIC = Values.key("generic", "generic", 0.0F);
	ResourceKey<DamageType> MAGIC = Values.key("magic", "magic", 0.0F);
	/** WITHER */
	ResourceKey<DamageType> f_268493_ = Values.key("wither", "wither", 0.0F);
	/** DRAGON_BREATH */
	ResourceKey<DamageType> f_268482_ = Values.key("dragon_breath", "dragonBreath", 0.0F);
	ResourceKey<DamageType> DRY_OUT = Values.key("dry_out", "dryout", 0.1F);
	ResourceKey<DamageType> SWEET_BERRY_BUSH = Values.key("sweet_berry_bush", "sweetBerryBush", 0.1F);
	ResourceKey<DamageType> FREEZE = Values.key("freeze", "freeze", 0.0F);
	ResourceKey<DamageType> STALAGMITE = Values.key("stalagmite", "stalagmite", 0.0F);
	ResourceKey<DamageType> FALLING_BLOCK = Values.key("falling_block", "fallingBlock", 0.1F);
	/** FALLING_ANVIL */
	ResourceKey<DamageType> f_268526_ = Values.key("falling_anvil", "anvil", 0.1F);
	ResourceKey<DamageType> FALLING_STALACTITE = Values.key("falling_stalactite", "fallingStalactite", 0.1F);
	ResourceKey<DamageType> STING = Values.key("sting", "sting", 0.1F);
	ResourceKey<DamageType> MOB_ATTACK = Values.key("mob_attack", "mob", 0.1F);
	ResourceKey<DamageType> MOB_ATTACK_NO_AGGRO = Values.key("mob_attack_no_aggro", "mob", 0.1F);
	ResourceKey<DamageType> PLAYER_ATTACK = Values.key("player_attack", "player", 0.1F);
	ResourceKey<DamageType> ARROW = Values.key("arrow", "arrow", 0.1F);
	/** TRIDENT */
	ResourceKey<DamageType> f_268714_ = Values.key("trident", "trident", 0.1F);
	ResourceKey<DamageType> MOB_PROJECTILE = Values.key("mob_projectile", "mob", 0.1F);
	ResourceKey<DamageType> FIREWORKS = Values.key("fireworks", "fireworks", 0.1F);
	ResourceKey<DamageType> FIREBALL = Values.key("fireball", "fireball", 0.1F);
	ResourceKey<DamageType> UNATTRIBUTED_FIREBALL = Values.key("unattributed_fireball", "onFire", 0.1F);
	/** WITHER_SKULL */
	ResourceKey<DamageType> f_268641_ = Values.key("wither_skull", "witherSkull", 0.1F);
	ResourceKey<DamageType> THROWN = Values.key("thrown", "thrown", 0.1F);
	ResourceKey<DamageType> INDIRECT_MAGIC = Values.key("indirect_magic", "indirectMagic", 0.0F);
	ResourceKey<DamageType> THORNS = Values.key("thorns", "thorns", 0.1F);
	/** EXPLOSION */
	ResourceKey<DamageType> f_268565_ = Values.key("explosion", "explosion", 0.1F);
	/** PLAYER_EXPLOSION */
	ResourceKey<DamageType> f_268448_ = Values.key("player_explosion", "explosion.player", 0.1F);
	ResourceKey<DamageType> SONIC_BOOM = Values.key("sonic_boom", "sonic_boom", 0.0F);
	ResourceKey<DamageType> BAD_RESPAWN_POINT = Values.key("bad_respawn_point", "badRespawnPoint", 0.1F);
	ResourceKey<DamageType> OUTSIDE_BORDER = Values.key("outside_border", "outsideBorder", 0.0F);
	ResourceKey<DamageType> GENERIC_KILL = Values.key("generic_kill", "genericKill", 0.0F);

	final class Values {
		private Values() {
		}

		/**
		 * Records each value in ALL as its key is made, which works because ALL is declared above
		 * the keys; Minecraft's DamageTypes only makes keys and registers the values in a
		 * bootstrap method. The values here hold just a message id and exhaustion, without
		 * Minecraft's scaling, effects and death message type.
		 */
		static ResourceKey<DamageType> key(String id, String msgId, float exhaustion) {
			ResourceKey<DamageType> key = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("minecraft", id));
			ALL.put(key, new DamageType(msgId, exhaustion));
			return key;
		}
	}
}
