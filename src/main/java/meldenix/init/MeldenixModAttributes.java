/*
 * Adds five custom numeric attributes and carries their values over when a player object is
 * replaced. The register creates them; on the mod bus, addAttributes attaches three to every type
 * the modification event lists and two only to EntityType.f_20532_; on the game bus,
 * PlayerAttributesSync copies all five from the old player to the new one.
 */
package meldenix.init;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MeldenixModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "meldenix");
	/**
	 * RangedAttribute takes a default, a minimum and a maximum, so this one starts at 0 within 0
	 * to 2; the other four use 0 to 1, with SCAFANDR_ARMS_SHOW starting at 1.
	 */
	public static final RegistryObject<Attribute> GETTIMEDAMAGE = REGISTRY.register("gettimedamage", () -> new RangedAttribute("attribute.meldenix.gettimedamage", 0, 0, 2).m_22084_(true));
	public static final RegistryObject<Attribute> BUNKER = REGISTRY.register("bunker", () -> new RangedAttribute("attribute.meldenix.bunker", 0, 0, 1).m_22084_(true));
	public static final RegistryObject<Attribute> BS = REGISTRY.register("bs", () -> new RangedAttribute("attribute.meldenix.bs", 0, 0, 1).m_22084_(true));
	public static final RegistryObject<Attribute> SCAFANDR_ARMS_SHOW = REGISTRY.register("scafandr_arms_show", () -> new RangedAttribute("attribute.meldenix.scafandr_arms_show", 1, 0, 1).m_22084_(true));
	public static final RegistryObject<Attribute> ST_CAR = REGISTRY.register("st_car", () -> new RangedAttribute("attribute.meldenix.st_car", 0, 0, 1).m_22084_(true));
	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// Each forEach walks the full getTypes() list, so GETTIMEDAMAGE, BUNKER and ST_CAR reach
		// every listed type, while BS and SCAFANDR_ARMS_SHOW go to one type only.
		event.getTypes().forEach(entity -> event.add(entity, GETTIMEDAMAGE.get()));
		event.getTypes().forEach(entity -> event.add(entity, BUNKER.get()));
		event.add(EntityType.f_20532_, BS.get());
		event.add(EntityType.f_20532_, SCAFANDR_ARMS_SHOW.get());
		event.getTypes().forEach(entity -> event.add(entity, ST_CAR.get()));
	}

	/**
	 * Uses the default game event bus, where PlayerEvent.Clone is posted, rather than the mod bus.
	 */
	@Mod.EventBusSubscriber
	public static class PlayerAttributesSync {
		@SubscribeEvent
		public static void playerClone(PlayerEvent.Clone event) {
			Player oldPlayer = event.getOriginal();
			Player newPlayer = event.getEntity();
			// Each line passes the old player's m_22115_() result for an attribute into m_22100_
			// on the new player's instance of that same attribute, so the attribute is matched on
			// both sides.
			newPlayer.m_21051_(GETTIMEDAMAGE.get()).m_22100_(oldPlayer.m_21051_(GETTIMEDAMAGE.get()).m_22115_());
			newPlayer.m_21051_(BUNKER.get()).m_22100_(oldPlayer.m_21051_(BUNKER.get()).m_22115_());
			newPlayer.m_21051_(BS.get()).m_22100_(oldPlayer.m_21051_(BS.get()).m_22115_());
			newPlayer.m_21051_(SCAFANDR_ARMS_SHOW.get()).m_22100_(oldPlayer.m_21051_(SCAFANDR_ARMS_SHOW.get()).m_22115_());
			newPlayer.m_21051_(ST_CAR.get()).m_22100_(oldPlayer.m_21051_(ST_CAR.get()).m_22115_());
		}
	}
}
