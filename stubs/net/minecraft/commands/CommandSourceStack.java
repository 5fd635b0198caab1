// Stand-in for Minecraft's CommandSourceStack (not the game's code): who runs a command, where, with which rights.
package net.minecraft.commands;

import java.util.function.Supplier;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	public static final SimpleCommandExceptionType ERROR_NOT_PLAYER = new SimpleCommandExceptionType(new LiteralMessage("A player is required to run this command here"));
	public static final SimpleCommandExceptionType ERROR_NOT_ENTITY = new SimpleCommandExceptionType(new LiteralMessage("An entity is required to run this command here"));
	private final CommandSource source;
	private final Vec3 worldPosition;
	private final Vec2 rotation;
	private final ServerLevel level;
	private final int permissionLevel;
	private final String textName;
	private final Component displayName;
	private final MinecraftServer server;
	private final Entity entity;
	private final boolean silent;

	public CommandSourceStack(CommandSource source, Vec3 worldPosition, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName, MinecraftServer server, Entity entity) {
		this(source, worldPosition, rotation, level, permissionLevel, textName, displayName, server, entity, false);
	}

	protected CommandSourceStack(CommandSource source, Vec3 worldPosition, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName, MinecraftServer server, Entity entity,
			boolean silent) {
		this.source = source;
		this.worldPosition = worldPosition;
		this.rotation = rotation;
		this.level = level;
		this.permissionLevel = permissionLevel;
		this.textName = textName;
		this.displayName = displayName;
		this.server = server;
		this.entity = entity;
		this.silent = silent;
	}

	/** withSuppressedOutput */
	public CommandSourceStack m_81324_() {
		if (silent)
			return this;
		return new CommandSourceStack(source, worldPosition, rotation, level, permissionLevel, textName, displayName, server, entity, true);
	}

	public CommandSourceStack withSuppressedOutput() {
		return m_81324_();
	}

	/** withPosition */
	public CommandSourceStack m_81348_(Vec3 position) {
		return new CommandSourceStack(source, position, rotation, level, permissionLevel, textName, displayName, server, entity, silent);
	}

	/** withPermission */
	public CommandSourceStack m_81325_(int permissionLevel) {
		return new CommandSourceStack(source, worldPosition, rotation, level, permissionLevel, textName, displayName, server, entity, silent);
	}

	/** hasPermission */
	public boolean m_6761_(int level) {
		return permissionLevel >= level;
	}

	public boolean hasPermission(int level) {
		return m_6761_(level);
	}

	/** getPosition */
	public Vec3 m_81371_() {
		return worldPosition;
	}

	public Vec3 getPosition() {
		return m_81371_();
	}

	/** getRotation */
	public Vec2 m_81376_() {
		return rotation;
	}

	/** getLevel */
	public ServerLevel m_81372_() {
		return level;
	}

	public ServerLevel getLevel() {
		return m_81372_();
	}

	/** Forge's ICommandSourceStackExtension.getUnsidedLevel */
	public Level getUnsidedLevel() {
		return level;
	}

	/** getEntity */
	public Entity m_81373_() {
		return entity;
	}

	public Entity getEntity() {
		return m_81373_();
	}

	/** getEntityOrException */
	public Entity m_81374_() throws CommandSyntaxException {
		if (entity == null)
			throw ERROR_NOT_ENTITY.create();
		return entity;
	}

	/** getPlayer */
	public ServerPlayer m_230896_() {
		return entity instanceof ServerPlayer player ? player : null;
	}

	public ServerPlayer getPlayer() {
		return m_230896_();
	}

	/** getPlayerOrException */
	public ServerPlayer m_81375_() throws CommandSyntaxException {
		if (entity instanceof ServerPlayer player)
			return player;
		throw ERROR_NOT_PLAYER.create();
	}

	public ServerPlayer getPlayerOrException() throws CommandSyntaxException {
		return m_81375_();
	}

	/** getServer */
	public MinecraftServer m_81377_() {
		return server;
	}

	public MinecraftServer getServer() {
		return m_81377_();
	}

	/** getTextName */
	public String m_81357_() {
		return textName;
	}

	public String getTextName() {
		return m_81357_();
	}

	/** getDisplayName */
	public Component m_81358_() {
		return displayName;
	}

	public Component getDisplayName() {
		return m_81358_();
	}

	public boolean isSilent() {
		return silent;
	}

	/** sendSuccess: the feedback goes to the source unless the output is suppressed */
	public void m_288197_(Supplier<Component> message, boolean broadcastToAdmins) {
		// The broadcastToAdmins flag is ignored in this stub, whereas Minecraft, when the flag is
		// true, also relays the message to server operators.
		if (!silent && source.m_6999_())
			source.m_213846_(message.get());
	}

	public void sendSuccess(Supplier<Component> message, boolean broadcastToAdmins) {
		m_288197_(message, broadcastToAdmins);
	}

	/** sendFailure */
	public void m_81352_(Component message) {
		// The failure text goes to the source exactly as given here, whereas Minecraft colours it
		// red first.
		if (!silent && source.m_7028_())
			source.m_213846_(message);
	}

	public void sendFailure(Component message) {
		m_81352_(message);
	}

	/** sendSystemMessage */
	public void m_243053_(Component message) {
		if (!silent)
			source.m_213846_(message);
	}

	public void sendSystemMessage(Component message) {
		m_243053_(message);
	}
}
