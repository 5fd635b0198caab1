// Stand-in for Minecraft's AttributeMap (not the game's code): an entity's attribute instances, made from its type's supplier.
package net.minecraft.world.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> attributes = new LinkedHashMap<>();
	private final AttributeSupplier supplier;

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	/** getInstance */
	public AttributeInstance m_22146_(Attribute attribute) {
		AttributeInstance inst = attributes.get(attribute);
		if (inst == null && supplier != null) {
			// The dirty callback is empty here, so base-value changes are not tracked for syncing,
			// unlike the game's map.
			inst = supplier.m_22250_(i -> {
			}, attribute);
			if (inst != null)
				attributes.put(attribute, inst);
		}
		return inst;
	}

	/** hasAttribute */
	public boolean m_22171_(Attribute attribute) {
		return attributes.containsKey(attribute) || (supplier != null && supplier.m_22258_(attribute));
	}

	public double m_22181_(Attribute attribute) {
		AttributeInstance inst = m_22146_(attribute);
		if (inst == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute);
		return inst.m_22135_();
	}

	public double m_22185_(Attribute attribute) {
		AttributeInstance inst = m_22146_(attribute);
		if (inst == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute);
		return inst.m_22115_();
	}

	public Collection<AttributeInstance> instances() {
		if (supplier != null)
			for (Attribute a : supplier.values().keySet())
				m_22146_(a);
		return attributes.values();
	}

	/** assignValues */
	public void m_22159_(AttributeMap other) {
		for (AttributeInstance o : other.instances()) {
			AttributeInstance mine = m_22146_(o.m_22099_());
			if (mine != null)
				mine.m_22102_(o);
		}
	}
}
