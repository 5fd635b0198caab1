package meldenix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import meldenix.MeldenixMod;
import meldenix.init.MeldenixModScreens;
import meldenix.network.ScafandrStationInterfaceButtonMessage;
import meldenix.world.inventory.ScafandrStationInterfaceMenu;

/**
 * Main screen of the scafandr station: the station panel shared with its upgrade pages, headed by
 * the station's name. The menu holds no slots; its one button (id 0) opens the upgrade list.
 */
public class ScafandrStationInterfaceScreen extends AbstractContainerScreen<ScafandrStationInterfaceMenu> implements MeldenixModScreens.ScreenAccessor {
	Button button_upgrades;

	private final Level world;
	private final int x, y, z;
	private final Player entity;

	private boolean menuStateUpdateActive = false;

	public ScafandrStationInterfaceScreen(ScafandrStationInterfaceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The same 267 by 177 area as the upgrade pages; the 263 by 168 panel is drawn at 4, 5.
		this.f_97726_ = 267;
		this.f_97727_ = 177;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(ResourceLocation.parse("meldenix:textures/screens/scafandr_station_interface.png"), this.f_97735_ + 4, this.f_97736_ + 5, 0, 0, 263, 168, 263, 168);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The header row, where the upgrade list page puts its title.
		guiGraphics.m_280614_(this.f_96547_, this.f_96539_, 106, 16, -15352232, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Where the upgrade list has its suit entry: the way to that list.
		button_upgrades = Button.m_253074_(Component.m_237115_("gui.meldenix.scafandr_station_interface.button_uluchshieniia"), e -> {
			MeldenixMod.PACKET_HANDLER.sendToServer(new ScafandrStationInterfaceButtonMessage(0, x, y, z));
			ScafandrStationInterfaceButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 13, this.f_97736_ + 27, 97, 28).m_253136_();
		this.m_142416_(button_upgrades);
	}
}
