// Stand-in for Minecraft's Keyframe (not the game's code): a target value at a timestamp with its interpolation.
package net.minecraft.client.animation;

import org.joml.Vector3f;

public record Keyframe(float timestamp, Vector3f target, AnimationChannel.Interpolation interpolation) {
}
