// Stand-in for Minecraft.
package net.minecraft.nbt;
public record IntArrayTag(int[] data) implements Tag {
}
