// Stand-in for Forge's ForgeRegistries (not Forge's code): the game's registries, filled with the vanilla
// entries by Bootstrap (called at the end of this class's initializer) and with the mod's by DeferredRegister.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.core.particles.ParticleType;

public class ForgeRegistries {
	private static final Map<ResourceLocation, ForgeRegistry<?>> ALL = new LinkedHashMap<>();

	// created in the game's registration order (sounds, fluids and effects before blocks, entity types before items)
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make("sound_event", null);
	public static final IForgeRegistry<Fluid> FLUIDS = make("fluid", "empty");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = make("mob_effect", null);
	public static final IForgeRegistry<Block> BLOCKS = make("block", "air");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = make("entity_type", "pig");
	public static final IForgeRegistry<Item> ITEMS = make("item", "air");
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = make("particle_type", null);
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = make("block_entity_type", null);
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = make("menu", null);
	public static final IForgeRegistry<Attribute> ATTRIBUTES = make("attribute", null);

	private static <V> ForgeRegistry<V> make(String name, String defaultKey) {
		ForgeRegistry<V> r = new ForgeRegistry<>(new ResourceLocation(name), defaultKey == null ? null : new ResourceLocation(defaultKey));
		ALL.put(r.getRegistryName(), r);
		return r;
	}

	/** Stand-in: the registry of that name, made (without a default) if none exists yet (e.g. creative_mode_tab). */
	@SuppressWarnings("unchecked")
	public static <V> ForgeRegistry<V> byName(ResourceLocation name) {
		ForgeRegistry<?> r = ALL.get(name);
		return r != null ? (ForgeRegistry<V>) r : make(name.toString(), null);
	}

	/** Stand-in: every registry, in the game's registration order (then the ones made later, e.g. creative_mode_tab). */
	public static Collection<ForgeRegistry<?>> all() {
		return Collections.unmodifiableList(new ArrayList<>(ALL.values()));
	}

	static {
		try {
			Class.forName("net.minecraft.server.Bootstrap").getMethod("bootStrap").invoke(null);
		} catch (ClassNotFoundException e) {
			// no Bootstrap yet
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
		}
	}
}
