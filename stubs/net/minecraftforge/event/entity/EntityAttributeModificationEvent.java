// Stand-in for Forge's EntityAttributeModificationEvent (not Forge's code): posted on the mod bus to add attributes
// to entity types that already have an attribute set (in DefaultAttributes).
package net.minecraftforge.event.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeModificationEvent extends Event {
	private final List<EntityType<? extends LivingEntity>> entityTypes = Collections.unmodifiableList(new ArrayList<>(DefaultAttributes.types()));

	public void add(EntityType<? extends LivingEntity> entityType, Attribute attribute, double value) {
		DefaultAttributes.add(entityType, attribute, value);
	}

	public void add(EntityType<? extends LivingEntity> entityType, Attribute attribute) {
		DefaultAttributes.add(entityType, attribute);
	}

	public List<EntityType<? extends LivingEntity>> getTypes() {
		return entityTypes;
	}
}
