/*
 * Client-side container screen that draws a 267 by 177 panel with one background image, six text
 * lines that procedures compute from the menu's world and block position, and two image buttons.
 * Coordinates and player are copied from the menu at construction and passed to every procedure
 * each frame. Pressing the wide button sends a message with id 0 and the block position to the
 * server and also runs the same handler locally with the client player.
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
import meldenix.network.BunkerControllerInterfaceButtonMessage;
import meldenix.procedures.BunkerAirShowProcedure;
import meldenix.procedures.BunkerControllerButtonProcedure;
import meldenix.procedures.BunkerControllerProcessProcedure;
import meldenix.procedures.BunkerControllerStatusProcedure;
import meldenix.procedures.EnergyScriptProcedure;
import meldenix.procedures.WaterScriptProcedure;
import meldenix.world.inventory.BunkerControllerInterfaceMenu;

public class BunkerControllerInterfaceScreen extends AbstractContainerScreen<BunkerControllerInterfaceMenu> implements MeldenixModScreens.ScreenAccessor {
    private final Level world;
    private final int x, y, z;
    private final Player entity;

    private boolean menuStateUpdateActive = false;

    ImageButton imagebutton_scafandrstation_button;
    ImageButton imagebutton_utker_button;

    public BunkerControllerInterfaceScreen(BunkerControllerInterfaceMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // Must be set before init so the base class can centre the panel and the buttons added in
        // init land at the right offsets.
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
        // The 262 by 167 image is drawn unscaled, inset 2 pixels right and 4 down inside the
        // panel.
        guiGraphics.m_280163_(ResourceLocation.parse("meldenix:textures/screens/utkerinterface.png"), this.f_97735_ + 2, this.f_97736_ + 4, 0, 0, 262, 167, 262, 167);
        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Escape (GLFW code 256) closes the menu through the player and consumes the key; other
        // keys fall back to the base class.
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        // Every label is fetched fresh each frame at panel-relative coordinates; the line at y 62
        // uses a different colour from the rest.
        guiGraphics.m_280056_(this.f_96547_, BunkerControllerProcessProcedure.execute(world, x, y, z), 125, 73, -15352232, false);
        guiGraphics.m_280056_(this.f_96547_, EnergyScriptProcedure.execute(world, x, y, z), 125, 96, -15352232, false);
        guiGraphics.m_280056_(this.f_96547_, WaterScriptProcedure.execute(world, x, y, z), 125, 84, -15352232, false);
        guiGraphics.m_280056_(this.f_96547_, BunkerControllerStatusProcedure.execute(world, x, y, z), 133, 139, -15352232, false);
        guiGraphics.m_280056_(this.f_96547_, BunkerAirShowProcedure.execute(world, x, y, z), 125, 109, -15352232, false);
        guiGraphics.m_280056_(this.f_96547_, BunkerControllerButtonProcedure.execute(world, x, y, z), 125, 62, -3407821, false);
    }

    @Override
    public void m_7856_() {
        // Buttons are built after super.init because the panel origin is only computed there; init
        // runs again on a window resize, so they are recreated at the new origin.
        super.m_7856_();
        // A 97 by 28 button whose hovered frame sits 28 pixels lower in a 97 by 56 atlas, so the
        // texture holds both states stacked.
        imagebutton_scafandrstation_button = new ImageButton(this.f_97735_ + 125, this.f_97736_ + 129, 97, 28, 0, 0, 28, ResourceLocation.parse("meldenix:textures/screens/atlas/imagebutton_scafandrstation_button.png"), 97, 56, e -> {
            int x = this.x;
            int y = this.y;
            // The packet carries the click to the server, while the local call applies the same
            // action on the client right away.
            MeldenixMod.PACKET_HANDLER.sendToServer(new BunkerControllerInterfaceButtonMessage(0, x, y, z));
            BunkerControllerInterfaceButtonMessage.handleButtonAction(entity, 0, x, y, z);
        });
        // Registering adds the button to the drawn and clickable widgets; without it the button
        // would neither render nor receive clicks.
        this.m_142416_(imagebutton_scafandrstation_button);
        // A 16 by 16 button whose hovered frame is 16 pixels down in a 16 by 32 atlas.
        imagebutton_utker_button = new ImageButton(this.f_97735_ + 236, this.f_97736_ + 138, 16, 16, 0, 0, 16, ResourceLocation.parse("meldenix:textures/screens/atlas/imagebutton_utker_button.png"), 16, 32, e -> {
        });
        this.m_142416_(imagebutton_utker_button);
    }
}
