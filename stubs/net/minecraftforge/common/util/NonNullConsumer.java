// Stand-in for Forge's NonNullConsumer (not Forge's code): a functional interface whose values are never null.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullConsumer<T> {
	void accept(T t);
}
