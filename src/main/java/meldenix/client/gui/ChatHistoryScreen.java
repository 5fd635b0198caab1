/*
 * Full-screen chat log that keeps up to 100 messages in a static list shared by every instance, so
 * messages added while the screen is closed appear the next time it opens. Each frame it wraps
 * every message, sums the heights, and draws only the bubbles inside a scissor band whose margins
 * scale with window height. A sentinel scroll value makes the first render jump to the bottom; the
 * wheel moves it and closing resets it.
 */
package meldenix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.PlayerFaceRenderer;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.FormattedCharSequence;
import net.minecraft.world.entity.player.Inventory;

import meldenix.world.inventory.ChatHistoryMenu;

public class ChatHistoryScreen extends AbstractContainerScreen<ChatHistoryMenu> {
    private static final ResourceLocation WATCHER = new ResourceLocation("meldenix", "textures/screens/the_watcher_head.png");

    private record ChatMessage(String name, String text, ResourceLocation head) {}
    private record PreparedMessage(ChatMessage msg, List<FormattedCharSequence> lines, String prefix, boolean isSystem, int height) {}

    private static final List<ChatMessage> history = new ArrayList<>();
    // -1 means "scroll to the bottom on the next render"
    private double scrollOffset = -1;
    private final int padding = 3;
    private final int headSize = 16;
    private final int headSpacing = 4;
    private final int overlayWidth = 320;

    public ChatHistoryScreen(ChatHistoryMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.f_97726_ = 281;
        this.f_97727_ = 270;
    }

    public static void addMessage(String name, String message, ResourceLocation head) {
        if (!history.isEmpty()) {
            ChatMessage last = history.get(history.size() - 1);
            // Names are compared null-safely, so two nameless messages with equal text also count
            // as a repeat; only the newest entry is checked, so a message can recur once another
            // arrives in between.
            boolean namesMatch = (last.name == null && name == null) || (last.name != null && last.name.equals(name));
            if (namesMatch && last.text.equals(message))
                return;
        }

        history.add(new ChatMessage(name, message, head));
        // Dropping index 0 on the 101st add keeps the list at 100, oldest first.
        if (history.size() > 100) history.remove(0);
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);

        // Margins scale against a 270-pixel reference: at height 540 the scale is 2, so the
        // visible band runs from 42 to 498, 456 pixels tall.
        float scale = (float) f_96544_ / 270.0f;
        int clipYStart = (int)(21 * scale);
        int clipYEnd = (int)(f_96544_ - 21 * scale);
        int clipHeight = clipYEnd - clipYStart;

        List<PreparedMessage> prepared = new ArrayList<>();
        int totalContentHeight = 0;

        for (ChatMessage msg : history) {
            boolean isSystem = (msg.name == null || msg.name.trim().isEmpty());
            String prefix = isSystem ? "" : "[" + msg.name + "]";
            String separator = ": ";
            String fullText = prefix + separator + msg.text;

            // Wrap width is 320 - 16 - 6 - 4 = 294 pixels: overlay width minus head, both paddings
            // and the head gap.
            List<FormattedCharSequence> lines = this.f_96547_.m_92923_(Component.m_237113_(fullText), overlayWidth - headSize - (padding * 2) - headSpacing);
            // A bubble is at least head-sized: one line gives max(16, 9) + 6 = 22, three lines
            // give 27 + 6 = 33, plus a 4-pixel gap per message.
            int h = Math.max(headSize, lines.size() * 9) + (padding * 2);

            prepared.add(new PreparedMessage(msg, lines, prefix, isSystem, h));
            totalContentHeight += h + 4;
        }

        // With 228 visible pixels and 500 of content the offset becomes 500 - 228 + 10 = 282,
        // showing the newest messages; content shorter than the band gives 0.
        if (scrollOffset == -1) scrollOffset = Math.max(0, totalContentHeight - clipHeight + 10);
        
        guiGraphics.m_280588_(0, clipYStart, this.f_96543_, clipYEnd);
        
        // Messages outside the band are skipped but still advance currentY, so later positions
        // stay right at any scroll.
        int currentY = (int)(clipYStart + 5 * scale - scrollOffset);
        
        for (PreparedMessage pm : prepared) {
            if (currentY + pm.height > clipYStart && currentY < clipYEnd) {
                int maxLineWidth = 0;
                for (FormattedCharSequence line : pm.lines) {
                    maxLineWidth = Math.max(maxLineWidth, this.f_96547_.m_92724_(line));
                }
                int actualBoxWidth = maxLineWidth + (padding * 2) + headSize + headSpacing;
                // Each bubble is sized to its widest line and centred on the whole screen width.
                int xBox = (this.f_96543_ - actualBoxWidth) / 2;

                guiGraphics.m_280509_(xBox, currentY, xBox + actualBoxWidth, currentY + pm.height, 0x80000000);
                
                int headY = currentY + (pm.height - headSize) / 2;
                if (pm.msg.head != null) {
                    guiGraphics.m_280163_(pm.msg.head, xBox + padding, headY, 0, 0, headSize, headSize, headSize, headSize);
                } else {
                    // Without an explicit head, the local player's face from the skin manager is
                    // drawn instead.
                    PlayerFaceRenderer.m_280354_(guiGraphics, Minecraft.m_91087_().m_91109_().m_240306_(Minecraft.m_91087_().f_91074_.m_36316_()), xBox + padding, headY, 16);
                }
                
                int textX = xBox + padding + headSize + headSpacing;
                int textY = currentY + (pm.height - (pm.lines.size() * 9)) / 2;
                int textColor = (pm.isSystem && WATCHER.equals(pm.msg.head)) ? 0xFFAAAAAA : 0xFFFFFFFF;

                for (int i = 0; i < pm.lines.size(); i++) {
                    // The whole line is drawn first; on the first line the name prefix and
                    // separator are then drawn again over it in their own colours, and for
                    // nameless messages the empty prefix puts the separator at textX.
                    guiGraphics.m_280649_(this.f_96547_, pm.lines.get(i), textX, textY + i * 9, textColor, true);
                    if (i == 0) {
                        if (!pm.isSystem) {
                            guiGraphics.m_280056_(this.f_96547_, pm.prefix, textX, textY, 0xFF1EC661, true);
                        }
                        int sepX = pm.isSystem ? textX : textX + this.f_96547_.m_92895_(pm.prefix);
                        guiGraphics.m_280056_(this.f_96547_, ": ", sepX, textY, 0xFFFFFFFF, true);
                    }
                }
            }
            currentY += pm.height + 4;
        }
        // Ends the scissor started above so later drawing is not clipped.
        guiGraphics.m_280618_();
    }

    @Override
    public boolean m_6050_(double mouseX, double mouseY, double delta) {
        // Each wheel unit moves 20 pixels, with upward scrolling lowering the offset; it is kept
        // at 0 or above and the event is consumed.
        scrollOffset -= delta * 20;
        scrollOffset = Math.max(0, scrollOffset);
        return true;
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        float scale = (float) f_96544_ / 270.0f;
        int bgHeight = f_96544_;
        // Background width scales like the margins: at height 540, 281 becomes 562 pixels, centred
        // and spanning the full height.
        int bgWidth = (int)(this.f_97726_ * scale);
        int bgX = (this.f_96543_ - bgWidth) / 2;
        guiGraphics.m_280163_(ResourceLocation.parse("meldenix:textures/screens/chat_background.png"), bgX, 0, 0, 0, bgWidth, bgHeight, bgWidth, bgHeight);
        RenderSystem.disableBlend();
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {}

    @Override
    public void m_7379_() {
        super.m_7379_();
        // Back to the sentinel so reopening scrolls to the newest messages again.
        scrollOffset = -1;
    }

    /**
     * Returning true pauses a singleplayer game while the log is open.
     */
    @Override
    public boolean m_7043_() { return true; }
}
