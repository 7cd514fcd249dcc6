// Stand-in for Minecraft.
package net.minecraft.server.level;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;
public class ServerLevel extends Level {
    public ServerLevel() { super(false); }
    /**
     * Only records the particle, once per call; Minecraft sends the particles to nearby players.
     */
    public void m_8767_(ParticleOptions particle, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) { this.particles.add(particle); }
}
