// Stand-in for Minecraft's ServerPlayer (not the game's code): the server's player: connection, game mode, messages shown, menus, teleport between levels.
package net.minecraft.server.level;

import java.util.List;
import java.util.OptionalInt;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	/** server */
	public final MinecraftServer f_8924_;
	/** connection: records the packets and messages sent to this player */
	public ServerGamePacketListenerImpl f_8906_;
	/** gameMode */
	public final ServerPlayerGameMode f_8941_;
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, level.m_220360_(), level.m_220361_(), profile);
		this.f_8924_ = server;
		this.f_8941_ = new ServerPlayerGameMode(this);
		this.f_8906_ = new ServerGamePacketListenerImpl(server, this);
	}

	public ServerLevel m_284548_() {
		return (ServerLevel) m_9236_();
	}

	// ---- messages ----

	/** displayClientMessage: chat or action bar */
	@Override
	public void m_5661_(Component message, boolean actionBar) {
		f_8906_.recordMessage(message, actionBar);
	}

	/** sendSystemMessage */
	@Override
	public void m_213846_(Component message) {
		m_240418_(message, false);
	}

	public void m_240418_(Component message, boolean overlay) {
		f_8906_.recordMessage(message, overlay);
	}

	@Override
	public boolean m_6999_() {
		return true;
	}

	@Override
	public boolean m_7028_() {
		return true;
	}

	/** Every message this player was shown (chat and action bar), in order; a live list kept by the connection. */
	public List<Component> getShownMessages() {
		return f_8906_.getShownMessages();
	}

	/** The shown messages that went to the action bar. */
	public List<Component> getOverlayMessages() {
		return f_8906_.getOverlayMessages();
	}

	@Override
	protected int m_8088_() {
		return 4;
	}

	/** die: the player is shown its death message; the inventory drops unless keepInventory */
	@Override
	public void m_6667_(net.minecraft.world.damagesource.DamageSource source) {
		boolean first = !f_20890_;
		super.m_6667_(source);
		if (!first)
			return;
		m_213846_(source.m_6157_(this));
		if (!keepInventoryRule())
			m_150109_().m_36071_();
	}

	// ---- game mode ----

	public boolean m_143403_(GameType mode) {
		return f_8941_.m_143473_(mode);
	}

	static void updatePlayerAbilities(GameType mode, Abilities abilities) {
		if (mode == GameType.CREATIVE) {
			abilities.f_35936_ = true;
			abilities.f_35937_ = true;
			abilities.f_35934_ = true;
		} else if (mode == GameType.SPECTATOR) {
			abilities.f_35936_ = true;
			abilities.f_35937_ = false;
			abilities.f_35934_ = true;
			abilities.f_35935_ = true;
		} else {
			abilities.f_35936_ = false;
			abilities.f_35937_ = false;
			abilities.f_35934_ = false;
			abilities.f_35935_ = false;
		}
		abilities.f_35938_ = mode != GameType.ADVENTURE && mode != GameType.SPECTATOR;
	}

	@Override
	public boolean m_7500_() {
		return f_8941_.m_9290_() == GameType.CREATIVE;
	}

	@Override
	public boolean m_5833_() {
		return f_8941_.m_9290_() == GameType.SPECTATOR;
	}

	// ---- moving between levels ----

	/** teleportTo(level, x, y, z, yRot, xRot): within the level, or into another level */
	public void m_8999_(ServerLevel destination, double x, double y, double z, float yRot, float xRot) {
		m_8127_();
		if (destination == m_9236_()) {
			f_8906_.m_9774_(x, y, z, yRot, xRot);
		} else {
			ResourceKey<Level> from = m_9236_().m_46472_();
			moveToLevel(destination);
			m_7678_(x, y, z, yRot, xRot);
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from, destination.m_46472_()));
		}
	}

	/** changeDimension: the player itself moves to the destination level, keeping its position */
	@Override
	public Entity m_5489_(ServerLevel destination) {
		if (m_213877_())
			return null;
		m_8127_();
		ResourceKey<Level> from = m_9236_().m_46472_();
		moveToLevel(destination);
		m_7678_(m_20185_(), m_20186_(), m_20189_(), m_146908_(), m_146909_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from, destination.m_46472_()));
		return this;
	}

	private void moveToLevel(ServerLevel destination) {
		ServerLevel origin = m_284548_();
		origin.removePlayerImmediately(this, RemovalReason.CHANGED_DIMENSION);
		m_146912_();
		m_284535_(destination);
		destination.addDuringTeleport(this);
	}

	// ---- menus ----

	/** closeContainer: closes the server menu, and (stand-in for the close packet) the client's screen */
	@Override
	public void m_6915_() {
		m_9230_();
		net.minecraft.client.Minecraft mc = net.minecraft.client.Minecraft.m_91087_();
		if (mc != null && mc.f_91074_ != null && mc.f_91074_.m_20148_().equals(m_20148_()))
			mc.f_91074_.m_108763_();
	}

	/** doCloseContainer: the menu is told it was removed and the player's own menu is open again */
	public void m_9230_() {
		if (f_36096_ != f_36095_)
			f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}

	/** nextContainerCounter */
	public int m_9217_() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	/** initMenu */
	public void m_143399_(AbstractContainerMenu menu) {
		menu.m_38946_();
	}

	/** openMenu: creates the provider's menu and makes it the open one */
	public OptionalInt m_5893_(MenuProvider provider) {
		if (provider == null)
			return OptionalInt.empty();
		if (f_36096_ != f_36095_)
			m_9230_();
		int id = m_9217_();
		AbstractContainerMenu menu = provider.m_7208_(id, m_150109_(), this);
		if (menu == null)
			return OptionalInt.empty();
		m_143399_(menu);
		f_36096_ = menu;
		return OptionalInt.of(id);
	}

	// ---- respawn ----

	private ResourceKey<Level> respawnDimension = Level.f_46428_;
	private BlockPos respawnPosition;

	/** setRespawnPosition(dimension, pos, angle, forced, sendMessage): null pos resets to the world spawn */
	public void m_9158_(ResourceKey<Level> dimension, BlockPos pos, float angle, boolean forced, boolean sendMessage) {
		respawnDimension = pos == null ? Level.f_46428_ : dimension;
		respawnPosition = pos;
	}

	/** getRespawnPosition */
	public BlockPos m_8961_() {
		return respawnPosition;
	}

	/** getRespawnDimension */
	public ResourceKey<Level> m_8963_() {
		return respawnDimension;
	}

	/**
	 * restoreFrom(old, keepEverything): used by PlayerList.respawn on the new player object. Takes over the old
	 * player's connection (so recorded packets and messages carry on), game mode, abilities, experience and Forge
	 * persisted data; the inventory too when keepEverything (or the keepInventory rule) says so.
	 */
	public void m_9015_(ServerPlayer old, boolean keepEverything) {
		if (old.f_8906_ != null) {
			this.f_8906_ = old.f_8906_;
			this.f_8906_.f_9743_ = this;
		}
		this.f_8941_.setGameModeForPlayer(old.f_8941_.m_9290_(), old.f_8941_.m_9293_());
		if (keepEverything) {
			m_150109_().m_36006_(old.m_150109_());
			m_21153_(old.m_21223_());
			f_36078_ = old.f_36078_;
			f_36079_ = old.f_36079_;
			f_36080_ = old.f_36080_;
		} else if (keepInventoryRule()) {
			m_150109_().m_36006_(old.m_150109_());
			f_36078_ = old.f_36078_;
			f_36079_ = old.f_36079_;
			f_36080_ = old.f_36080_;
		}
		CompoundTag persisted = old.getPersistentData().m_128469_("PlayerPersisted");
		if (!persisted.m_128456_())
			getPersistentData().m_128365_("PlayerPersisted", persisted.m_6426_());
	}

	private boolean keepInventoryRule() {
		return m_9236_().m_46469_().m_46207_(net.minecraft.world.level.GameRules.f_46133_);
	}
}
