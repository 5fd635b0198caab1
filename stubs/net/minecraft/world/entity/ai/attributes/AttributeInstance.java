// Stand-in for Minecraft's AttributeInstance (not the game's code): one entity's base value of an attribute.
package net.minecraft.world.entity.ai.attributes;

import java.util.function.Consumer;

public class AttributeInstance {
	private final Attribute attribute;
	private double baseValue;
	private final Consumer<AttributeInstance> onDirty;

	public AttributeInstance(Attribute attribute, Consumer<AttributeInstance> onDirty) {
		this.attribute = attribute;
		this.baseValue = attribute.m_22082_();
		this.onDirty = onDirty;
	}

	public Attribute m_22099_() {
		return attribute;
	}

	/** getBaseValue */
	public double m_22115_() {
		return baseValue;
	}

	/** setBaseValue */
	public void m_22100_(double value) {
		if (value != baseValue) {
			baseValue = value;
			if (onDirty != null)
				onDirty.accept(this);
		}
	}

	/** getValue: the base value held within the attribute's range (no modifiers are used here) */
	public double m_22135_() {
		return attribute.m_6740_(baseValue);
	}

	/** replaceFrom */
	public void m_22102_(AttributeInstance other) {
		this.baseValue = other.baseValue;
	}
}
