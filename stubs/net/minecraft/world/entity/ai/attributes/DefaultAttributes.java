// Stand-in for Minecraft's DefaultAttributes (not the game's code): the attribute supplier of each living entity type.
package net.minecraft.world.entity.ai.attributes;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DefaultAttributes {
	/**
	 * Starts with only the armor stand and player; the game's table lists every vanilla living
	 * type, so here other types need put before m_22297_.
	 */
	private static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = new LinkedHashMap<>();

	static {
		SUPPLIERS.put(EntityType.ARMOR_STAND, LivingEntity.m_21183_().m_22265_());
		SUPPLIERS.put(EntityType.f_20532_, Player.m_36340_().m_22265_());
	}

	/** getSupplier */
	public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) {
		AttributeSupplier s = SUPPLIERS.get(type);
		if (s == null)
			throw new IllegalStateException("Entity type " + type + " has no attributes (EntityAttributeCreationEvent)");
		return s;
	}

	/** hasSupplier */
	public static boolean m_22301_(EntityType<?> type) {
		return SUPPLIERS.containsKey(type);
	}

	/** Used by EntityAttributeCreationEvent.put. */
	public static void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
		SUPPLIERS.put(type, supplier);
	}

	/** The types that have attributes (EntityAttributeModificationEvent.getTypes). */
	public static Collection<EntityType<? extends LivingEntity>> types() {
		return Collections.unmodifiableCollection(new java.util.ArrayList<>(SUPPLIERS.keySet()));
	}

	/** Used by EntityAttributeModificationEvent.add: the type's supplier gets the attribute with the value. */
	public static void add(EntityType<? extends LivingEntity> type, Attribute attribute, double value) {
		AttributeSupplier old = SUPPLIERS.get(type);
		AttributeSupplier.Builder b = old == null ? AttributeSupplier.m_22244_() : new AttributeSupplier.Builder(old);
		SUPPLIERS.put(type, b.m_22268_(attribute, value).m_22265_());
	}

	public static void add(EntityType<? extends LivingEntity> type, Attribute attribute) {
		add(type, attribute, attribute.m_22082_());
	}

	public static boolean has(EntityType<? extends LivingEntity> type, Attribute attribute) {
		AttributeSupplier s = SUPPLIERS.get(type);
		return s != null && s.m_22258_(attribute);
	}
}
