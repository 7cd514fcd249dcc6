// Stand-in for Minecraft.
package net.minecraft.core.particles;
import com.mojang.math.Vector3f;
public record DustParticleOptions(Vector3f color, float scale) implements ParticleOptions {
}
