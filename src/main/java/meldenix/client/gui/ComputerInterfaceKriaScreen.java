/*
 * Builds the client-side panel for a computer block: a one-line text field, thirteen lines of text
 * and a portrait with overlay layers, all chosen by procedures from the block's position, plus
 * three arrow buttons. The world, coordinates and player are copied from the menu once in the
 * constructor and passed to every procedure call, so each draw re-evaluates the text and overlays.
 * A button click sends a ComputerInterfaceKriaButtonMessage with its id to the server and also
 * runs handleButtonAction locally with the same id. Edits in the text field go back through the
 * menu's sendMenuStateUpdate under the name "utker".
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
import meldenix.network.ComputerInterfaceKriaButtonMessage;
import meldenix.procedures.BunkerComputerHelloTextProcedure;
import meldenix.procedures.L10Procedure;
import meldenix.procedures.L11Procedure;
import meldenix.procedures.L12Procedure;
import meldenix.procedures.L1Procedure;
import meldenix.procedures.L2Procedure;
import meldenix.procedures.L3Procedure;
import meldenix.procedures.L4Procedure;
import meldenix.procedures.L5Procedure;
import meldenix.procedures.L6Procedure;
import meldenix.procedures.L7Procedure;
import meldenix.procedures.L8Procedure;
import meldenix.procedures.L9Procedure;
import meldenix.procedures.UtkerNewLineShowProcedure;
import meldenix.procedures.UtkerNewYearProcedure;
import meldenix.procedures.UtkerNewYearTalkProcedure;
import meldenix.procedures.UtkerPreviousLineShowProcedure;
import meldenix.procedures.UtkerTalkProcedure;
import meldenix.procedures.UtkerTheWatcherProcedure;
import meldenix.world.inventory.ComputerInterfaceKriaMenu;

public class ComputerInterfaceKriaScreen extends AbstractContainerScreen<ComputerInterfaceKriaMenu> implements MeldenixModScreens.ScreenAccessor {
	ImageButton imagebutton_button_right;
	ImageButton imagebutton_button_down;
	ImageButton imagebutton_button_up;

	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ComputerInterfaceKriaScreen(ComputerInterfaceKriaMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The values 267 and 177 frame the 262 by 167 background that m_7286_ draws at offset (2,
		// 4), which leaves a margin on each side.
		this.f_97726_ = 267;
		this.f_97727_ = 177;
	}

	/**
	 * Read only by the text field's responder in m_7856_; edits made while it is true are not
	 * forwarded to the menu.
	 */
	private boolean menuStateUpdateActive = false;
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);

		// utker is drawn after the superclass call, so it lands on top of whatever that call drew.
		utker.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);

		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		// Every position is an offset from f_97735_ and f_97736_, so the whole layout moves
		// together with those two fields.
		guiGraphics.m_280163_(ResourceLocation.parse("meldenix:textures/screens/utker_interface_kria.png"), this.f_97735_ + 2, this.f_97736_ + 4, 0, 0, 262, 167, 262, 167);

		// The plain portrait is drawn first. Each check below that is true paints a texture of the
		// same size at the same spot, so when several hold, the later one covers the earlier and
		// the watcher image ends on top.
		guiGraphics.m_280163_(ResourceLocation.parse("meldenix:textures/screens/utker_duck.png"), this.f_97735_ + 217, this.f_97736_ + 15, 0, 0, 37, 40, 37, 40);

		if (UtkerTalkProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(ResourceLocation.parse("meldenix:textures/screens/utker_duck_kria.png"), this.f_97735_ + 217, this.f_97736_ + 15, 0, 0, 37, 40, 37, 40);
		}

		if (UtkerNewYearProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(ResourceLocation.parse("meldenix:textures/screens/utker_new_year.png"), this.f_97735_ + 217, this.f_97736_ + 15, 0, 0, 37, 40, 37, 40);
		}

		if (UtkerNewYearTalkProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(ResourceLocation.parse("meldenix:textures/screens/utker_new_year_kria.png"), this.f_97735_ + 217, this.f_97736_ + 15, 0, 0, 37, 40, 37, 40);
		}

		if (UtkerTheWatcherProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(ResourceLocation.parse("meldenix:textures/screens/mini_watcher.png"), this.f_97735_ + 217, this.f_97736_ + 15, 0, 0, 37, 40, 37, 40);
		}

		// These inactive arrows sit at exactly the places and sizes of imagebutton_button_up and
		// imagebutton_button_down, so this art lies under those buttons.
		guiGraphics.m_280163_(ResourceLocation.parse("meldenix:textures/screens/button_up_inactive.png"), this.f_97735_ + 205, this.f_97736_ + 14, 0, 0, 9, 5, 9, 5);

		guiGraphics.m_280163_(ResourceLocation.parse("meldenix:textures/screens/button_down_inactive.png"), this.f_97735_ + 205, this.f_97736_ + 30, 0, 0, 9, 5, 9, 5);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is checked before the text field sees the key, so the field cannot consume
		// it. It calls m_6915_ on the client player and reports the key as handled.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// The text field takes the key only while it reports m_93696_ true, and its return value
		// is passed back unchanged.
		if (utker.m_93696_())
			return utker.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	EditBox utker;

	@Override
	protected void m_181908_() {
		super.m_181908_();
		// These are re-evaluated on every call, so the arrow buttons' f_93624_ flags follow the
		// line-show procedures as the world state changes, not only at construction.
		imagebutton_button_down.f_93624_ = UtkerNewLineShowProcedure.execute(world, x, y, z);
		imagebutton_button_up.f_93624_ = UtkerPreviousLineShowProcedure.execute(world, x, y, z);
		utker.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is read before the superclass call and written back after it. m_7856_ replaces
		// utker with a new empty EditBox, so if that call rebuilds the widgets, the typed value
		// still carries over.
		String utkerValue = utker.m_94155_();
		super.m_6574_(minecraft, width, height);
		utker.m_94144_(utkerValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Thirteen lines, the hello text and then L1 to L12, are stacked at x 14 on a 9-pixel
		// pitch with y = 40 + 9 × n, so L12 lands at 40 + 108 = 148. Unlike the background draws,
		// these coordinates carry no f_97735_ or f_97736_ offset.
		guiGraphics.m_280056_(this.f_96547_, BunkerComputerHelloTextProcedure.execute(world, x, y, z), 14, 40, -15352232, false);
		guiGraphics.m_280056_(this.f_96547_, L1Procedure.execute(world, x, y, z), 14, 49, -15352232, false);
		guiGraphics.m_280056_(this.f_96547_, L2Procedure.execute(world, x, y, z), 14, 58, -15352232, false);
		guiGraphics.m_280056_(this.f_96547_, L3Procedure.execute(world, x, y, z), 14, 67, -15352232, false);
		guiGraphics.m_280056_(this.f_96547_, L4Procedure.execute(world, x, y, z), 14, 76, -15352232, false);
		guiGraphics.m_280056_(this.f_96547_, L5Procedure.execute(world, x, y, z), 14, 85, -15352232, false);
		guiGraphics.m_280056_(this.f_96547_, L6Procedure.execute(world, x, y, z), 14, 94, -15352232, false);
		guiGraphics.m_280056_(this.f_96547_, L7Procedure.execute(world, x, y, z), 14, 103, -15352232, false);
		guiGraphics.m_280056_(this.f_96547_, L8Procedure.execute(world, x, y, z), 14, 112, -15352232, false);
		guiGraphics.m_280056_(this.f_96547_, L9Procedure.execute(world, x, y, z), 14, 121, -15352232, false);
		guiGraphics.m_280056_(this.f_96547_, L10Procedure.execute(world, x, y, z), 14, 130, -15352232, false);
		guiGraphics.m_280056_(this.f_96547_, L11Procedure.execute(world, x, y, z), 14, 139, -15352232, false);
		guiGraphics.m_280056_(this.f_96547_, L12Procedure.execute(world, x, y, z), 14, 148, -15352232, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The field is placed at (14, 16) inside the panel and is 189 by 18, which puts it just
		// left of the arrow column at x 205 to 214.
		this.utker = new EditBox(this.f_96547_, this.f_97735_ + 14, this.f_97736_ + 16, 189, 18, Component.m_237115_("gui.meldenix.computer_interface_kria.utker"));
		utker.m_94199_(8192);
		// Every change is forwarded as element type 0 named "utker" with the new content, unless
		// menuStateUpdateActive is set.
		utker.m_94151_(content -> {
			if (!menuStateUpdateActive)
				((ComputerInterfaceKriaMenu) f_97732_).sendMenuStateUpdate(entity, 0, "utker", content, false);
		});
		this.m_7787_(this.utker);
		// The ImageButton arguments are the position, a 5 by 9 size, texture origin (0, 0), a
		// vertical step of 9 and a 5 by 18 atlas, which holds two 9-pixel frames stacked.
		imagebutton_button_right = new ImageButton(this.f_97735_ + 207, this.f_97736_ + 20, 5, 9, 0, 0, 9, ResourceLocation.parse("meldenix:textures/screens/atlas/imagebutton_button_right.png"), 5, 18, e -> {
			// The right arrow sends id 0 with no precondition, both to the server and through
			// handleButtonAction on this side.
			MeldenixMod.PACKET_HANDLER.sendToServer(new ComputerInterfaceKriaButtonMessage(0, x, y, z));
			ComputerInterfaceKriaButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		this.m_142416_(imagebutton_button_right);
		imagebutton_button_down = new ImageButton(this.f_97735_ + 205, this.f_97736_ + 30, 9, 5, 0, 0, 5, ResourceLocation.parse("meldenix:textures/screens/atlas/imagebutton_button_down.png"), 9, 10, e -> {
			// The show procedure is checked again at click time, so a click is dropped if the
			// line-show state has changed since the last m_181908_ update.
			if (UtkerNewLineShowProcedure.execute(world, x, y, z)) {
				MeldenixMod.PACKET_HANDLER.sendToServer(new ComputerInterfaceKriaButtonMessage(1, x, y, z));
				ComputerInterfaceKriaButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		});
		this.m_142416_(imagebutton_button_down);
		imagebutton_button_up = new ImageButton(this.f_97735_ + 205, this.f_97736_ + 14, 9, 5, 0, 0, 5, ResourceLocation.parse("meldenix:textures/screens/atlas/imagebutton_button_up.png"), 9, 10, e -> {
			if (UtkerPreviousLineShowProcedure.execute(world, x, y, z)) {
				// Id 2 goes with the up arrow and id 1 with the down arrow, and both sides of
				// ComputerInterfaceKriaButtonMessage receive the same id.
				MeldenixMod.PACKET_HANDLER.sendToServer(new ComputerInterfaceKriaButtonMessage(2, x, y, z));
				ComputerInterfaceKriaButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		});
		this.m_142416_(imagebutton_button_up);
	}
}
