// Stand-in for Minecraft's SummonCommand (not the game's code): `summon <entity> [<pos> [<nbt>]]` adds a new entity to the source's level.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.Dynamic2CommandExceptionType;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.CompoundTagArgument;
import net.minecraft.commands.arguments.ResourceLocationArgument;
import net.minecraft.commands.arguments.coordinates.Vec3Argument;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SummonCommand {
	private static final SimpleCommandExceptionType ERROR_FAILED = new SimpleCommandExceptionType(new LiteralMessage("Unable to summon entity"));
	private static final SimpleCommandExceptionType ERROR_DUPLICATE_UUID = new SimpleCommandExceptionType(new LiteralMessage("Unable to summon entity due to duplicate UUIDs"));
	private static final SimpleCommandExceptionType INVALID_POSITION = new SimpleCommandExceptionType(new LiteralMessage("Invalid position for summon"));
	private static final Dynamic2CommandExceptionType ERROR_UNKNOWN_RESOURCE = new Dynamic2CommandExceptionType(
			(id, registry) -> new LiteralMessage("Can't find element '" + id + "' of type '" + registry + "'"));

	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.m_82127_("summon").requires(source -> source.m_6761_(2))
				.then(Commands.m_82129_("entity", ResourceLocationArgument.id())
						.executes(context -> summon(context.getSource(), ResourceLocationArgument.getId(context, "entity"), context.getSource().m_81371_(), new CompoundTag()))
						.then(Commands.m_82129_("pos", Vec3Argument.vec3())
								.executes(context -> summon(context.getSource(), ResourceLocationArgument.getId(context, "entity"), Vec3Argument.getVec3(context, "pos"), new CompoundTag()))
								.then(Commands.m_82129_("nbt", CompoundTagArgument.compoundTag()).executes(context -> summon(context.getSource(), ResourceLocationArgument.getId(context, "entity"),
										Vec3Argument.getVec3(context, "pos"), CompoundTagArgument.getCompoundTag(context, "nbt")))))));
	}

	private static int summon(CommandSourceStack source, ResourceLocation id, Vec3 pos, CompoundTag tag) throws CommandSyntaxException {
		if (!ForgeRegistries.ENTITY_TYPES.containsKey(id))
			throw ERROR_UNKNOWN_RESOURCE.create(id, "minecraft:entity_type");
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
		// Level.isInSpawnableBounds: within the world border's reach and the height limit
		if (Math.abs(pos.m_7096_()) > 3.0E7 || Math.abs(pos.m_7094_()) > 3.0E7 || pos.m_7098_() < -2.0E7 || pos.m_7098_() >= 2.0E7)
			throw INVALID_POSITION.create();
		ServerLevel level = source.m_81372_();
		// Unlike the game, which loads passengers from the tag too and spawns a mob's usual
		// equipment and traits when no nbt was given, this makes the one entity and finalizes
		// nothing.
		Entity entity = type.m_20615_(level);
		if (entity == null)
			throw ERROR_FAILED.create();
		CompoundTag data = tag.m_6426_();
		data.m_128359_("id", id.toString());
		entity.m_20258_(data);
		entity.m_6034_(pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
		// As in the game, a failed add is reported as a duplicate UUID.
		if (!level.addFreshEntity(entity))
			throw ERROR_DUPLICATE_UUID.create();
		Component name = entity.m_5446_();
		source.sendSuccess(() -> Component.m_237113_("Summoned new " + name.getString()), true);
		return 1;
	}
}
