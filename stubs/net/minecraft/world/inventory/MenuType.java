// Stand-in for Minecraft's MenuType (not the game's code): a kind of container menu and the factory that builds it.
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.network.IContainerFactory;

public class MenuType<T extends AbstractContainerMenu> implements IForgeMenuType<T> {
	private final MenuSupplier<T> constructor;

	public MenuType(MenuSupplier<T> constructor) {
		this.constructor = constructor;
	}

	/** create(id, inventory) */
	public T m_39985_(int containerId, Inventory inventory) {
		return constructor.m_39994_(containerId, inventory);
	}

	/** create(id, inventory, extra data): the menu as the client builds it from the server's data */
	@Override
	public T create(int containerId, Inventory inventory, FriendlyByteBuf data) {
		if (constructor instanceof IContainerFactory<T> factory)
			return factory.create(containerId, inventory, data);
		return constructor.m_39994_(containerId, inventory);
	}

	public interface MenuSupplier<T extends AbstractContainerMenu> {
		T m_39994_(int containerId, Inventory inventory);
	}
}
