// Stand-in for Minecraft's InteractionResultHolder (not the game's code): a result with an object.
package net.minecraft.world;

public class InteractionResultHolder<T> {
	private final InteractionResult result;
	private final T object;

	public InteractionResultHolder(InteractionResult result, T object) {
		this.result = result;
		this.object = object;
	}

	public InteractionResult m_19089_() {
		return result;
	}

	public T m_19095_() {
		return object;
	}

	public static <T> InteractionResultHolder<T> m_19090_(T obj) {
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, obj);
	}

	public static <T> InteractionResultHolder<T> m_19096_(T obj) {
		return new InteractionResultHolder<>(InteractionResult.CONSUME, obj);
	}

	public static <T> InteractionResultHolder<T> m_19098_(T obj) {
		return new InteractionResultHolder<>(InteractionResult.PASS, obj);
	}

	public static <T> InteractionResultHolder<T> m_19100_(T obj) {
		return new InteractionResultHolder<>(InteractionResult.FAIL, obj);
	}

	public static <T> InteractionResultHolder<T> m_19092_(T obj, boolean clientSide) {
		return clientSide ? m_19090_(obj) : m_19096_(obj);
	}
}
