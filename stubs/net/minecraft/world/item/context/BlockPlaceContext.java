// Stand-in for Minecraft's BlockPlaceContext (not the game's code): where and how a block is being placed.
package net.minecraft.world.item.context;

import java.util.Arrays;
import java.util.Comparator;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Places against the clicked block or, when that block cannot be replaced, against the block
 * beside the clicked face.
 */
public class BlockPlaceContext extends UseOnContext {
	private final BlockPos relativePos;
	protected boolean f_43628_ = true; // replaceClicked

	public BlockPlaceContext(Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) {
		this(player.m_9236_(), player, hand, stack, hit);
	}

	public BlockPlaceContext(UseOnContext context) {
		this(context.m_43725_(), context.m_43723_(), context.m_43724_(), context.m_43722_(), context.m_43718_());
	}

	public BlockPlaceContext(Level level, Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) {
		super(level, player, hand, stack, hit);
		this.relativePos = hit.m_82425_().m_121945_(hit.m_82434_());
		this.f_43628_ = level.m_8055_(hit.m_82425_()).m_60629_(this);
	}

	/** at(BlockPlaceContext, BlockPos, Direction) */
	public static BlockPlaceContext m_43644_(BlockPlaceContext context, BlockPos pos, Direction direction) {
		return new BlockPlaceContext(context.m_43725_(), context.m_43723_(), context.m_43724_(), context.m_43722_(),
				new BlockHitResult(new Vec3(pos.m_123341_() + 0.5D + direction.m_122429_() * 0.5D, pos.m_123342_() + 0.5D + direction.m_122430_() * 0.5D, pos.m_123343_() + 0.5D + direction.m_122431_() * 0.5D), direction, pos, false));
	}

	/** getClickedPos(): the clicked block when it is replaced, else the block next to the clicked face */
	@Override
	public BlockPos m_8083_() {
		return f_43628_ ? super.m_8083_() : relativePos;
	}

	/** canPlace() */
	public boolean m_7059_() {
		return f_43628_ || m_43725_().m_8055_(m_8083_()).m_60629_(this);
	}

	/** replacingClickedOnBlock() */
	public boolean m_7058_() {
		return f_43628_;
	}

	/** getNearestLookingDirection() */
	public Direction m_7820_() {
		return m_6232_()[0];
	}

	/** getNearestLookingDirections(): the six directions, nearest to the player's look first */
	public Direction[] m_6232_() {
		Player player = m_43723_();
		if (player == null)
			return new Direction[] { Direction.DOWN, Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST, Direction.UP };
		Vec3 look = Vec3.m_82498_(player.m_146909_(), player.m_146908_());
		Direction[] dirs = Direction.values().clone();
		Arrays.sort(dirs, Comparator.comparingDouble(d -> -(d.m_122429_() * look.x + d.m_122430_() * look.y + d.m_122431_() * look.z)));
		if (f_43628_)
			return dirs;
		Direction face = m_43719_();
		Direction[] out = new Direction[6];
		out[0] = face.m_122424_();
		int i = 1;
		for (Direction d : dirs)
			if (d != face.m_122424_())
				out[i++] = d;
		return out;
	}
}
