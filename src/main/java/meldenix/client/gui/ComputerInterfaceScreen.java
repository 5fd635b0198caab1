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
import meldenix.network.ComputerInterfaceButtonMessage;
import meldenix.procedures.UrmMinusShowProcedure;
import meldenix.procedures.UrmPlusShowProcedure;
import meldenix.procedures.UtkerRoom0Procedure;
import meldenix.procedures.UtkerRoom0ShowProcedure;
import meldenix.procedures.UtkerRoom1Procedure;
import meldenix.procedures.UtkerRoom1ShowProcedure;
import meldenix.procedures.UtkerRoom2Procedure;
import meldenix.procedures.UtkerRoom2ShowProcedure;
import meldenix.procedures.UtkerRoom3Procedure;
import meldenix.procedures.UtkerRoom3ShowProcedure;
import meldenix.procedures.UtkerRoom4Procedure;
import meldenix.procedures.UtkerRoom4ShowProcedure;
import meldenix.procedures.UtkerRoom5Procedure;
import meldenix.procedures.UtkerRoom5ShowProcedure;
import meldenix.world.inventory.ComputerInterfaceMenu;

/**
 * Main screen of the Utker terminal: the bunker's rooms (the world's bunker_rooms list), six to a
 * page from the player's offset urm, with an up arrow (id 0) and a down arrow (id 1) that move the
 * page by six; below it a talk button (id 2) and a new-room button (id 3) open the terminal's other
 * two pages.
 */
public class ComputerInterfaceScreen extends AbstractContainerScreen<ComputerInterfaceMenu> implements MeldenixModScreens.ScreenAccessor {
	ImageButton imagebutton_button_up;
	ImageButton imagebutton_button_down;
	Button button_talk;
	Button button_new_room;

	private final Level world;
	private final int x, y, z;
	private final Player entity;

	private boolean menuStateUpdateActive = false;

	public ComputerInterfaceScreen(ComputerInterfaceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The terminal panel: 262 by 167 drawn at offset 2, 4 inside 267 by 177.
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
		guiGraphics.m_280163_(ResourceLocation.parse("meldenix:textures/screens/utkerinterface.png"), this.f_97735_ + 2, this.f_97736_ + 4, 0, 0, 262, 167, 262, 167);
		// The inactive arrows lie under the arrow buttons and show while the tick hides them.
		guiGraphics.m_280163_(ResourceLocation.parse("meldenix:textures/screens/button_up_inactive.png"), this.f_97735_ + 205, this.f_97736_ + 14, 0, 0, 9, 5, 9, 5);
		guiGraphics.m_280163_(ResourceLocation.parse("meldenix:textures/screens/button_down_inactive.png"), this.f_97735_ + 205, this.f_97736_ + 30, 0, 0, 9, 5, 9, 5);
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
		// The arrows show only while there is a page to move to.
		imagebutton_button_up.f_93624_ = UrmMinusShowProcedure.execute(entity);
		imagebutton_button_down.f_93624_ = UrmPlusShowProcedure.execute(world, entity);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, this.f_96539_, 14, 18, -15352232, false);
		// One room per row, 12 px apart from row 40; a row past the end of the list stays empty.
		if (UtkerRoom0ShowProcedure.execute(world, entity))
			guiGraphics.m_280056_(this.f_96547_, UtkerRoom0Procedure.execute(world, entity), 14, 40, -15352232, false);
		if (UtkerRoom1ShowProcedure.execute(world, entity))
			guiGraphics.m_280056_(this.f_96547_, UtkerRoom1Procedure.execute(world, entity), 14, 52, -15352232, false);
		if (UtkerRoom2ShowProcedure.execute(world, entity))
			guiGraphics.m_280056_(this.f_96547_, UtkerRoom2Procedure.execute(world, entity), 14, 64, -15352232, false);
		if (UtkerRoom3ShowProcedure.execute(world, entity))
			guiGraphics.m_280056_(this.f_96547_, UtkerRoom3Procedure.execute(world, entity), 14, 76, -15352232, false);
		if (UtkerRoom4ShowProcedure.execute(world, entity))
			guiGraphics.m_280056_(this.f_96547_, UtkerRoom4Procedure.execute(world, entity), 14, 88, -15352232, false);
		if (UtkerRoom5ShowProcedure.execute(world, entity))
			guiGraphics.m_280056_(this.f_96547_, UtkerRoom5Procedure.execute(world, entity), 14, 100, -15352232, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// 9 by 10 atlases: two 5-high states, the hovered one below.
		imagebutton_button_up = new ImageButton(this.f_97735_ + 205, this.f_97736_ + 14, 9, 5, 0, 0, 5, ResourceLocation.parse("meldenix:textures/screens/atlas/imagebutton_button_up.png"), 9, 10, e -> {
			// Checked again on click, since visibility is refreshed only once per tick.
			if (UrmMinusShowProcedure.execute(entity)) {
				MeldenixMod.PACKET_HANDLER.sendToServer(new ComputerInterfaceButtonMessage(0, x, y, z));
				ComputerInterfaceButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		});
		this.m_142416_(imagebutton_button_up);
		imagebutton_button_down = new ImageButton(this.f_97735_ + 205, this.f_97736_ + 30, 9, 5, 0, 0, 5, ResourceLocation.parse("meldenix:textures/screens/atlas/imagebutton_button_down.png"), 9, 10, e -> {
			if (UrmPlusShowProcedure.execute(world, entity)) {
				MeldenixMod.PACKET_HANDLER.sendToServer(new ComputerInterfaceButtonMessage(1, x, y, z));
				ComputerInterfaceButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		});
		this.m_142416_(imagebutton_button_down);
		// Below the list: the talk page and the room-building page of this terminal.
		button_talk = Button.m_253074_(Component.m_237115_("gui.meldenix.computer_interface.button_razghovor"), e -> {
			MeldenixMod.PACKET_HANDLER.sendToServer(new ComputerInterfaceButtonMessage(2, x, y, z));
			ComputerInterfaceButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 14, this.f_97736_ + 140, 90, 20).m_253136_();
		this.m_142416_(button_talk);
		button_new_room = Button.m_253074_(Component.m_237115_("gui.meldenix.computer_interface.button_novaia_komnata"), e -> {
			MeldenixMod.PACKET_HANDLER.sendToServer(new ComputerInterfaceButtonMessage(3, x, y, z));
			ComputerInterfaceButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 110, this.f_97736_ + 140, 90, 20).m_253136_();
		this.m_142416_(button_new_room);
	}
}
