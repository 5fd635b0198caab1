// Stand-in for Forge's NonNullSupplier (not Forge's code): a functional interface whose values are never null.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullSupplier<T> {
	T get();
}
