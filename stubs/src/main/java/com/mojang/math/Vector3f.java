// Stand-in for Minecraft.
package com.mojang.math;
public record Vector3f(float x, float y, float z) {
}
