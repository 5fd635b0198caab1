/*
 * Keeps the mod's persistent state in two stores and mirrors both to clients. Per-player values
 * live in a PlayerVariables capability that PlayerVariablesProvider attaches to real players and
 * saves through writeNBT and readNBT; the handlers copy it across clones and send it to the
 * owner's client on login, respawn, dimension change and whenever the tracked experience changes.
 * World values live in MapVariables, a SavedData kept in the overworld's storage; syncData marks
 * and broadcasts it, and each login sends it to the joining player. Two sync messages carry the
 * tags, and clients only overwrite their local copies from them.
 */
package meldenix.network;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NumericTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

import meldenix.MeldenixMod;

/**
 * The mod's variables: PlayerVariables, a capability attached to every player, saved with the
 * player and copied to the new player on respawn; MapVariables, one copy per server, saved with
 * the overworld's data. Both are sent to the clients, which keep their own copy.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MeldenixModVariables {
	/**
	 * Both sync messages are registered with the mod's channel here, each with its encoder,
	 * decoder and handler; none of the sends below can work before this.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		MeldenixMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		MeldenixMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registering the class is what makes PLAYER_VARIABLES_CAPABILITY, obtained through
	 * CapabilityManager.get, usable for lookups.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Unlike the outer class, which listens on the mod bus, these handlers sit on the default
	 * Forge bus, where the player and tick events are posted.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Runs only when the level's f_46443_ flag is false; the orElse fallback is a fresh
			// PlayerVariables, so a player without the capability would be sent default values.
			if (!event.getEntity().m_9236_().f_46443_)
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		/**
		 * By the time this fires the clone already holds the values copied in clonePlayer, so the
		 * client receives the kept values, not defaults.
		 */
		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().f_46443_)
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		/**
		 * A dimension change resends the full set so the client's copy stays current.
		 */
		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().f_46443_)
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Every field is kept, after death as well as on a return from the End: the original is
		 * revived first so that its capability can still be read.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// A dead player's capabilities are invalidated; without reviving them the lookup below
			// would fall back to an empty default and every value would be lost.
			event.getOriginal().reviveCaps();
			// Both lookups fall back to a new PlayerVariables; a fallback clone would receive the
			// copied values but be discarded with them.
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// Fields are copied one by one; a field added to PlayerVariables must also be added
			// here, to writeNBT, readNBT and the sync handler, or it resets on respawn or never
			// reaches the client.
			clone.Spark = original.Spark;
			clone.Louise = original.Louise;
			clone.Tadmavriel = original.Tadmavriel;
			clone.TadmagooseFight = original.TadmagooseFight;
			clone.Bunker = original.Bunker;
			clone.know_timeline = original.know_timeline;
			clone.cs = original.cs;
			clone.cs_s = original.cs_s;
			clone.cs_x = original.cs_x;
			clone.cs_y = original.cs_y;
			clone.cs_z = original.cs_z;
			clone.cs_x0 = original.cs_x0;
			clone.cs_y0 = original.cs_y0;
			clone.cs_z0 = original.cs_z0;
			clone.head = original.head;
			clone.name = original.name;
			clone.phrase = original.phrase;
			clone.phrase1 = original.phrase1;
			clone.phrase2 = original.phrase2;
			clone.phrase3 = original.phrase3;
			clone.phrase4 = original.phrase4;
			clone.l_action = original.l_action;
			clone.npc_action = original.npc_action;
			clone.t_action = original.t_action;
			clone.tw_action = original.tw_action;
			clone.nbrbs_show = original.nbrbs_show;
			clone.nbrrl_move = original.nbrrl_move;
			clone.urm = original.urm;
			clone.rPx = original.rPx;
			clone.rPz = original.rPz;
			clone.rX = original.rX;
			clone.rZ = original.rZ;
			clone.uX = original.uX;
			clone.uY = original.uY;
			clone.uZ = original.uZ;
			clone.w = original.w;
			clone.wS = original.wS;
			clone.xB = original.xB;
			clone.yB = original.yB;
			clone.zB = original.zB;
			clone.xp = original.xp;
		}

		/**
		 * xp is the player's experience, with which the suit upgrades and the bunker rooms are paid:
		 * the server keeps it equal to the player's total experience points and sends it on when it
		 * changes.
		 */
		@SubscribeEvent
		public static void onPlayerTickSyncExperience(TickEvent.PlayerTickEvent event) {
			// The tick event fires in both the START and END phases; acting only at END on the
			// server does the check once per tick.
			if (event.phase == TickEvent.Phase.END && !event.player.m_9236_().f_46443_) {
				PlayerVariables variables = (PlayerVariables) event.player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				// Comparing first means a packet goes out only on a change, not every tick.
				if (variables.xp != event.player.f_36079_) {
					// The value is stored as a double; e.g. 1395 is kept as 1395.0, so the next
					// tick compares equal and no further packet is sent until the experience
					// changes again.
					variables.xp = event.player.f_36079_;
					variables.syncPlayerVariables(event.player);
				}
			}
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			if (!event.getEntity().m_9236_().f_46443_) {
				// The world store is sent to the joining player alone, with type 0, the only type
				// the client handler applies.
				SavedData mapdata = MapVariables.get(event.getEntity().m_9236_());
				if (mapdata != null && event.getEntity() instanceof ServerPlayer serverPlayer)
					MeldenixMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new SavedDataSyncMessage(0, mapdata));
			}
		}
	}

	/**
	 * World-wide values and string lists; a new world gets the field initializers, while load
	 * replaces every field from the saved tag.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "meldenix_mapvars";
		// 11 until the start sequence (BunkerCreatePartProcedure) has run in this world; it then sets 12.
		public double BunkerP = 11;
		public double Damage = 0;
		// The number that the time destroyer takes to erase the timeline: drawn once, when the world's variables are made.
		public String Timeline = String.valueOf(new Random().nextInt(10000));
		public boolean chest_fuel = false;
		public double move = 0;
		public double stc = 0;
		public double zZ = 0;
		/**
		 * Every list is typed List<Object>; writeList and readList keep numbers and strings apart,
		 * so the element kinds survive a save.
		 */
		public List<Object> city_acacia = new ArrayList<>();
		public List<Object> city_andesite = new ArrayList<>();
		public List<Object> city_bin = new ArrayList<>();
		public List<Object> city_birch = new ArrayList<>();
		public List<Object> city_black = new ArrayList<>();
		public List<Object> city_dark = new ArrayList<>();
		public List<Object> city_diorite = new ArrayList<>();
		public List<Object> city_dirt = new ArrayList<>();
		public List<Object> city_flower = new ArrayList<>();
		public List<Object> city_furniture = new ArrayList<>();
		public List<Object> city_granite = new ArrayList<>();
		public List<Object> city_headlight = new ArrayList<>();
		public List<Object> city_jungle = new ArrayList<>();
		public List<Object> city_mang = new ArrayList<>();
		public List<Object> city_mud = new ArrayList<>();
		public List<Object> city_oak = new ArrayList<>();
		public List<Object> city_pit = new ArrayList<>();
		public List<Object> city_plant = new ArrayList<>();
		public List<Object> city_red = new ArrayList<>();
		public List<Object> city_refuse = new ArrayList<>();
		public List<Object> city_road = new ArrayList<>();
		public List<Object> city_sand = new ArrayList<>();
		public List<Object> city_sign = new ArrayList<>();
		public List<Object> city_slab = new ArrayList<>();
		public List<Object> city_slate = new ArrayList<>();
		public List<Object> city_spruce = new ArrayList<>();
		public List<Object> city_stone = new ArrayList<>();
		public List<Object> city_tire = new ArrayList<>();
		public List<Object> city_tire_part = new ArrayList<>();
		public List<Object> city_trash = new ArrayList<>();
		public List<Object> bunker_rooms = new ArrayList<>();
		public List<Object> nbrrl = new ArrayList<>();
		public List<Object> timelist = new ArrayList<>();

		/**
		 * Loader given to the data storage: builds a default instance, then overwrites every field
		 * from the saved tag.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * A key missing from the tag does not keep the field's initializer: each field is assigned
		 * whatever the getter returns, as the Bunker comment in PlayerVariables shows for
		 * booleans.
		 */
		public void read(CompoundTag nbt) {
			BunkerP = nbt.m_128459_("BunkerP");
			Damage = nbt.m_128459_("Damage");
			// The number drawn when this object was built is replaced here by the saved one, so it
			// stays the same across restarts.
			Timeline = nbt.m_128461_("Timeline");
			chest_fuel = nbt.m_128471_("chest_fuel");
			move = nbt.m_128459_("move");
			stc = nbt.m_128459_("stc");
			zZ = nbt.m_128459_("zZ");
			// readList returns a new list each time, so after a read the fields hold new list
			// objects; a reference taken to an earlier list no longer sees the store.
			city_acacia = readList(nbt, "city_acacia");
			city_andesite = readList(nbt, "city_andesite");
			city_bin = readList(nbt, "city_bin");
			city_birch = readList(nbt, "city_birch");
			city_black = readList(nbt, "city_black");
			city_dark = readList(nbt, "city_dark");
			city_diorite = readList(nbt, "city_diorite");
			city_dirt = readList(nbt, "city_dirt");
			city_flower = readList(nbt, "city_flower");
			city_furniture = readList(nbt, "city_furniture");
			city_granite = readList(nbt, "city_granite");
			city_headlight = readList(nbt, "city_headlight");
			city_jungle = readList(nbt, "city_jungle");
			city_mang = readList(nbt, "city_mang");
			city_mud = readList(nbt, "city_mud");
			city_oak = readList(nbt, "city_oak");
			city_pit = readList(nbt, "city_pit");
			city_plant = readList(nbt, "city_plant");
			city_red = readList(nbt, "city_red");
			city_refuse = readList(nbt, "city_refuse");
			city_road = readList(nbt, "city_road");
			city_sand = readList(nbt, "city_sand");
			city_sign = readList(nbt, "city_sign");
			city_slab = readList(nbt, "city_slab");
			city_slate = readList(nbt, "city_slate");
			city_spruce = readList(nbt, "city_spruce");
			city_stone = readList(nbt, "city_stone");
			city_tire = readList(nbt, "city_tire");
			city_tire_part = readList(nbt, "city_tire_part");
			city_trash = readList(nbt, "city_trash");
			bunker_rooms = readList(nbt, "bunker_rooms");
			nbrrl = readList(nbt, "nbrrl");
			timelist = readList(nbt, "timelist");
		}

		/**
		 * Writes every field under the same key that read uses; the two methods must list the same
		 * keys with matching types, or a value is lost on reload.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("BunkerP", BunkerP);
			nbt.m_128347_("Damage", Damage);
			nbt.m_128359_("Timeline", Timeline);
			nbt.m_128379_("chest_fuel", chest_fuel);
			nbt.m_128347_("move", move);
			nbt.m_128347_("stc", stc);
			nbt.m_128347_("zZ", zZ);
			nbt.m_128365_("city_acacia", writeList(city_acacia));
			nbt.m_128365_("city_andesite", writeList(city_andesite));
			nbt.m_128365_("city_bin", writeList(city_bin));
			nbt.m_128365_("city_birch", writeList(city_birch));
			nbt.m_128365_("city_black", writeList(city_black));
			nbt.m_128365_("city_dark", writeList(city_dark));
			nbt.m_128365_("city_diorite", writeList(city_diorite));
			nbt.m_128365_("city_dirt", writeList(city_dirt));
			nbt.m_128365_("city_flower", writeList(city_flower));
			nbt.m_128365_("city_furniture", writeList(city_furniture));
			nbt.m_128365_("city_granite", writeList(city_granite));
			nbt.m_128365_("city_headlight", writeList(city_headlight));
			nbt.m_128365_("city_jungle", writeList(city_jungle));
			nbt.m_128365_("city_mang", writeList(city_mang));
			nbt.m_128365_("city_mud", writeList(city_mud));
			nbt.m_128365_("city_oak", writeList(city_oak));
			nbt.m_128365_("city_pit", writeList(city_pit));
			nbt.m_128365_("city_plant", writeList(city_plant));
			nbt.m_128365_("city_red", writeList(city_red));
			nbt.m_128365_("city_refuse", writeList(city_refuse));
			nbt.m_128365_("city_road", writeList(city_road));
			nbt.m_128365_("city_sand", writeList(city_sand));
			nbt.m_128365_("city_sign", writeList(city_sign));
			nbt.m_128365_("city_slab", writeList(city_slab));
			nbt.m_128365_("city_slate", writeList(city_slate));
			nbt.m_128365_("city_spruce", writeList(city_spruce));
			nbt.m_128365_("city_stone", writeList(city_stone));
			nbt.m_128365_("city_tire", writeList(city_tire));
			nbt.m_128365_("city_tire_part", writeList(city_tire_part));
			nbt.m_128365_("city_trash", writeList(city_trash));
			nbt.m_128365_("bunker_rooms", writeList(bunker_rooms));
			nbt.m_128365_("nbrrl", writeList(nbrrl));
			nbt.m_128365_("timelist", writeList(timelist));
			return nbt;
		}

		/**
		 * The procedures change the lists in place (add, remove) without calling syncData, so the
		 * data is always written when the world is saved.
		 */
		@Override
		public boolean m_77764_() {
			return true;
		}

		/**
		 * Marks the store for saving and, only when given a server-side Level, broadcasts the
		 * whole store to every connected client; on a client, or with an accessor that is not a
		 * Level, it only marks.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.f_46443_)
				MeldenixMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		/**
		 * The client's copy: starts as a default instance and is replaced whole by each
		 * SavedDataSyncMessage the client receives.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * On the server: the one copy kept in the overworld's data storage, whatever level is
		 * given. On the client: the copy last received from the server.
		 */
		public static MapVariables get(LevelAccessor world) {
			// Server levels and world-generation regions both implement ServerLevelAccessor and so
			// reach the server copy; any other accessor, such as the client's level, gets
			// clientSide.
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// The storage is given a loader and a default factory under DATA_NAME, so the
				// first call in a world either reads the saved file or makes fresh defaults, and
				// later calls return the same cached instance.
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}

		/**
		 * Strings are saved as StringTag, numbers as DoubleTag; every list the mod fills holds
		 * strings (block and item ids, counts written as text).
		 */
		private static ListTag writeList(List<Object> list) {
			// Elements are added in list order; a Number becomes a DoubleTag, e.g. 3 is saved as
			// 3.0, and anything else goes through String.valueOf, which turns a null element into
			// the text null.
			ListTag tag = new ListTag();
			for (Object element : list) {
				if (element instanceof Number number)
					tag.add(DoubleTag.m_128500_(number.doubleValue()));
				else
					tag.add(StringTag.m_129297_(String.valueOf(element)));
			}
			return tag;
		}

		private static List<Object> readList(CompoundTag nbt, String key) {
			List<Object> list = new ArrayList<>();
			// A missing key, or a tag stored under it that is not a list, leaves the returned list
			// empty.
			if (nbt.m_128423_(key) instanceof ListTag tag) {
				for (Tag element : tag) {
					// Numeric elements are added through their NumericTag accessor and every other
					// tag through its own accessor, mirroring writeList so a saved list reads back
					// in the same order with the same element kinds.
					if (element instanceof NumericTag number)
						list.add(number.m_7061_());
					else
						list.add(element.m_7916_());
				}
			}
			return list;
		}
	}

	/**
	 * Carries a whole MapVariables tag from server to client; type 0 is the only kind that is sent
	 * and the only one the handler applies.
	 */
	public static class SavedDataSyncMessage {
		private final int type;
		private SavedData data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			// If the tag reads as null, data stays null and the handler skips the message.
			CompoundTag nbt = buffer.m_130260_();
			if (nbt != null) {
				// The decoder always builds a MapVariables: a default instance, with its own
				// random Timeline, whose fields read then overwrites from the tag.
				this.data = new MapVariables();
				if (this.data instanceof MapVariables mapVariables)
					mapVariables.read(nbt);
			}
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			if (message.data != null)
				buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only the receiving client acts, swapping in the decoded object as clientSide; a
				// message arriving at the server does nothing.
				if (!context.getDirection().getReceptionSide().isServer() && message.data != null) {
					if (message.type == 0)
						MapVariables.clientSide = (MapVariables) message.data;
				}
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Resolved through a type token; it can only be used once the RegisterCapabilitiesEvent
	 * handler above has registered PlayerVariables.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * One provider per player entity: it owns that player's PlayerVariables, hands it out for
	 * PLAYER_VARIABLES_CAPABILITY and saves it with the entity.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fake players get no provider, so lookups on them fall to the orElse default used by
			// every caller.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("meldenix", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional wraps the single instance, so every lookup on this player returns the
		 * same object and edits to it are kept and saved.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional; the side argument is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			// readNBT casts to CompoundTag, so the tag given here must be the compound that
			// writeNBT produced.
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Plain mutable fields, edited directly by the procedures; a change reaches the owner's client
	 * only when syncPlayerVariables is called, except xp, which the tick handler syncs.
	 */
	public static class PlayerVariables {
		public double Spark = 0;
		public double Louise = 0;
		public double Tadmavriel = 0;
		public double TadmagooseFight = 0;
		// A player made in a world that starts with the bunker has it; a save without the key reads false, so
		// /meldenixupdate builds it there.
		public boolean Bunker = true;
		public boolean know_timeline = false;
		// -1: the first use of the continue key runs step 0 of the start sequence.
		public double cs = -1;
		public boolean cs_s = false;
		public double cs_x = 0;
		public double cs_y = 0;
		public double cs_z = 0;
		public double cs_x0 = 0;
		public double cs_y0 = 0;
		public double cs_z0 = 0;
		public double head = 0;
		public String name = "";
		public String phrase = "";
		public String phrase1 = "";
		public String phrase2 = "";
		public String phrase3 = "";
		public String phrase4 = "";
		public double l_action = 0;
		public double npc_action = 0;
		public double t_action = 0;
		public double tw_action = 0;
		public boolean nbrbs_show = false;
		/**
		 * Page offset into the room's list of required items on the room-building screen, moved by
		 * one per arrow press.
		 */
		public double nbrrl_move = 0;
		/**
		 * Start of the shown slice of the terminal's room list, stepped by 6 by its up and down
		 * arrows.
		 */
		public double urm = 0;
		public double rPx = 0;
		public double rPz = 0;
		public double rX = 0;
		public double rZ = 0;
		public double uX = 0;
		public double uY = 0;
		public double uZ = 0;
		public boolean w = false;
		public boolean wS = false;
		public double xB = 0;
		public double yB = 0;
		public double zB = 0;
		/**
		 * Mirror of the player's total experience points, written by onPlayerTickSyncExperience.
		 */
		public double xp = 0;

		/**
		 * Sends this copy to the player's own client. Does nothing for an entity that is not a
		 * server player.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				MeldenixMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Each type has its own setter; every key equals its field's name, and the set of keys
		 * must match readNBT exactly.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("Spark", Spark);
			nbt.m_128347_("Louise", Louise);
			nbt.m_128347_("Tadmavriel", Tadmavriel);
			nbt.m_128347_("TadmagooseFight", TadmagooseFight);
			nbt.m_128379_("Bunker", Bunker);
			nbt.m_128379_("know_timeline", know_timeline);
			nbt.m_128347_("cs", cs);
			nbt.m_128379_("cs_s", cs_s);
			nbt.m_128347_("cs_x", cs_x);
			nbt.m_128347_("cs_y", cs_y);
			nbt.m_128347_("cs_z", cs_z);
			nbt.m_128347_("cs_x0", cs_x0);
			nbt.m_128347_("cs_y0", cs_y0);
			nbt.m_128347_("cs_z0", cs_z0);
			nbt.m_128347_("head", head);
			nbt.m_128359_("name", name);
			nbt.m_128359_("phrase", phrase);
			nbt.m_128359_("phrase1", phrase1);
			nbt.m_128359_("phrase2", phrase2);
			nbt.m_128359_("phrase3", phrase3);
			nbt.m_128359_("phrase4", phrase4);
			nbt.m_128347_("l_action", l_action);
			nbt.m_128347_("npc_action", npc_action);
			nbt.m_128347_("t_action", t_action);
			nbt.m_128347_("tw_action", tw_action);
			nbt.m_128379_("nbrbs_show", nbrbs_show);
			nbt.m_128347_("nbrrl_move", nbrrl_move);
			nbt.m_128347_("urm", urm);
			nbt.m_128347_("rPx", rPx);
			nbt.m_128347_("rPz", rPz);
			nbt.m_128347_("rX", rX);
			nbt.m_128347_("rZ", rZ);
			nbt.m_128347_("uX", uX);
			nbt.m_128347_("uY", uY);
			nbt.m_128347_("uZ", uZ);
			nbt.m_128379_("w", w);
			nbt.m_128379_("wS", wS);
			nbt.m_128347_("xB", xB);
			nbt.m_128347_("yB", yB);
			nbt.m_128347_("zB", zB);
			nbt.m_128347_("xp", xp);
			return nbt;
		}

		/**
		 * A key absent from an old save does not keep the field's initializer; each field takes
		 * whatever the getter returns, so cs, for one, would not read back as -1.
		 */
		public void readNBT(Tag tag) {
			// A tag that is not a compound fails here with a ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			Spark = nbt.m_128459_("Spark");
			Louise = nbt.m_128459_("Louise");
			Tadmavriel = nbt.m_128459_("Tadmavriel");
			TadmagooseFight = nbt.m_128459_("TadmagooseFight");
			Bunker = nbt.m_128471_("Bunker");
			know_timeline = nbt.m_128471_("know_timeline");
			cs = nbt.m_128459_("cs");
			cs_s = nbt.m_128471_("cs_s");
			cs_x = nbt.m_128459_("cs_x");
			cs_y = nbt.m_128459_("cs_y");
			cs_z = nbt.m_128459_("cs_z");
			cs_x0 = nbt.m_128459_("cs_x0");
			cs_y0 = nbt.m_128459_("cs_y0");
			cs_z0 = nbt.m_128459_("cs_z0");
			head = nbt.m_128459_("head");
			name = nbt.m_128461_("name");
			phrase = nbt.m_128461_("phrase");
			phrase1 = nbt.m_128461_("phrase1");
			phrase2 = nbt.m_128461_("phrase2");
			phrase3 = nbt.m_128461_("phrase3");
			phrase4 = nbt.m_128461_("phrase4");
			l_action = nbt.m_128459_("l_action");
			npc_action = nbt.m_128459_("npc_action");
			t_action = nbt.m_128459_("t_action");
			tw_action = nbt.m_128459_("tw_action");
			nbrbs_show = nbt.m_128471_("nbrbs_show");
			nbrrl_move = nbt.m_128459_("nbrrl_move");
			urm = nbt.m_128459_("urm");
			rPx = nbt.m_128459_("rPx");
			rPz = nbt.m_128459_("rPz");
			rX = nbt.m_128459_("rX");
			rZ = nbt.m_128459_("rZ");
			uX = nbt.m_128459_("uX");
			uY = nbt.m_128459_("uY");
			uZ = nbt.m_128459_("uZ");
			w = nbt.m_128471_("w");
			wS = nbt.m_128471_("wS");
			xB = nbt.m_128459_("xB");
			yB = nbt.m_128459_("yB");
			zB = nbt.m_128459_("zB");
			xp = nbt.m_128459_("xp");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * The whole tag is read into a fresh PlayerVariables, the same path used when loading from
		 * disk.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// Encodes through writeNBT, the same form used on disk, so the network and save
			// formats share one list of keys.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		/**
		 * On the client the received values are copied into the local player's own capability.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// The values go into the existing capability object rather than replacing it, so
				// anything on the client already holding that object sees the new values.
				if (!context.getDirection().getReceptionSide().isServer()) {
					PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					// Field by field, the same list as clonePlayer; a field left out here would
					// stay stale on the client.
					variables.Spark = message.data.Spark;
					variables.Louise = message.data.Louise;
					variables.Tadmavriel = message.data.Tadmavriel;
					variables.TadmagooseFight = message.data.TadmagooseFight;
					variables.Bunker = message.data.Bunker;
					variables.know_timeline = message.data.know_timeline;
					variables.cs = message.data.cs;
					variables.cs_s = message.data.cs_s;
					variables.cs_x = message.data.cs_x;
					variables.cs_y = message.data.cs_y;
					variables.cs_z = message.data.cs_z;
					variables.cs_x0 = message.data.cs_x0;
					variables.cs_y0 = message.data.cs_y0;
					variables.cs_z0 = message.data.cs_z0;
					variables.head = message.data.head;
					variables.name = message.data.name;
					variables.phrase = message.data.phrase;
					variables.phrase1 = message.data.phrase1;
					variables.phrase2 = message.data.phrase2;
					variables.phrase3 = message.data.phrase3;
					variables.phrase4 = message.data.phrase4;
					variables.l_action = message.data.l_action;
					variables.npc_action = message.data.npc_action;
					variables.t_action = message.data.t_action;
					variables.tw_action = message.data.tw_action;
					variables.nbrbs_show = message.data.nbrbs_show;
					variables.nbrrl_move = message.data.nbrrl_move;
					variables.urm = message.data.urm;
					variables.rPx = message.data.rPx;
					variables.rPz = message.data.rPz;
					variables.rX = message.data.rX;
					variables.rZ = message.data.rZ;
					variables.uX = message.data.uX;
					variables.uY = message.data.uY;
					variables.uZ = message.data.uZ;
					variables.w = message.data.w;
					variables.wS = message.data.wS;
					variables.xB = message.data.xB;
					variables.yB = message.data.yB;
					variables.zB = message.data.zB;
					variables.xp = message.data.xp;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
