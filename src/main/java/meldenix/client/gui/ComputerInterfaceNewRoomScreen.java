/*
 * Builds the client-side panel for choosing and building a room: fourteen procedure-driven
 * description lines, a cost line, four values computed from the player, a fixed picture and five
 * image buttons laid over matching inactive art. The world, block coordinates and player are taken
 * from the menu in the constructor and passed to the procedures on every draw, so all text follows
 * the current state. Each click sends a ComputerInterfaceNewRoomButtonMessage with an id from 0 to
 * 4 to the server and runs handleButtonAction with the same id locally. Four of the five buttons
 * first check a show procedure.
 */
package meldenix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import meldenix.MeldenixMod;
import meldenix.init.MeldenixModScreens;
import meldenix.network.ComputerInterfaceNewRoomButtonMessage;
import meldenix.procedures.Br1Procedure;
import meldenix.procedures.Br2Procedure;
import meldenix.procedures.Br3Procedure;
import meldenix.procedures.Br4Procedure;
import meldenix.procedures.BrMinusShowProcedure;
import meldenix.procedures.BrPlusShowProcedure;
import meldenix.procedures.Des0Procedure;
import meldenix.procedures.Des10Procedure;
import meldenix.procedures.Des11Procedure;
import meldenix.procedures.Des1Procedure;
import meldenix.procedures.Des2Procedure;
import meldenix.procedures.Des3Procedure;
import meldenix.procedures.Des4Procedure;
import meldenix.procedures.Des5Procedure;
import meldenix.procedures.Des6Procedure;
import meldenix.procedures.Des7Procedure;
import meldenix.procedures.Des8Procedure;
import meldenix.procedures.Des9Procedure;
import meldenix.procedures.DesNewLineShowProcedure;
import meldenix.procedures.DesPreviousLineShowProcedure;
import meldenix.procedures.UtkerNewRoom1Procedure;
import meldenix.procedures.UtkerNewRoomCostProcedure;
import meldenix.procedures.UtkerNewRoomProcedure;
import meldenix.world.inventory.ComputerInterfaceNewRoomMenu;

public class ComputerInterfaceNewRoomScreen extends AbstractContainerScreen<ComputerInterfaceNewRoomMenu> implements MeldenixModScreens.ScreenAccessor {
	ImageButton imagebutton_button_right;
	ImageButton imagebutton_button_left;
	ImageButton imagebutton_build_button;
	ImageButton imagebutton_button_up;
	ImageButton imagebutton_button_down;

	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ComputerInterfaceNewRoomScreen(ComputerInterfaceNewRoomMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This uses the same 267 by 177 frame and the same 262 by 167 background texture at offset
		// (2, 4) as ComputerInterfaceKriaScreen.
		this.f_97726_ = 267;
		this.f_97727_ = 177;
	}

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

		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		guiGraphics.m_280163_(ResourceLocation.parse("meldenix:textures/screens/utker_interface_kria.png"), this.f_97735_ + 2, this.f_97736_ + 4, 0, 0, 262, 167, 262, 167);

		// The panels are laid down first: the tall description panel on the left, then the cost
		// box and the long selector strip on the right. The arrow, build and picture art follow,
		// so they land on top of the panels.
		guiGraphics.m_280163_(ResourceLocation.parse("meldenix:textures/screens/utker_new_room_button_huge.png"), this.f_97735_ + 15, this.f_97736_ + 19, 0, 0, 107, 139, 107, 139);

		guiGraphics.m_280163_(ResourceLocation.parse("meldenix:textures/screens/utker_new_room_button.png"), this.f_97735_ + 128, this.f_97736_ + 133, 0, 0, 60, 25, 60, 25);

		guiGraphics.m_280163_(ResourceLocation.parse("meldenix:textures/screens/utker_new_room_button_long.png"), this.f_97735_ + 128, this.f_97736_ + 100, 0, 0, 125, 25, 125, 25);

		// The left and right inactive arrows sit inside the strip (x 128 to 253) at exactly the
		// places of imagebutton_button_left and imagebutton_button_right, with the same 5 by 9
		// size.
		guiGraphics.m_280163_(ResourceLocation.parse("meldenix:textures/screens/button_left_inactive.png"), this.f_97735_ + 130, this.f_97736_ + 109, 0, 0, 5, 9, 5, 9);

		guiGraphics.m_280163_(ResourceLocation.parse("meldenix:textures/screens/button_right_inactive.png"), this.f_97735_ + 245, this.f_97736_ + 109, 0, 0, 5, 9, 5, 9);

		guiGraphics.m_280163_(ResourceLocation.parse("meldenix:textures/screens/bunker_room_image.png"), this.f_97735_ + 137, this.f_97736_ + 28, 0, 0, 108, 66, 108, 66);

		// The build and up/down art likewise match the build button (190, 138, 65 by 20) and the
		// two scroll arrows at x 124. The arrows sit in the gap between the description panel,
		// which ends at x 15 + 107 = 122, and the picture, which starts at x 137.
		guiGraphics.m_280163_(ResourceLocation.parse("meldenix:textures/screens/build_button_inactive.png"), this.f_97735_ + 190, this.f_97736_ + 138, 0, 0, 65, 20, 65, 20);

		guiGraphics.m_280163_(ResourceLocation.parse("meldenix:textures/screens/button_up_inactive.png"), this.f_97735_ + 124, this.f_97736_ + 26, 0, 0, 9, 5, 9, 5);

		guiGraphics.m_280163_(ResourceLocation.parse("meldenix:textures/screens/button_down_inactive.png"), this.f_97735_ + 124, this.f_97736_ + 33, 0, 0, 9, 5, 9, 5);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled by m_6915_ on the client player and counts as consumed. Every
		// other key goes to the superclass, since this screen has no text field to route it to.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// UtkerNewRoom and UtkerNewRoom1 give the two heading lines at y 23 and 32, inside the
		// description panel drawn at (15, 19).
		guiGraphics.m_280056_(this.f_96547_, UtkerNewRoomProcedure.execute(world, x, y, z), 17, 23, -15352232, false);
		guiGraphics.m_280056_(this.f_96547_, UtkerNewRoom1Procedure.execute(world, x, y, z), 17, 32, -15352232, false);
		// The translated label at (192, 144) falls on the build button, which spans x 190 to 255
		// and y 138 to 158, and it uses a different colour from the other lines. The cost text at
		// (151, 142) sits inside the cost box, which spans x 128 to 188.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.meldenix.computer_interface_new_room.label_postroit"), 192, 144, -15395563, false);
		guiGraphics.m_280056_(this.f_96547_, UtkerNewRoomCostProcedure.execute(world, x, y, z), 151, 142, -15352232, false);
		// The four Br values are computed from the player, not from the block position. They are
		// spread across the selector strip at x 136, 166, 198 and 228 on y 125, the strip's lower
		// edge (100 + 25).
		guiGraphics.m_280056_(this.f_96547_, Br1Procedure.execute(world, entity), 136, 125, -15352232, false);
		guiGraphics.m_280056_(this.f_96547_, Br2Procedure.execute(world, entity), 166, 125, -15352232, false);
		guiGraphics.m_280056_(this.f_96547_, Br3Procedure.execute(world, entity), 198, 125, -15352232, false);
		guiGraphics.m_280056_(this.f_96547_, Br4Procedure.execute(world, entity), 228, 125, -15352232, false);
		// Des0 to Des11 form twelve rows at x 17 on a 9-pixel pitch with y = 46 + 9 × n, so Des11
		// lands at 46 + 99 = 145, still inside the panel that ends at y 19 + 139 = 158.
		guiGraphics.m_280056_(this.f_96547_, Des0Procedure.execute(world, x, y, z), 17, 46, -15352232, false);
		guiGraphics.m_280056_(this.f_96547_, Des1Procedure.execute(world, x, y, z), 17, 55, -15352232, false);
		guiGraphics.m_280056_(this.f_96547_, Des2Procedure.execute(world, x, y, z), 17, 64, -15352232, false);
		guiGraphics.m_280056_(this.f_96547_, Des3Procedure.execute(world, x, y, z), 17, 73, -15352232, false);
		guiGraphics.m_280056_(this.f_96547_, Des4Procedure.execute(world, x, y, z), 17, 82, -15352232, false);
		guiGraphics.m_280056_(this.f_96547_, Des5Procedure.execute(world, x, y, z), 17, 91, -15352232, false);
		guiGraphics.m_280056_(this.f_96547_, Des6Procedure.execute(world, x, y, z), 17, 100, -15352232, false);
		guiGraphics.m_280056_(this.f_96547_, Des7Procedure.execute(world, x, y, z), 17, 109, -15352232, false);
		guiGraphics.m_280056_(this.f_96547_, Des8Procedure.execute(world, x, y, z), 17, 118, -15352232, false);
		guiGraphics.m_280056_(this.f_96547_, Des9Procedure.execute(world, x, y, z), 17, 127, -15352232, false);
		guiGraphics.m_280056_(this.f_96547_, Des10Procedure.execute(world, x, y, z), 17, 136, -15352232, false);
		guiGraphics.m_280056_(this.f_96547_, Des11Procedure.execute(world, x, y, z), 17, 145, -15352232, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The ids are right 0, left 1, build 2, up 3 and down 4, and each click sends its id to
		// the server and handles it locally in the same step.
		imagebutton_button_right = new ImageButton(this.f_97735_ + 245, this.f_97736_ + 109, 5, 9, 0, 0, 9, ResourceLocation.parse("meldenix:textures/screens/atlas/imagebutton_button_right.png"), 5, 18, e -> {
			// The plus check takes the world and the player, while the minus check below takes
			// only the player. A false result drops the click with nothing sent.
			if (BrPlusShowProcedure.execute(world, entity)) {
				MeldenixMod.PACKET_HANDLER.sendToServer(new ComputerInterfaceNewRoomButtonMessage(0, x, y, z));
				ComputerInterfaceNewRoomButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		});
		this.m_142416_(imagebutton_button_right);
		imagebutton_button_left = new ImageButton(this.f_97735_ + 130, this.f_97736_ + 109, 5, 9, 0, 0, 9, ResourceLocation.parse("meldenix:textures/screens/atlas/imagebutton_button_left.png"), 5, 18, e -> {
			if (BrMinusShowProcedure.execute(entity)) {
				MeldenixMod.PACKET_HANDLER.sendToServer(new ComputerInterfaceNewRoomButtonMessage(1, x, y, z));
				ComputerInterfaceNewRoomButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		});
		this.m_142416_(imagebutton_button_left);
		// The build button is the only one without a precondition. Its atlas is 65 by 40: two
		// 20-pixel frames stacked with a step of 20.
		imagebutton_build_button = new ImageButton(this.f_97735_ + 190, this.f_97736_ + 138, 65, 20, 0, 0, 20, ResourceLocation.parse("meldenix:textures/screens/atlas/imagebutton_build_button.png"), 65, 40, e -> {
			MeldenixMod.PACKET_HANDLER.sendToServer(new ComputerInterfaceNewRoomButtonMessage(2, x, y, z));
			ComputerInterfaceNewRoomButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		this.m_142416_(imagebutton_build_button);
		imagebutton_button_up = new ImageButton(this.f_97735_ + 124, this.f_97736_ + 26, 9, 5, 0, 0, 5, ResourceLocation.parse("meldenix:textures/screens/atlas/imagebutton_button_up.png"), 9, 10, e -> {
			// No method of this class changes these buttons after they are created, so these
			// click-time checks are what gate the description scroll arrows.
			if (DesPreviousLineShowProcedure.execute(world, x, y, z)) {
				MeldenixMod.PACKET_HANDLER.sendToServer(new ComputerInterfaceNewRoomButtonMessage(3, x, y, z));
				ComputerInterfaceNewRoomButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		});
		this.m_142416_(imagebutton_button_up);
		imagebutton_button_down = new ImageButton(this.f_97735_ + 124, this.f_97736_ + 33, 9, 5, 0, 0, 5, ResourceLocation.parse("meldenix:textures/screens/atlas/imagebutton_button_down.png"), 9, 10, e -> {
			if (DesNewLineShowProcedure.execute(world, x, y, z)) {
				MeldenixMod.PACKET_HANDLER.sendToServer(new ComputerInterfaceNewRoomButtonMessage(4, x, y, z));
				ComputerInterfaceNewRoomButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		});
		this.m_142416_(imagebutton_button_down);
	}
}
