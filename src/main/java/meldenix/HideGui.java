/*
 * Cancels the client's pre-render overlay event when the overlay about to be drawn is the vanilla
 * experience bar or the food level, so neither is drawn and every other overlay is left alone.
 */
package meldenix;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
@OnlyIn(Dist.CLIENT)
public class HideGui {

	@SubscribeEvent
	public static void hideExperienceBar(RenderGuiOverlayEvent.Pre event) {
		if (event.getOverlay().equals(VanillaGuiOverlay.EXPERIENCE_BAR.type())) {
			event.setCanceled(true);
		}
		
		// This check is independent of the one above, so a match on either overlay type cancels
		// the event.
		if (event.getOverlay().equals(VanillaGuiOverlay.FOOD_LEVEL.type())) {
			event.setCanceled(true);
		}
	}

}
