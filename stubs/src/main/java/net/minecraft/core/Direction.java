// Stand-in for Minecraft.
package net.minecraft.core;
public enum Direction {
    /**
     * There are only the four horizontal values here, unlike Minecraft, which also has up and
     * down.
     */
    SOUTH, WEST, NORTH, EAST;
    public Direction m_122424_() { return values()[(this.ordinal() + 2) % 4]; }
}
