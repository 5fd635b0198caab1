/*
 * On each client camera-angle computation, reads the local player's capability variables and,
 * while cs_s is set, pins the player to (cs_x, cs_y, cs_z) and turns both the entity and the
 * event's camera toward the point (cs_x0, cs_y0, cs_z0); with no player it returns at once.
 */
package meldenix.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import meldenix.network.MeldenixModVariables;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class CameraScriptProcedure {
	@SubscribeEvent
	public static void onComputeCameraAngles(ViewportEvent.ComputeCameraAngles event) {
		Minecraft mc = Minecraft.m_91087_();
		Entity entity = mc.f_91075_;
		if (entity == null)
			return;
		// Without the capability a fresh PlayerVariables is used, so the cs_ fields take that
		// class's defaults.
		var vars = entity.getCapability(MeldenixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MeldenixModVariables.PlayerVariables());
		if (vars.cs_s) {
			// Pin the player to the scripted camera position and aim at the scripted target point
			entity.m_6034_(vars.cs_x, vars.cs_y, vars.cs_z);
			entity.f_19854_ = vars.cs_x;
			entity.f_19855_ = vars.cs_y;
			entity.f_19856_ = vars.cs_z;
			double tx = vars.cs_x0 - vars.cs_x;
			double ty = vars.cs_y0 - (vars.cs_y + entity.m_20192_());
			double tz = vars.cs_z0 - vars.cs_z;
			double dh = Math.sqrt(tx * tx + tz * tz);
			// Yaw is atan2(tz, tx) in degrees minus 90, wrapped by m_14177_: a target due +x (tx
			// 1, tz 0) gives -90, one due +z gives 0; pitch measures ty from the m_20192_ offset
			// above cs_y, so a target 1 up and 1 across gives -45.
			float yaw = Mth.m_14177_((float) (Mth.m_14136_(tz, tx) * (180 / Math.PI)) - 90);
			float pitch = Mth.m_14177_((float) -(Mth.m_14136_(ty, dh) * (180 / Math.PI)));
			entity.m_146922_(yaw);
			entity.m_146926_(pitch);
			entity.f_19859_ = yaw;
			entity.f_19860_ = pitch;
			event.setYaw(yaw);
			event.setPitch(pitch);
		}
	}
}
