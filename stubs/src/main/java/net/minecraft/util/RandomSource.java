// Stand-in for Minecraft.
package net.minecraft.util;
import java.util.Random;
public class RandomSource extends Random {
    public float m_188501_() { return this.nextFloat(); }
    public double m_188500_() { return this.nextDouble(); }
    public int m_188503_(int bound) { return this.nextInt(bound); }
}
