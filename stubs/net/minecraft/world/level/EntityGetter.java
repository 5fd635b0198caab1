// Stand-in for Minecraft's EntityGetter (not the game's code): queries over the entities of a level.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public interface EntityGetter {
	/** Stand-in: every live entity of this level, in the order they were added. */
	List<Entity> allEntities();

	/** getEntities(except, box, predicate) */
	default List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> predicate) {
		List<Entity> out = new ArrayList<>();
		for (Entity e : allEntities())
			if (e != except && e.m_20191_().m_82381_(box) && (predicate == null || predicate.test(e)))
				out.add(e);
		return out;
	}

	/** getEntities(except, box) */
	default List<Entity> m_45933_(Entity except, AABB box) {
		return m_6249_(except, box, e -> !e.m_5833_());
	}

	/** getEntitiesOfClass(class, box, predicate) */
	default <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> predicate) {
		List<T> out = new ArrayList<>();
		for (Entity e : allEntities())
			if (type.isInstance(e) && e.m_20191_().m_82381_(box)) {
				T t = type.cast(e);
				if (predicate == null || predicate.test(t))
					out.add(t);
			}
		return out;
	}

	default <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> predicate) {
		return m_6443_(type, box, predicate);
	}

	/** getEntitiesOfClass(class, box) */
	default <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
		return m_6443_(type, box, e -> !e.m_5833_());
	}

	/** players() */
	List<? extends Player> m_6907_();

	/** getNearestPlayer(x, y, z, distance, predicate); distance < 0 = any */
	default Player m_5788_(double x, double y, double z, double distance, Predicate<Entity> predicate) {
		Player best = null;
		double bestD = -1;
		for (Player p : m_6907_()) {
			if (predicate != null && !predicate.test(p))
				continue;
			double d = p.m_20275_(x, y, z);
			if ((distance < 0 || d < distance * distance) && (best == null || d < bestD)) {
				best = p;
				bestD = d;
			}
		}
		return best;
	}

	/** getNearestPlayer(entity, distance) */
	default Player m_45930_(Entity e, double distance) {
		return m_5788_(e.m_20185_(), e.m_20186_(), e.m_20189_(), distance, p -> true);
	}

	/** getPlayerByUUID(uuid) */
	default Player m_46003_(UUID id) {
		for (Player p : m_6907_())
			if (id.equals(p.m_20148_()))
				return p;
		return null;
	}
}
