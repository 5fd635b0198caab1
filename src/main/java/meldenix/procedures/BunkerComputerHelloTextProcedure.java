package meldenix.procedures;

import java.util.Comparator;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BunkerComputerHelloTextProcedure {
	/**
	 * The terminal's greeting to the player nearest to it (within 8 blocks of x, y, z), with the
	 * mod's greeting line "Ну здравствуй, <name>.". Returns "" when no player is that close.
	 */
	public static String execute(LevelAccessor world, double x, double y, double z) {
		Entity player = world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).stream().sorted(new Object() {
			Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
				return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
			}
		}.compareDistOf(x, y, z)).findFirst().orElse(null);
		if (player == null)
			return "";
		return "\u041d\u0443 \u0437\u0434\u0440\u0430\u0432\u0441\u0442\u0432\u0443\u0439, " + player.m_5446_().getString() + ".";
	}
}
