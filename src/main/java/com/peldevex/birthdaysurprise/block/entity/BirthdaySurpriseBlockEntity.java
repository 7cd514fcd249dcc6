/*
 * Tracks a cooldown timestamp and a queue of kiwis that this block spawns one at a time. Callers
 * check canActivate, call markActivated, and arm the queue with startKiwiSequence. serverTick then
 * spawns one kiwi each interval until the count reaches zero. All four fields are saved to and
 * read back from a CompoundTag, so a cooldown or an unfinished sequence survives a reload.
 */
package com.peldevex.birthdaysurprise.block.entity;

import com.peldevex.birthdaysurprise.block.BirthdaySurpriseBlock;
import com.peldevex.birthdaysurprise.registry.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BirthdaySurpriseBlockEntity extends BlockEntity {
    /**
     * Long.MIN_VALUE means never activated; canActivate tests it first because subtracting it from
     * a game time would overflow.
     */
    private long lastActivatedGameTime = Long.MIN_VALUE;
    private int pendingKiwis = 0;
    private long nextKiwiGameTime = 0L;
    private int kiwiIntervalTicks = 6;

    public BirthdaySurpriseBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.BIRTHDAY_SURPRISE.get(), pos, state);
    }

    public boolean canActivate(long currentGameTime, int cooldownTicks) {
        if (lastActivatedGameTime == Long.MIN_VALUE) {
            return true;
        }
        // Example: activated at 100 with a cooldown of 40, time 139 gives 39 and is refused, while
        // 140 is allowed.
        return currentGameTime - lastActivatedGameTime >= cooldownTicks;
    }

    public void markActivated(long currentGameTime) {
        this.lastActivatedGameTime = currentGameTime;
        this.m_6596_();
    }

    public void startKiwiSequence(long currentGameTime, int count, int intervalTicks) {
        this.pendingKiwis = Math.max(0, count);
        this.kiwiIntervalTicks = Math.max(1, intervalTicks);
        // Setting the next time to now lets the first kiwi spawn on the first tick that reaches
        // it; a negative count becomes zero and an interval below one becomes one.
        this.nextKiwiGameTime = currentGameTime;
        this.m_6596_();
    }

    public static void serverTick(Level level, BlockPos pos, BlockState state, BirthdaySurpriseBlockEntity blockEntity) {
        if (level.f_46443_) {
            return;
        }
        // If the block here is no longer a BirthdaySurpriseBlock, the queue is cleared so no
        // further kiwis spawn.
        if (!(state.m_60734_() instanceof BirthdaySurpriseBlock)) {
            blockEntity.pendingKiwis = 0;
            blockEntity.m_6596_();
            return;
        }
        if (blockEntity.pendingKiwis <= 0) {
            return;
        }
        long now = level.m_46467_();
        if (now < blockEntity.nextKiwiGameTime) {
            return;
        }
        BirthdaySurpriseBlock.spawnSingleKiwi(level, pos, level.f_46441_);
        blockEntity.pendingKiwis--;
        // Example: a spawn at 200 with an interval of 6 schedules the next one at 206.
        blockEntity.nextKiwiGameTime = now + blockEntity.kiwiIntervalTicks;
        blockEntity.m_6596_();
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        if (tag.m_128441_("LastActivated")) {
            this.lastActivatedGameTime = tag.m_128454_("LastActivated");
        }
        if (tag.m_128441_("PendingKiwis")) {
            this.pendingKiwis = tag.m_128451_("PendingKiwis");
        }
        if (tag.m_128441_("NextKiwiTime")) {
            this.nextKiwiGameTime = tag.m_128454_("NextKiwiTime");
        }
        if (tag.m_128441_("KiwiInterval")) {
            // Clamped as in startKiwiSequence, so a stored zero or negative interval cannot make a
            // kiwi spawn on every tick.
            this.kiwiIntervalTicks = Math.max(1, tag.m_128451_("KiwiInterval"));
        }
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        tag.m_128356_("LastActivated", this.lastActivatedGameTime);
        tag.m_128405_("PendingKiwis", this.pendingKiwis);
        tag.m_128356_("NextKiwiTime", this.nextKiwiGameTime);
        tag.m_128405_("KiwiInterval", this.kiwiIntervalTicks);
    }
}
