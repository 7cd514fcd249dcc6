/*
 * Defines the kiwi mob: a goal list ordered by priority, custom ambient sound, and stock hurt and
 * death sounds. Fall damage, step sounds and breeding are all disabled. A private hop goal makes
 * the kiwi jump now and then when the other checks allow it, using a cooldown counter it keeps
 * across calls.
 */
package com.peldevex.birthdaysurprise.entity;

import com.peldevex.birthdaysurprise.registry.ModSounds;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class KiwiEntity extends Animal {
    public KiwiEntity(EntityType<? extends Animal> type, Level level) {
        super(type, level);
    }

    @Override
    protected void m_8099_() {
        // Lower numbers win. Floating beats panic, panic beats hopping, and hopping beats
        // wandering and looking.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new PanicGoal(this, 1.25D));
        this.f_21345_.m_25352_(2, new KiwiHopGoal(this));
        this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8D));
        this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Player.class, 6.0f));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
    }

    @Override
    public boolean m_6898_(ItemStack stack) {
        // No item counts as breeding food.
        return false;
    }

    @Override
    public AgeableMob m_142606_(ServerLevel level, AgeableMob mate) {
        // Returns no offspring.
        return null;
    }

    @Override
    protected SoundEvent m_7515_() {
        return ModSounds.KIWI_AMBIENT.get();
    }

    @Override
    protected SoundEvent m_7975_(DamageSource source) {
        return SoundEvents.f_11753_;
    }

    @Override
    protected SoundEvent m_5592_() {
        return SoundEvents.f_11751_;
    }

    @Override
    public boolean m_142535_(float fallDistance, float damageMultiplier, DamageSource source) {
        // Ignores every fall. The arguments go unused and false is returned.
        return false;
    }

    @Override
    protected void m_7355_(BlockPos pos, BlockState state) {
        // no step sound
    }

    /** Makes the kiwi hop now and then while it stands still on the ground. */
    private static final class KiwiHopGoal extends Goal {
        private final KiwiEntity kiwi;
        /**
         * Counts down only inside the can-use check, so the wait is measured in those checks.
         */
        private int cooldownTicks = 0;

        private KiwiHopGoal(KiwiEntity kiwi) {
            this.kiwi = kiwi;
        }

        @Override
        public boolean m_8036_() {
            // While cooling down, each check spends one tick of the wait and refuses to start.
            if (this.cooldownTicks > 0) {
                this.cooldownTicks--;
                return false;
            }
            if (!kiwi.m_20096_() || kiwi.m_20072_()) {
                return false;
            }
            // This is a squared length, so 0.01 stands for a speed of 0.1. Moving faster than that
            // blocks the hop.
            if (kiwi.m_20184_().m_82556_() > 0.01D) {
                return false;
            }
            // Once the other checks pass, there is a 1 in 6 chance per check to hop.
            return kiwi.m_217043_().m_188503_(6) == 0;
        }

        @Override
        public void m_8056_() {
            // Jumps first, then replaces the horizontal velocity with a small push along the look
            // direction. The vertical velocity is read back so the jump is kept.
            this.kiwi.m_6135_();
            Vec3 look = this.kiwi.m_20154_();
            this.kiwi.m_20334_(look.f_82479_ * 0.05D, this.kiwi.m_20184_().f_82480_, look.f_82481_ * 0.05D);
            // Sets the next wait to between 40 and 79 checks.
            this.cooldownTicks = 40 + this.kiwi.m_217043_().m_188503_(40);
        }
    }
}
