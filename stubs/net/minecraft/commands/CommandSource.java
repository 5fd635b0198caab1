// Stand-in for Minecraft's CommandSource (not the game's code): whoever receives a command's feedback.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
		@Override
		public void m_213846_(Component message) {
		}

		@Override
		public boolean m_6999_() {
			return false;
		}

		@Override
		public boolean m_7028_() {
			return false;
		}
	};
	CommandSource NULL = f_80164_;

	/** sendSystemMessage */
	void m_213846_(Component message);

	/** acceptsSuccess */
	default boolean m_6999_() {
		return true;
	}

	/** acceptsFailure */
	default boolean m_7028_() {
		return true;
	}

	/** shouldInformAdmins */
	default boolean m_6102_() {
		return false;
	}
}
