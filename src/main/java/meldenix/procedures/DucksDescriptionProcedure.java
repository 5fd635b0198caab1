/*
 * Adds an extra tooltip line to some of this mod's items when the client raises an item-tooltip
 * event. The handler passes the event's stack and tooltip list to a private execute. That method
 * filters by registry key, then adds either one description line, picked by matching the stack's
 * item against five block items, or one prompt line. A public overload runs the same logic without
 * an event, so other code can fill a tooltip list directly.
 */
package meldenix.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

import meldenix.init.MeldenixModBlocks;

@Mod.EventBusSubscriber
public class DucksDescriptionProcedure {
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		// The event's own list is changed in place, so added lines show up in the displayed
		// tooltip.
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		// The event is passed as null, which makes no difference because the private method never
		// reads it.
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// Only the tooltip list is checked for null. A null stack would fail at the registry
		// lookup.
		if (tooltip == null)
			return;
		// Only registry keys in the meldenix namespace that also contain "duck" or "fog" get
		// any line.
		if (((ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString()).contains("meldenix:")
				&& ((ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString()).contains("duck")
						|| (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString()).contains("fog")))) {
			// A key such as "meldenix:cyber_duck" passes the filter, while "meldenix:stone" adds
			// nothing at all.
			if (Screen.m_96638_()) {
				// Items are matched by identity, and the first match wins. A filtered item that
				// matches none of the five block items gets no line in this branch.
				if ((MeldenixModBlocks.DUCK.get()).m_5456_() == itemstack.m_41720_()) {
					tooltip.add(Component.m_237113_(
							"\u00A78\u00A7oЗнакомое лицо. Мой единственный собеседник."));
				} else if ((MeldenixModBlocks.SCAFANDR_DUCK.get()).m_5456_() == itemstack.m_41720_()) {
					tooltip.add(Component.m_237113_(
							"\u00A78\u00A7oВ отличие от меня не может его снять."));
				} else if ((MeldenixModBlocks.CAMERA_DUCK.get()).m_5456_() == itemstack.m_41720_()) {
					tooltip.add(Component.m_237113_(
							"\u00A78\u00A7o\u041F\u0440\u044F\u043C\u0438\u043A\u043E\u043C \u0438\u0437 \u043A\u0440\u044F\u043A\u043B\u0438\u0442\u0430. \u0421\u043E\u0437\u0434\u0430\u043D\u043D\u0430 \u0441 \u043E\u0434\u043D\u043E\u0439 \u0446\u0435\u043B\u044C\u044E - \u0441\u043B\u0435\u0434\u0438\u0442\u044C \u0437\u0430 \u043C\u043D\u043E\u0439."));
				} else if ((MeldenixModBlocks.FOG_OF_THE_WATCHER.get()).m_5456_() == itemstack.m_41720_()) {
					tooltip.add(Component.m_237113_(
							"\u00A78\u00A7oПлотно закупоренная стеклянная бутылка. Содержит отголосок сущности, называемой Смотрящим. От бутылки исходит невыносимый холод и тяжесть оков."));
				} else if ((MeldenixModBlocks.CYBER_DUCK.get()).m_5456_() == itemstack.m_41720_()) {
					tooltip.add(Component.m_237113_(
							"\u00A78\u00A7o\u042D\u0442\u0443 \u0443\u0442\u043A\u0443 \u043F\u043E\u0442\u044F\u043D\u0435\u0442 \u043D\u0435 \u043A\u0430\u0436\u0434\u044B\u0439 \u043A\u043E\u043B\u043B\u0435\u043A\u0446\u0438\u043E\u043D\u0435\u0440."));
				}
			} else {
				// Every filtered item gets this prompt, even one that has no description line.
				tooltip.add(Component.m_237113_(
						"\u00A78\u00A7oЗажмите \u00A7nShift\u00A7r\u00A78\u00A7o для показа описания."));
			}
		}
	}
}
