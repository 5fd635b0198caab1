// Stand-in for Forge's PlayMessages (not Forge's code): the spawn message of a mod entity.
package net.minecraftforge.network;

import java.util.UUID;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class PlayMessages {
	public static class SpawnEntity implements Packet<ClientGamePacketListener> {
		private final Entity entity;
		private final EntityType<?> type;
		private final int entityId;
		private final UUID uuid;
		private final double posX, posY, posZ;

		/**
		 * Only the type, id, UUID and position are kept; Forge's spawn message also carries
		 * rotation, velocity and the entity's extra spawn data.
		 */
		public SpawnEntity(Entity e) {
			this.entity = e;
			this.type = e.m_6095_();
			this.entityId = e.m_19879_();
			this.uuid = e.m_20148_();
			this.posX = e.m_20185_();
			this.posY = e.m_20186_();
			this.posZ = e.m_20189_();
		}

		public Entity getEntity() {
			return entity;
		}

		public EntityType<?> getEntityType() {
			return type;
		}

		public int getEntityId() {
			return entityId;
		}

		public UUID getUuid() {
			return uuid;
		}

		public double getPosX() {
			return posX;
		}

		public double getPosY() {
			return posY;
		}

		public double getPosZ() {
			return posZ;
		}
	}
}
