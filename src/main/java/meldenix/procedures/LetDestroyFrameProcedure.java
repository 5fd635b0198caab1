/*
 * Listens for AttackEntityEvent and cancels it when the target is an item frame or glow item frame
 * standing in the level whose key is built from meldenix:bunker_dimantion.
 */
package meldenix.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.decoration.GlowItemFrame;
import net.minecraft.world.entity.decoration.ItemFrame;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LetDestroyFrameProcedure {
	// Item frames in the bunker dimension cannot be broken by attacking them.
	@SubscribeEvent
	public static void onEntityAttack(AttackEntityEvent event) {
		if (event == null || event.getTarget() == null)
			return;
		Entity entity = event.getTarget();
		// The key is rebuilt on each attack and compared with the target's level key. The id must
		// match the registered dimension exactly, spelling included, or no frame is protected.
		if (ResourceKey.m_135785_(Registries.f_256858_, ResourceLocation.parse("meldenix:bunker_dimantion")).equals(entity.m_9236_().m_46472_())) {
			if (entity instanceof ItemFrame || entity instanceof GlowItemFrame) {
				// Cancelling the attack event stops the hit, so the frame and its item stay in
				// place.
				if (event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
	}
}
