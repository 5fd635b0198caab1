// Stand-in for Minecraft's LocalPlayer (not the game's code): the client's own Player, kept in step with the server player.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class LocalPlayer extends Player {
	public final Minecraft f_108619_; // minecraft
	private boolean synced;
	private double syncX, syncY, syncZ;
	private float syncYRot, syncXRot;

	public LocalPlayer(Minecraft minecraft, ClientLevel level, GameProfile profile) {
		super(level, BlockPos.f_121853_, 0.0F, profile);
		this.f_108619_ = minecraft;
	}

	private PlayerInfo playerInfo() {
		return f_108619_.m_91403_().m_104949_(m_20148_());
	}

	@Override
	public boolean m_5833_() {
		PlayerInfo info = playerInfo();
		return info != null && info.m_105325_() == GameType.SPECTATOR;
	}

	@Override
	public boolean m_7500_() {
		PlayerInfo info = playerInfo();
		return info != null && info.m_105325_() == GameType.CREATIVE;
	}

	/** closeContainer: the server closes its side (the game's close packet), then the client's screen closes */
	@Override
	public void m_6915_() {
		ServerPlayer sp = f_108619_.serverPlayer();
		if (sp != null)
			sp.m_9230_();
		m_108763_();
	}

	/** clientSideCloseContainer */
	public void m_108763_() {
		this.f_36096_ = this.f_36095_;
		f_108619_.m_91152_(null);
	}

	/**
	 * sendPosition: a move of the client player made on the client (position or rotation changed since the last sync)
	 * goes to the server player, as the game's move packet does — unless the server moved the player meanwhile
	 * (a teleport wins, as in the game).
	 */
	public void m_108640_(ServerPlayer sp) {
		if (!synced)
			return;
		boolean clientMoved = m_20185_() != syncX || m_20186_() != syncY || m_20189_() != syncZ || m_146908_() != syncYRot || m_146909_() != syncXRot;
		boolean serverMoved = sp.m_20185_() != syncX || sp.m_20186_() != syncY || sp.m_20189_() != syncZ || sp.m_146908_() != syncYRot || sp.m_146909_() != syncXRot;
		if (clientMoved && !serverMoved && sp.m_9236_().m_46472_() == m_9236_().m_46472_()) {
			sp.m_6034_(m_20185_(), m_20186_(), m_20189_());
			sp.m_146922_(m_146908_());
			sp.m_146926_(m_146909_());
			sp.m_5616_(m_6080_());
		}
	}

	/** Copies what the game's packets keep in sync from the server player: position, rotation, motion, health, inventory, effects, attributes, experience, flags. */
	public void copyFrom(ServerPlayer sp) {
		if (m_19879_() != sp.m_19879_())
			m_20234_(sp.m_19879_());
		this.f_19854_ = sp.f_19854_;
		this.f_19855_ = sp.f_19855_;
		this.f_19856_ = sp.f_19856_;
		this.f_19859_ = sp.f_19859_;
		this.f_19860_ = sp.f_19860_;
		m_6034_(sp.m_20185_(), sp.m_20186_(), sp.m_20189_());
		m_146922_(sp.m_146908_());
		m_146926_(sp.m_146909_());
		this.f_20883_ = sp.f_20883_;
		this.f_20884_ = sp.f_20884_;
		this.f_20885_ = sp.f_20885_;
		this.f_20886_ = sp.f_20886_;
		m_20256_(sp.m_20184_());
		m_6853_(sp.m_20096_());
		m_20260_(sp.m_6144_());
		m_6858_(sp.m_20142_());
		m_6842_(sp.m_20145_());
		m_21153_(sp.m_21223_());
		m_36324_().m_38705_(sp.m_36324_().m_38702_());
		m_36324_().m_38717_(sp.m_36324_().m_38722_());
		this.f_20919_ = sp.f_20919_;
		this.f_20916_ = sp.f_20916_;
		Inventory mine = m_150109_(), theirs = sp.m_150109_();
		for (int i = 0; i < theirs.m_6643_(); i++)
			mine.m_6836_(i, theirs.m_8020_(i).m_41777_());
		mine.f_35977_ = theirs.f_35977_;
		m_21221_().clear();
		for (MobEffectInstance effect : sp.m_21220_())
			m_21221_().put(effect.m_19544_(), new MobEffectInstance(effect));
		m_21204_().m_22159_(sp.m_21204_());
		this.f_36078_ = sp.f_36078_;
		this.f_36079_ = sp.f_36079_;
		this.f_36080_ = sp.f_36080_;
		this.synced = true;
		this.syncX = sp.m_20185_();
		this.syncY = sp.m_20186_();
		this.syncZ = sp.m_20189_();
		this.syncYRot = sp.m_146908_();
		this.syncXRot = sp.m_146909_();
	}
}
