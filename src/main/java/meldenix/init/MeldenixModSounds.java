/*
 * Declares the mod's sound events in a deferred register under the meldenix namespace. Each event
 * is created only when Forge fires the sound-event registry event, and after that it can be
 * fetched through its RegistryObject. Playing a sound means calling get() on one of these fields,
 * which only works once registration has run.
 */
package meldenix.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MeldenixModSounds {
	/**
	 * Entries reach the game's sound registry only after this register is attached to the mod
	 * event bus during mod construction; the static fields alone register nothing.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "meldenix");
	/**
	 * The registry name and the location path are the same string in every entry, so the
	 * registered ID equals the event's location, for example meldenix:scafandr_put_on. That ID
	 * is the key the mod's sounds.json must define for the sound to play. Renaming an entry means
	 * renaming both strings and that key together.
	 */
	public static final RegistryObject<SoundEvent> SCAFANDR_PUT_ON = REGISTRY.register("scafandr_put_on", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("meldenix", "scafandr_put_on")));
	/**
	 * Each supplier runs once, at registration time, so no SoundEvent exists while the class
	 * merely loads. Calling get() on a field before that event throws instead of returning null.
	 */
	public static final RegistryObject<SoundEvent> SCAFANDR_CHARGE = REGISTRY.register("scafandr_charge", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("meldenix", "scafandr_charge")));
	public static final RegistryObject<SoundEvent> SCAFANDR_NO_CHARGE = REGISTRY.register("scafandr_no_charge", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("meldenix", "scafandr_no_charge")));
	public static final RegistryObject<SoundEvent> UTKER_OPEN = REGISTRY.register("utker_open", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("meldenix", "utker_open")));
	public static final RegistryObject<SoundEvent> UTKER_KRIA = REGISTRY.register("utker_kria", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("meldenix", "utker_kria")));
	public static final RegistryObject<SoundEvent> UTKER_WHAT = REGISTRY.register("utker_what", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("meldenix", "utker_what")));
	public static final RegistryObject<SoundEvent> UTKER_HELLO = REGISTRY.register("utker_hello", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("meldenix", "utker_hello")));
	public static final RegistryObject<SoundEvent> SCAFANDR_DANGER_SOUND = REGISTRY.register("scafandr_danger_sound", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("meldenix", "scafandr_danger_sound")));
	public static final RegistryObject<SoundEvent> WHISPER_OF_THE_WATCHER = REGISTRY.register("whisper_of_the_watcher", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("meldenix", "whisper_of_the_watcher")));
	public static final RegistryObject<SoundEvent> EXTRA_ACCUMULATOR_SOUND = REGISTRY.register("extra_accumulator_sound", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("meldenix", "extra_accumulator_sound")));
	public static final RegistryObject<SoundEvent> ACCUMULATOR_SCAFANDR_SOUND = REGISTRY.register("accumulator_scafandr_sound", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("meldenix", "accumulator_scafandr_sound")));
	/**
	 * Each field is an independent event with its own ID, so variants such as the goose sounds or
	 * the two boom volumes are separate sounds.json keys, not options of one event.
	 */
	public static final RegistryObject<SoundEvent> GOOSE_1 = REGISTRY.register("goose_1", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("meldenix", "goose_1")));
	public static final RegistryObject<SoundEvent> GOOSE_2 = REGISTRY.register("goose_2", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("meldenix", "goose_2")));
	public static final RegistryObject<SoundEvent> GOOSE_5 = REGISTRY.register("goose_5", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("meldenix", "goose_5")));
	public static final RegistryObject<SoundEvent> GOOSE_BOOM = REGISTRY.register("goose_boom", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("meldenix", "goose_boom")));
	public static final RegistryObject<SoundEvent> GOOSE_BOOM_LOUD = REGISTRY.register("goose_boom_loud", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("meldenix", "goose_boom_loud")));
	/**
	 * Declaration order does not matter: each event is keyed by its name, not its position, so
	 * entries can be added or reordered without changing existing IDs.
	 */
	public static final RegistryObject<SoundEvent> BUNKER_EXIT = REGISTRY.register("bunker_exit", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("meldenix", "bunker_exit")));
}
