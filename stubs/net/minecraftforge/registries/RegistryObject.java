// Stand-in for Forge's RegistryObject (not Forge's code): a handle to a registry entry filled at registration.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation name;
	private final IForgeRegistry<? super T> registry;
	private T value;

	RegistryObject(ResourceLocation name, IForgeRegistry<? super T> registry) {
		this.name = name;
		this.registry = registry;
	}

	public static <T, U extends T> RegistryObject<U> create(ResourceLocation name, IForgeRegistry<T> registry) {
		RegistryObject<U> o = new RegistryObject<>(name, registry);
		o.updateReference();
		return o;
	}

	@SuppressWarnings("unchecked")
	void updateReference() {
		if (registry.containsKey(name))
			value = (T) registry.getValue(name);
	}

	void set(T v) {
		value = v;
	}

	@Override
	public T get() {
		// When no value is held, this stub (and isPresent) looks the name up in the registry
		// again; Forge's RegistryObject only checks the value set when registration finished.
		if (value == null)
			updateReference();
		return Objects.requireNonNull(value, () -> "Registry Object not present: " + name);
	}

	public ResourceLocation getId() {
		return name;
	}

	@SuppressWarnings("unchecked")
	public ResourceKey<T> getKey() {
		return ResourceKey.m_135785_((ResourceKey) registry.getRegistryKey(), name);
	}

	public boolean isPresent() {
		if (value == null)
			updateReference();
		return value != null;
	}

	public Optional<T> getOptional() {
		return isPresent() ? Optional.of(value) : Optional.empty();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof RegistryObject<?> r && r.name.equals(name) && r.registry == registry;
	}

	@Override
	public int hashCode() {
		return name.hashCode();
	}

	@Override
	public String toString() {
		return "RegistryObject[" + name + "]";
	}
}
