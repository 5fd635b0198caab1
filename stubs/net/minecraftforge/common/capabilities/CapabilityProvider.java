// Stand-in for Forge's CapabilityProvider (not Forge's code): a base for objects (entities, block entities) whose
// capabilities come from the providers attached by AttachCapabilitiesEvent, saved under "ForgeCaps".
package net.minecraftforge.common.capabilities;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class CapabilityProvider<B> implements ICapabilityProvider {
	private final Class<B> baseClass;
	private Map<ResourceLocation, ICapabilityProvider> caps = new LinkedHashMap<>();
	private boolean valid = true;

	protected CapabilityProvider(Class<B> baseClass) {
		this.baseClass = baseClass;
	}

	/** Posts AttachCapabilitiesEvent for this object on the Forge bus and keeps the providers it gathers. */
	@SuppressWarnings("unchecked")
	protected final void gatherCapabilities() {
		AttachCapabilitiesEvent<B> event = new AttachCapabilitiesEvent<>(baseClass, (B) this);
		MinecraftForge.EVENT_BUS.post(event);
		caps = new LinkedHashMap<>(event.getCapabilities());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (!valid)
			return LazyOptional.empty();
		for (ICapabilityProvider p : caps.values()) {
			LazyOptional<T> r = p.getCapability(cap, side);
			if (r.isPresent())
				return r;
		}
		return LazyOptional.empty();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	protected final CompoundTag serializeCaps() {
		// With nothing serializable attached this gives an empty tag, whereas Forge's
		// serializeCaps gives null when no capabilities were attached.
		CompoundTag tag = new CompoundTag();
		caps.forEach((id, p) -> {
			if (p instanceof ICapabilitySerializable s)
				tag.m_128365_(id.toString(), (Tag) s.serializeNBT());
		});
		return tag;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	protected final void deserializeCaps(CompoundTag tag) {
		caps.forEach((id, p) -> {
			if (p instanceof ICapabilitySerializable s && tag.m_128441_(id.toString()))
				s.deserializeNBT(tag.m_128423_(id.toString()));
		});
	}

	public void invalidateCaps() {
		// Only clears the flag; Forge's invalidateCaps also runs the invalidation listeners added
		// through AttachCapabilitiesEvent.
		valid = false;
	}

	public void reviveCaps() {
		valid = true;
	}
}
