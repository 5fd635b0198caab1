// Stand-in for brigadier's CommandExceptionType (not the library's code): marker of a kind of command error.
package com.mojang.brigadier.exceptions;

public interface CommandExceptionType {
}
