// Stand-in for Forge's NonNullPredicate (not Forge's code): a functional interface whose values are never null.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullPredicate<T> {
	boolean test(T t);
}
