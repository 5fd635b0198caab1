/*
 * Shows an upgrade panel for a station at a block position. It draws layered textures, a living
 * entity that turns toward the cursor, text lines supplied by procedures, and three image buttons.
 * Procedures queried with the screen's player decide each tick which arrow buttons are visible,
 * and each frame which of two four-line text blocks appears. A click on an image button sends a
 * message with id 2, 3 or 4 plus the stored x, y, z to the server. The same action also runs
 * locally through handleButtonAction.
 */
package meldenix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import meldenix.MeldenixMod;
import meldenix.init.MeldenixModScreens;
import meldenix.network.ScafandrStationInterfaceScafandrUpgradesButtonMessage;
import meldenix.procedures.EntityProcedure;
import meldenix.procedures.LeftButtonShowProcedure;
import meldenix.procedures.RightButtonShowProcedure;
import meldenix.procedures.ScafandrLevelProcedure;
import meldenix.procedures.ScafandrStationTextMendingShowProcedure;
import meldenix.procedures.ScafandrStationTextUpgredeShowProcedure;
import meldenix.procedures.U1Procedure;
import meldenix.procedures.U2Procedure;
import meldenix.procedures.U3Procedure;
import meldenix.procedures.U4Procedure;
import meldenix.world.inventory.ScafandrStationInterfaceScafandrUpgradesMenu;

public class ScafandrStationInterfaceScafandrUpgradesScreen extends AbstractContainerScreen<ScafandrStationInterfaceScafandrUpgradesMenu> implements MeldenixModScreens.ScreenAccessor {
	/**
	 * x, y, z and entity are copied from the menu in the constructor, and every procedure call and
	 * button message on this screen uses that same player and position.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	Button button_empty;
	Button button_empty1;
	ImageButton imagebutton_emptybutton;
	ImageButton imagebutton_button_left;
	ImageButton imagebutton_button_right;

	public ScafandrStationInterfaceScafandrUpgradesScreen(ScafandrStationInterfaceScafandrUpgradesMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A panel of 267 by 177 sets the centred left and top offsets that every draw call below
		// adds to; the backdrop drawn at offset 4,5 with size 263 by 168 ends at 267,173 and so
		// fits inside it.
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
		// EntityProcedure's result is drawn only when it is a LivingEntity, at scale 45 with its
		// feet at offset 211,112. The yaw input is atan of the horizontal cursor distance over 40:
		// with the cursor 40 pixels left of x 211 it is atan(1), about 0.785, and it is 0 when the
		// cursor is straight above. Pitch uses the same formula against y 63.
		if (EntityProcedure.execute(entity) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 211, this.f_97736_ + 112, 45, (float) 0.0F + (float) Math.atan((this.f_97735_ + 211 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 63 - mouseY) / 40.0), _ent);
		// Tooltips are drawn last so they sit above the entity model and the widgets.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(ResourceLocation.parse("meldenix:textures/screens/scafandr_station_interface.png"), this.f_97735_ + 4, this.f_97736_ + 5, 0, 0, 263, 168, 263, 168);
		guiGraphics.m_280163_(ResourceLocation.parse("meldenix:textures/screens/scafandr_station_long.png"), this.f_97735_ + 14, this.f_97736_ + 128, 0, 0, 194, 28, 194, 28);
		guiGraphics.m_280163_(ResourceLocation.parse("meldenix:textures/screens/scafandr_button_huge.png"), this.f_97735_ + 159, this.f_97736_ + 15, 0, 0, 97, 112, 97, 112);
		// The inactive arrow textures are drawn at the same spots and sizes as the two arrow image
		// buttons, so they show through whenever containerTick hides those buttons.
		guiGraphics.m_280163_(ResourceLocation.parse("meldenix:textures/screens/button_left_inactive.png"), this.f_97735_ + 18, this.f_97736_ + 137, 0, 0, 5, 9, 5, 9);
		guiGraphics.m_280163_(ResourceLocation.parse("meldenix:textures/screens/button_right_inactive.png"), this.f_97735_ + 147, this.f_97736_ + 137, 0, 0, 5, 9, 5, 9);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 closes the container through the player and returns true, so super does not also
		// handle the key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_181908_() {
		super.m_181908_();
		// Visibility is recomputed every tick from the player's state; button_empty follows the
		// right-arrow rule and button_empty1 the left-arrow rule, each matching the image arrow
		// that shares its procedure.
		button_empty.f_93624_ = RightButtonShowProcedure.execute(entity);
		button_empty1.f_93624_ = LeftButtonShowProcedure.execute(entity);
		imagebutton_button_left.f_93624_ = LeftButtonShowProcedure.execute(entity);
		imagebutton_button_right.f_93624_ = RightButtonShowProcedure.execute(entity);
	}

	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {

		// Label coordinates are relative to the panel's top-left corner; this label at 186,138
		// sits on the 97 by 28 image button placed at 159,128.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.meldenix.scafandr_station_interface_scafandr_upgrades.label_uluchshit"), 186, 138, -15352232, false);
		// The four U procedure strings form one row at y 116, spaced 31 pixels apart starting from
		// x 30.
		guiGraphics.m_280056_(this.f_96547_, U1Procedure.execute(entity), 30, 116, -15352232, false);
		guiGraphics.m_280056_(this.f_96547_, U2Procedure.execute(entity), 61, 116, -15352232, false);
		guiGraphics.m_280056_(this.f_96547_, U3Procedure.execute(entity), 92, 116, -15352232, false);
		guiGraphics.m_280056_(this.f_96547_, U4Procedure.execute(entity), 123, 116, -15352232, false);
		guiGraphics.m_280056_(this.f_96547_, ScafandrLevelProcedure.execute(entity), 13, 66, -15352232, false);
		// Both text blocks use rows 17, 29, 41 and 54, so the lines only read cleanly when at most
		// one of the upgrade and mending procedures returns true. Each procedure is queried again
		// for each of its four lines on every frame.
		if (ScafandrStationTextUpgredeShowProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.meldenix.scafandr_station_interface_scafandr_upgrades.label_proc_scafandr_station_text_show"), 13, 17, -15352232, false);
		}
		if (ScafandrStationTextUpgredeShowProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.meldenix.scafandr_station_interface_scafandr_upgrades.label_izoliatsiiu_zashchitnogho"), 13, 29, -15352232, false);
		}
		if (ScafandrStationTextUpgredeShowProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.meldenix.scafandr_station_interface_scafandr_upgrades.label_skafandra_uvielichivaia"), 13, 41, -15352232, false);
		}
		if (ScafandrStationTextUpgredeShowProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.meldenix.scafandr_station_interface_scafandr_upgrades.label_stoikost_k_opasnoi_sriedie"), 13, 54, -15352232, false);
		}
		if (ScafandrStationTextMendingShowProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.meldenix.scafandr_station_interface_scafandr_upgrades.label_slozhnyi_protsiess"), 13, 17, -15352232, false);
		}
		if (ScafandrStationTextMendingShowProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.meldenix.scafandr_station_interface_scafandr_upgrades.label_vosstanovlieniia"), 13, 29, -15352232, false);
		}
		if (ScafandrStationTextMendingShowProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.meldenix.scafandr_station_interface_scafandr_upgrades.label_robotosposobnosti"), 13, 41, -15352232, false);
		}
		if (ScafandrStationTextMendingShowProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.meldenix.scafandr_station_interface_scafandr_upgrades.label_razobrannogho_kostiuma"), 13, 54, -15352232, false);
		}
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The click action does nothing; this button only has its visibility set each tick.
		button_empty = Button.m_253074_(Component.m_237115_("gui.meldenix.scafandr_station_interface_scafandr_upgrades.button_empty"), e -> {
		}).m_252987_(this.f_97735_ + 318, this.f_97736_ + 300, 25, 20).m_253136_();
		this.m_142416_(button_empty);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.meldenix.scafandr_station_interface_scafandr_upgrades.button_empty1"), e -> {
		}).m_252987_(this.f_97735_ - 70, this.f_97736_ + 300, 25, 20).m_253136_();
		this.m_142416_(button_empty1);
		// The texture is 97 by 56, holding two stacked states 28 pixels high, and the offset 28
		// selects the lower one when hovered. This click is not gated by any procedure.
		imagebutton_emptybutton = new ImageButton(this.f_97735_ + 159, this.f_97736_ + 128, 97, 28, 0, 0, 28, ResourceLocation.parse("meldenix:textures/screens/atlas/imagebutton_emptybutton.png"), 97, 56, e -> {
			int x = this.x;
			int y = this.y;
			// The message with id 2 and the position goes to the server, while handleButtonAction
			// runs the same id on the client player at once, so the action runs on both sides.
			MeldenixMod.PACKET_HANDLER.sendToServer(new ScafandrStationInterfaceScafandrUpgradesButtonMessage(2, x, y, z));
			ScafandrStationInterfaceScafandrUpgradesButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		this.m_142416_(imagebutton_emptybutton);
		imagebutton_button_left = new ImageButton(this.f_97735_ + 18, this.f_97736_ + 137, 5, 9, 0, 0, 9, ResourceLocation.parse("meldenix:textures/screens/atlas/imagebutton_button_left.png"), 5, 18, e -> {
			int x = this.x;
			int y = this.y;
			// The show rule is checked again at click time because visibility is only refreshed
			// once per tick; when it is false the click does nothing.
			if (LeftButtonShowProcedure.execute(entity)) {
				MeldenixMod.PACKET_HANDLER.sendToServer(new ScafandrStationInterfaceScafandrUpgradesButtonMessage(3, x, y, z));
				ScafandrStationInterfaceScafandrUpgradesButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		});
		this.m_142416_(imagebutton_button_left);
		imagebutton_button_right = new ImageButton(this.f_97735_ + 147, this.f_97736_ + 137, 5, 9, 0, 0, 9, ResourceLocation.parse("meldenix:textures/screens/atlas/imagebutton_button_right.png"), 5, 18, e -> {
			int x = this.x;
			int y = this.y;
			if (RightButtonShowProcedure.execute(entity)) {
				MeldenixMod.PACKET_HANDLER.sendToServer(new ScafandrStationInterfaceScafandrUpgradesButtonMessage(4, x, y, z));
				ScafandrStationInterfaceScafandrUpgradesButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		});
		this.m_142416_(imagebutton_button_right);
	}
}
