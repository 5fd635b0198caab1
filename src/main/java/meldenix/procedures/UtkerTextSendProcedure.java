package meldenix.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import meldenix.init.MeldenixModMenus;

/**
 * Right arrow of the terminal's talk screen (ComputerInterfaceKriaScreen, button 0): adds the text
 * typed in its "utker" field as a new line of the terminal's "Text" (its lines joined by "\n") and
 * moves "Line" so that the last twelve lines, the new one among them, are shown. An empty field
 * adds nothing. Both values live in the persistent data of the terminal block entity at x, y, z.
 */
public class UtkerTextSendProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String typed = (entity instanceof Player _player && _player.f_36096_ instanceof MeldenixModMenus.MenuAccessor _menu) ? _menu.getMenuState(0, "utker", "") : "";
		if (typed.isEmpty())
			return;
		// Written on the server only; the block update carries it to the clients.
		if (!world.m_5776_()) {
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs = world.m_8055_(_bp);
			if (_blockEntity != null) {
				String text = _blockEntity.getPersistentData().m_128461_("Text");
				text = text.isEmpty() ? typed : text + "\n" + typed;
				_blockEntity.getPersistentData().m_128359_("Text", text);
				// With 15 lines, Line 3 shows lines 3 to 14.
				_blockEntity.getPersistentData().m_128347_("Line", Math.max(0, text.split("\n", -1).length - 12));
			}
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
	}
}
