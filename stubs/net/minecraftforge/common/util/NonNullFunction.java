// Stand-in for Forge's NonNullFunction (not Forge's code): a functional interface whose values are never null.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullFunction<T, R> {
	R apply(T t);
}
