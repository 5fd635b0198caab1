/*
 * Declares eight mod entity types and wires their setup. Each static field builds an
 * EntityType.Builder when the class loads, but register() defers the builder's final m_20712_ call
 * until the entity type registry fires. After that, init() runs each entity class's own init()
 * during common setup, and registerAttributes() supplies each type's attribute set, which the
 * attribute class then extends.
 */
package meldenix.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import meldenix.entity.GooseEntity;
import meldenix.entity.GooseNpcEntity;
import meldenix.entity.LouiseEntity;
import meldenix.entity.NPCEntity;
import meldenix.entity.ScafandrNpcEntity;
import meldenix.entity.SitEntityEntity;
import meldenix.entity.TadmavrielEntity;
import meldenix.entity.TheWatcherEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MeldenixModEntities {
	/**
	 * The suppliers run only once this register is attached to a mod event bus and registration
	 * fires; get() on any field below fails before then, so the other event handlers may use them
	 * only after registration.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "meldenix");
	/**
	 * Every type here shares tracking range 64, update interval 3, velocity updates turned on, and
	 * a client factory that is the same constructor as the server one; only the category, the
	 * m_20699_ arguments and the presence of m_20719_ differ.
	 */
	public static final RegistryObject<EntityType<TheWatcherEntity>> THE_WATCHER = register("the_watcher",
			EntityType.Builder.<TheWatcherEntity>m_20704_(TheWatcherEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TheWatcherEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<NPCEntity>> NPC = register("npc",
			EntityType.Builder.<NPCEntity>m_20704_(NPCEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NPCEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * GOOSE is the only chain here without an m_20719_ call.
	 */
	public static final RegistryObject<EntityType<GooseEntity>> GOOSE = register("goose",
			EntityType.Builder.<GooseEntity>m_20704_(GooseEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GooseEntity::new).m_20699_(0.8f, 0.8f));
	public static final RegistryObject<EntityType<SitEntityEntity>> SIT_ENTITY = register("sit_entity", EntityType.Builder.<SitEntityEntity>m_20704_(SitEntityEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SitEntityEntity::new).m_20719_().m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<TadmavrielEntity>> TADMAVRIEL = register("tadmavriel",
			EntityType.Builder.<TadmavrielEntity>m_20704_(TadmavrielEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TadmavrielEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LouiseEntity>> LOUISE = register("louise",
			EntityType.Builder.<LouiseEntity>m_20704_(LouiseEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LouiseEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GooseNpcEntity>> GOOSE_NPC = register("goose_npc",
			EntityType.Builder.<GooseNpcEntity>m_20704_(GooseNpcEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GooseNpcEntity::new).m_20719_().m_20699_(0.8f, 0.8f));
	public static final RegistryObject<EntityType<ScafandrNpcEntity>> SCAFANDR_NPC = register("scafandr_npc",
			EntityType.Builder.<ScafandrNpcEntity>m_20704_(ScafandrNpcEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ScafandrNpcEntity::new).m_20719_().m_20699_(0.6f, 1.8f));

	/**
	 * Captures the builder in a supplier so m_20712_ runs only when the registry event calls it,
	 * with registryname used both as the registry key and as that call's argument; the returned
	 * RegistryObject is what each field holds.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the block on the main thread after the parallel setup phase, so the
		// init() calls below run one at a time in this order rather than alongside other mods'
		// setup.
		event.enqueueWork(() -> {
			TheWatcherEntity.init();
			NPCEntity.init();
			GooseEntity.init();
			SitEntityEntity.init();
			TadmavrielEntity.init();
			LouiseEntity.init();
			GooseNpcEntity.init();
			ScafandrNpcEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// This event fires before EntityAttributeModificationEvent, so these types are among those
		// that MeldenixModAttributes extends.
		event.put(THE_WATCHER.get(), TheWatcherEntity.createAttributes().m_22265_());
		// Each call builds a fresh attribute set from the entity class's createAttributes() and
		// finishes it with m_22265_(); a type left out of this list gets no entry from this event.
		event.put(NPC.get(), NPCEntity.createAttributes().m_22265_());
		event.put(GOOSE.get(), GooseEntity.createAttributes().m_22265_());
		event.put(SIT_ENTITY.get(), SitEntityEntity.createAttributes().m_22265_());
		event.put(TADMAVRIEL.get(), TadmavrielEntity.createAttributes().m_22265_());
		event.put(LOUISE.get(), LouiseEntity.createAttributes().m_22265_());
		event.put(GOOSE_NPC.get(), GooseNpcEntity.createAttributes().m_22265_());
		event.put(SCAFANDR_NPC.get(), ScafandrNpcEntity.createAttributes().m_22265_());
	}
}
