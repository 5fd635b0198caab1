/*
 * Shows a panel with a text box, a line of world-derived text and one image button for a block
 * position. Every change to the box's content is sent straight to the menu as state update
 * "timeline" with element type 0. The typed text survives a resize because it is read before init
 * rebuilds the box and written back after. The button sends id 0 with the stored x, y, z to the
 * server and runs the same action locally.
 */
package meldenix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import meldenix.MeldenixMod;
import meldenix.init.MeldenixModScreens;
import meldenix.network.TimeDestroyerInterfaceButtonMessage;
import meldenix.procedures.TimeDestroyerTextProcedure;
import meldenix.world.inventory.TimeDestroyerInterfaceMenu;

public class TimeDestroyerInterfaceScreen extends AbstractContainerScreen<TimeDestroyerInterfaceMenu> implements MeldenixModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	EditBox timeline;
	ImageButton imagebutton_orgia_button_long;

	public TimeDestroyerInterfaceScreen(TimeDestroyerInterfaceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The width is 325 while the backdrop is drawn 327 wide from offset -1, so it overhangs
		// the panel by one pixel on each side.
		this.f_97726_ = 325;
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
		// The box is registered in init without being added to the renderable list, so it must be
		// drawn here explicitly.
		timeline.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(ResourceLocation.parse("meldenix:textures/screens/organization_interface.png"), this.f_97735_ - 1, this.f_97736_ + 0, 0, 0, 327, 177, 327, 177);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the box has focus, every key goes to it, so letters typed there are not treated by
		// super as screen shortcuts.
		if (timeline.m_93696_())
			return timeline.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_181908_() {
		super.m_181908_();
		// Ticking the box keeps its cursor blinking.
		timeline.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// keep the typed text across the widget rebuild
		String timelineValue = timeline.m_94155_();
		// super re-runs init, which replaces the box with a new empty one, so the value must be
		// read before this call and restored after it.
		super.m_6574_(minecraft, width, height);
		timeline.m_94144_(timelineValue);
	}

	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.meldenix.time_destroyer_interface.label_vvieditie_nomier_vietki"), 109, 25, -6238736, false);
		// TimeDestroyerTextProcedure reads the world, not the player, and its string lands at
		// 107,69 on the 96 by 16 image button placed at 103,65.
		guiGraphics.m_280056_(this.f_96547_, TimeDestroyerTextProcedure.execute(world), 107, 69, -6238736, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		timeline = new EditBox(this.f_96547_, this.f_97735_ + 104, this.f_97736_ + 39, 118, 18, Component.m_237115_("gui.meldenix.time_destroyer_interface.timeline"));
		// Content is capped at 8192 characters.
		timeline.m_94199_(8192);
		timeline.m_94151_(content -> {
			// One update is sent per content change, each keystroke included, as long as
			// menuStateUpdateActive is false.
			if (!menuStateUpdateActive) {
				((TimeDestroyerInterfaceMenu) f_97732_).sendMenuStateUpdate(entity, 0, "timeline", content, false);
			}
		});
		this.m_7787_(this.timeline);
		// The 96 by 32 texture holds two states 16 pixels high, and the offset 16 picks the hover
		// state. The click is not gated by any procedure.
		imagebutton_orgia_button_long = new ImageButton(this.f_97735_ + 103, this.f_97736_ + 65, 96, 16, 0, 0, 16, ResourceLocation.parse("meldenix:textures/screens/atlas/imagebutton_orgia_button_long.png"), 96, 32, e -> {
			int x = this.x;
			int y = this.y;
			MeldenixMod.PACKET_HANDLER.sendToServer(new TimeDestroyerInterfaceButtonMessage(0, x, y, z));
			TimeDestroyerInterfaceButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		this.m_142416_(imagebutton_orgia_button_long);
	}
}
