// Stand-in for Minecraft.
package net.minecraft.world.entity;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;
public abstract class Mob extends Entity {
    protected final GoalSelector f_21345_ = new GoalSelector();
    protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); this.m_8099_(); }
    public static AttributeSupplier.Builder m_21552_() { return new AttributeSupplier.Builder(); }
    protected void m_8099_() {}
    protected SoundEvent m_7515_() { return null; }
    protected SoundEvent m_7975_(DamageSource source) { return null; }
    protected SoundEvent m_5592_() { return null; }
    protected void m_6135_() { this.m_20334_(this.m_20184_().f_82479_, 0.42, this.m_20184_().f_82481_); }
    /**
     * Goals run straight from tick here, while Minecraft runs them in the server AI step and also
     * does full living-entity ticking.
     */
    public void tick() { this.f_21345_.tick(); }
}
