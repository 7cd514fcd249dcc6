// Stand-in for Minecraft.
package net.minecraft.world.entity;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
public class Entity {
    /**
     * Entities start on the ground here, unlike Minecraft, where onGround starts false.
     */
    public boolean onGround = true, inWater;
    private Vec3 position = new Vec3(0, 0, 0), deltaMovement = this.position;
    private float yRot, xRot;
    private final RandomSource random = new RandomSource();
    public Entity(EntityType<?> type, Level level) {}
    public Vec3 position() { return this.position; }
    public void m_7678_(double x, double y, double z, float yRot, float xRot) { this.position = new Vec3(x, y, z); this.yRot = yRot; this.xRot = xRot; }
    public void m_20334_(double x, double y, double z) { this.deltaMovement = new Vec3(x, y, z); }
    public Vec3 m_20184_() { return this.deltaMovement; }
    public boolean m_20096_() { return this.onGround; }
    public boolean m_20072_() { return this.inWater; }
    public RandomSource m_217043_() { return this.random; }
    public Vec3 m_20154_() {
        double pitch = Math.toRadians(this.xRot), yaw = Math.toRadians(-this.yRot);
        return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }
    public boolean m_142535_(float fallDistance, float damageMultiplier, DamageSource source) { return true; }
    protected void m_7355_(BlockPos pos, BlockState state) {}
    /**
     * This does nothing here; Minecraft's tick runs the base tick.
     */
    public void tick() {}
}
