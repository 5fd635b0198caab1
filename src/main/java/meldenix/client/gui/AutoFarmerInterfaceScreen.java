/*
 * Client-side container screen that draws a 176 by 186 panel from a base texture plus several
 * overlay images, then writes text lines that four procedures compute from the menu's world and
 * block position. The position and player are copied from the menu once and reused by every label
 * call, so the text is recomputed each frame rather than cached. Escape closes the menu; other
 * input goes to the standard container handling.
 */
package meldenix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import meldenix.init.MeldenixModScreens;
import meldenix.procedures.EnergyCountProcedure;
import meldenix.procedures.GrowingPercentCountProcedure;
import meldenix.procedures.IsGrowingProcedure;
import meldenix.procedures.WaterCountProcedure;
import meldenix.world.inventory.AutoFarmerInterfaceMenu;

public class AutoFarmerInterfaceScreen extends AbstractContainerScreen<AutoFarmerInterfaceMenu> implements MeldenixModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	private boolean menuStateUpdateActive = false;

	public AutoFarmerInterfaceScreen(AutoFarmerInterfaceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size must be set before init runs, because the base class centres the panel from
		// these two values when it computes the left and top origin.
		this.f_97726_ = 176;
		this.f_97727_ = 186;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}
	private static final ResourceLocation texture = ResourceLocation.parse("meldenix:textures/screens/auto_farmer_interface.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Dimmed backdrop first, then the base class draws the panel, slots and labels, and
		// tooltips last so they sit on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Reset the tint to opaque white and enable blending so the PNG overlays keep their
		// transparency; blending is switched off again after the last image.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Overlays are placed by offsets from the panel origin, and each call passes the same
		// drawn and texture size, so every image is drawn whole and unscaled.
		guiGraphics.m_280163_(ResourceLocation.parse("meldenix:textures/screens/mini_auto_farmer.png"), this.f_97735_ + 8, this.f_97736_ + 5, 0, 0, 32, 95, 32, 95);
		guiGraphics.m_280163_(ResourceLocation.parse("meldenix:textures/screens/interface_utker.png"), this.f_97735_ + 42, this.f_97736_ + 5, 0, 0, 88, 83, 88, 83);
		guiGraphics.m_280163_(ResourceLocation.parse("meldenix:textures/screens/utker_button_mini.png"), this.f_97735_ + 50, this.f_97736_ + 59, 0, 0, 20, 20, 20, 20);
		guiGraphics.m_280163_(ResourceLocation.parse("meldenix:textures/screens/utker_button_mini.png"), this.f_97735_ + 76, this.f_97736_ + 59, 0, 0, 20, 20, 20, 20);
		guiGraphics.m_280163_(ResourceLocation.parse("meldenix:textures/screens/utker_button_mini.png"), this.f_97735_ + 102, this.f_97736_ + 59, 0, 0, 20, 20, 20, 20);
		guiGraphics.m_280163_(ResourceLocation.parse("meldenix:textures/screens/utker_button_mini.png"), this.f_97735_ + 14, this.f_97736_ + 44, 0, 0, 20, 20, 20, 20);
		guiGraphics.m_280163_(ResourceLocation.parse("meldenix:textures/screens/utker_button_mini.png"), this.f_97735_ + 14, this.f_97736_ + 74, 0, 0, 20, 20, 20, 20);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// GLFW key code 256 is Escape; closing through the player shuts the container, and
		// returning true stops the base class from handling the key again.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel origin, since the base class shifts drawing
		// there before calling this method.
		guiGraphics.m_280056_(this.f_96547_, EnergyCountProcedure.execute(world, x, y, z), 46, 11, -15352232, false);
		guiGraphics.m_280056_(this.f_96547_, WaterCountProcedure.execute(world, x, y, z), 46, 21, -15352232, false);
		// The translated line is drawn only on frames where this procedure returns true.
		if (IsGrowingProcedure.execute(world, x, y, z))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.meldenix.auto_farmer_interface.label_vykhod_riesursov"), 59, 49, -15352232, false);
		guiGraphics.m_280056_(this.f_96547_, GrowingPercentCountProcedure.execute(world, x, y, z), 46, 31, -15352232, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
