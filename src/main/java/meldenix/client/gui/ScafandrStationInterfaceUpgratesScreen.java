/*
 * Shows a station's upgrade menu panel with a title strip, one image button and text chosen by two
 * procedures about the screen's player. Each tick the image button and an empty text button become
 * visible only when UprgadeButtonHideProcedure returns true, and the same test decides whether the
 * label over that button is drawn. UprgadeButtonShowProcedure separately decides a second label. A
 * click sends id 1 with the stored x, y, z to the server and runs the same action locally.
 */
package meldenix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import meldenix.MeldenixMod;
import meldenix.init.MeldenixModScreens;
import meldenix.network.ScafandrStationInterfaceUpgratesButtonMessage;
import meldenix.procedures.UprgadeButtonHideProcedure;
import meldenix.procedures.UprgadeButtonShowProcedure;
import meldenix.world.inventory.ScafandrStationInterfaceUpgratesMenu;

public class ScafandrStationInterfaceUpgratesScreen extends AbstractContainerScreen<ScafandrStationInterfaceUpgratesMenu> implements MeldenixModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	Button button_empty;
	ImageButton imagebutton_emptybutton;

	public ScafandrStationInterfaceUpgratesScreen(ScafandrStationInterfaceUpgratesMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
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

	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(ResourceLocation.parse("meldenix:textures/screens/scafandr_station_interface.png"), this.f_97735_ + 4, this.f_97736_ + 5, 0, 0, 263, 168, 263, 168);
		// The 247 by 10 strip at offset 12,15 lies under the title label drawn at 106,16.
		guiGraphics.m_280163_(ResourceLocation.parse("meldenix:textures/screens/scafandrstation_upgrates.png"), this.f_97735_ + 12, this.f_97736_ + 15, 0, 0, 247, 10, 247, 10);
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
	protected void m_181908_() {
		super.m_181908_();
		// Both widgets share one visibility rule, recomputed every tick from the player.
		button_empty.f_93624_ = UprgadeButtonHideProcedure.execute(entity);
		imagebutton_emptybutton.f_93624_ = UprgadeButtonHideProcedure.execute(entity);
	}

	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.meldenix.scafandr_station_interface_upgrates.label_uluchshieniia"), 106, 16, -15352232, false);
		if (UprgadeButtonHideProcedure.execute(entity)) {
			// This label at 27,35 falls on the image button spanning 13 to 110 by 27 to 55, so it
			// is drawn under the same condition that shows the button.
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.meldenix.scafandr_station_interface_upgrates.label_skafandr"), 27, 35, -15352232, false);
		}
		// This is a separate test from the one above, so both labels can appear together, or
		// neither.
		if (UprgadeButtonShowProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.meldenix.scafandr_station_interface_upgrates.label_nadientie_liuboi_skafandr"), 72, 75, -15352232, false);
		}
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The click handler is empty; this button only takes part in the per-tick visibility
		// update.
		button_empty = Button.m_253074_(Component.m_237115_("gui.meldenix.scafandr_station_interface_upgrates.button_empty"), e -> {
		}).m_252987_(this.f_97735_ + 144, this.f_97736_ + 343, 25, 20).m_253136_();
		this.m_142416_(button_empty);
		imagebutton_emptybutton = new ImageButton(this.f_97735_ + 13, this.f_97736_ + 27, 97, 28, 0, 0, 28, ResourceLocation.parse("meldenix:textures/screens/atlas/imagebutton_emptybutton.png"), 97, 56, e -> {
			int x = this.x;
			int y = this.y;
			// The condition is rechecked at click time because visibility can lag by up to a tick;
			// when it is false the click sends nothing.
			if (UprgadeButtonHideProcedure.execute(entity)) {
				MeldenixMod.PACKET_HANDLER.sendToServer(new ScafandrStationInterfaceUpgratesButtonMessage(1, x, y, z));
				ScafandrStationInterfaceUpgratesButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		});
		this.m_142416_(imagebutton_emptybutton);
	}
}
