// Stand-in for brigadier's Message (not the library's code): a text that can be shown to a source.
package com.mojang.brigadier;

public interface Message {
	String getString();
}
