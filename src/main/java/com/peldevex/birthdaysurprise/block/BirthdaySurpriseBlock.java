/*
 * A horizontally facing block that, when a player interacts with it, runs a birthday celebration
 * limited by a cooldown kept in its BirthdaySurpriseBlockEntity. An allowed interaction records
 * the time, plays a sound, asks the block entity to start a kiwi sequence, and emits coloured dust
 * particles and three firework rockets. A refused interaction shows a cooldown message and a few
 * particles instead. The block entity's ticker, supplied here, carries out the queued kiwi spawns
 * over later ticks, and facing is kept in the f_54117_ property.
 */
package com.peldevex.birthdaysurprise.block;

import com.peldevex.birthdaysurprise.block.entity.BirthdaySurpriseBlockEntity;
import com.peldevex.birthdaysurprise.entity.KiwiEntity;
import com.peldevex.birthdaysurprise.registry.ModBlockEntities;
import com.peldevex.birthdaysurprise.registry.ModEntities;
import com.mojang.math.Vector3f;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.IntArrayTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.FireworkRocketEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

public class BirthdaySurpriseBlock extends HorizontalDirectionalBlock implements EntityBlock {
    /**
     * Passed to startKiwiSequence with the spawn interval, so each activation queues this many
     * kiwis.
     */
    private static final int KIWI_COUNT = 1;
    /**
     * Handed to canActivate together with the value of level.m_46467_() each time a player
     * interacts.
     */
    private static final int COOLDOWN_TICKS = 1200; // 60 seconds
    // Ticks between kiwi spawns; the block entity ticker enforces it.
    private static final int KIWI_SPAWN_INTERVAL_TICKS = 1;

    public BirthdaySurpriseBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // Sets the default state's facing to NORTH, so a state built without placement context
        // still has a defined facing.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_54117_, Direction.NORTH));
    }

    /**
     * When level.f_46443_ is true it returns SUCCESS at once, so the cooldown check, the
     * block-entity updates and the ServerLevel casts in the spawn helpers run only when that flag
     * is false. A missing or foreign block entity yields PASS.
     */
    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        if (level.f_46443_) {
            return InteractionResult.SUCCESS;
        }
        BlockEntity be = level.m_7702_(pos);
        if (!(be instanceof BirthdaySurpriseBlockEntity surprise)) {
            return InteractionResult.PASS;
        }

        // One timestamp feeds the cooldown check, markActivated and startKiwiSequence, so the
        // cooldown and the kiwi schedule share one reference point.
        long now = level.m_46467_();
        // A refused activation still returns CONSUME, so the interaction counts as handled even
        // though nothing is spawned.
        if (!surprise.canActivate(now, COOLDOWN_TICKS)) {
            player.m_5661_(Component.m_237115_("message.birthday_surprise.cooldown"), true);
            spawnCooldownParticles(level, pos, level.f_46441_);
            return InteractionResult.CONSUME;
        }

        // Kiwis are not created here. startKiwiSequence only hands the count and interval to the
        // block entity, whose ticker does the spawning.
        surprise.markActivated(now);
        level.m_5594_(null, pos, SoundEvents.f_11794_, SoundSource.BLOCKS, 1.0F, 1.0F);
        surprise.startKiwiSequence(now, KIWI_COUNT, KIWI_SPAWN_INTERVAL_TICKS);
        spawnBalloons(level, pos, level.f_46441_);
        spawnFireworks(level, pos, level.f_46441_);
        return InteractionResult.CONSUME;
    }

    @Override
    @Nullable
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new BirthdaySurpriseBlockEntity(pos, state);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        return this.m_49966_().m_61124_(f_54117_, context.m_8125_().m_122424_());
    }

    /**
     * Rotation and mirroring change only the facing, which is the single property the builder
     * below registers.
     */
    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        return state.m_61124_(f_54117_, rotation.m_55954_(state.m_61143_(f_54117_)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        return state.m_60717_(mirror.m_54846_(state.m_61143_(f_54117_)));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_54117_);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        if (level.f_46443_) {
            return null;
        }
        if (type == ModBlockEntities.BIRTHDAY_SURPRISE.get()) {
            return (lvl, pos, blockState, blockEntity) -> BirthdaySurpriseBlockEntity.serverTick(lvl, pos, blockState, (BirthdaySurpriseBlockEntity) blockEntity);
        }
        return null;
    }

    @Override
    public boolean m_8133_(BlockState state, Level level, BlockPos pos, int id, int param) {
        // Forwards the event to super, then to the block entity at pos. If there is no block
        // entity there, it returns false.
        super.m_8133_(state, level, pos, id, param);
        BlockEntity blockEntity = level.m_7702_(pos);
        return blockEntity != null && blockEntity.m_7531_(id, param);
    }

    /**
     * Places one kiwi at Vec3.m_82512_(pos), shifted by up to 1.2 on x and z with no vertical
     * shift, and gives it a random yaw between 0 and 360. If the entity type returns null, it does
     * nothing.
     */
    public static void spawnSingleKiwi(Level level, BlockPos pos, RandomSource random) {
        KiwiEntity kiwi = ModEntities.KIWI.get().m_20615_(level);
        if (kiwi == null) {
            return;
        }
        Vec3 spot = Vec3.m_82512_(pos).m_82520_(
                randomOffset(random, 1.2),
                0.0,
                randomOffset(random, 1.2)
        );
        kiwi.m_7678_(spot.f_82479_, spot.f_82480_, spot.f_82481_, random.m_188501_() * 360.0F, 0.0F);
        level.m_7967_(kiwi);
    }

    /**
     * Emits 18 dust particles around a point one block above the base position. Each particle
     * picks one of three colours, sits within ±1.0 on x and z and 0 to 0.5 higher, and gets small
     * random values: ±0.02 on x and z and 0.04 to 0.06 on y.
     */
    private void spawnBalloons(Level level, BlockPos pos, RandomSource random) {
        Vec3 center = Vec3.m_82512_(pos).m_82520_(0.0, 1.0, 0.0);
        List<DustParticleOptions> colors = List.of(
                new DustParticleOptions(new Vector3f(1.0F, 0.0F, 0.0F), 1.0F),
                new DustParticleOptions(new Vector3f(0.6F, 0.0F, 0.8F), 1.0F),
                new DustParticleOptions(new Vector3f(0.1F, 0.2F, 1.0F), 1.0F)
        );
        for (int i = 0; i < 18; i++) {
            Vec3 offset = new Vec3(
                    randomOffset(random, 1.0),
                    random.m_188500_() * 0.5,
                    randomOffset(random, 1.0)
            );
            DustParticleOptions color = colors.get(random.m_188503_(colors.size()));
            ((ServerLevel) level).m_8767_(color,
                    center.f_82479_ + offset.f_82479_,
                    center.f_82480_ + offset.f_82480_,
                    center.f_82481_ + offset.f_82481_,
                    0, randomOffset(random, 0.02),
                    0.04 + random.m_188500_() * 0.02,
                    randomOffset(random, 0.02), 1.0);
        }
    }

    /**
     * Each rocket's item gets a Fireworks tag with Flight 1 and one explosion of Type 1 that has
     * trail and flicker. Its two colours come from separate randomColor calls, so they can match.
     */
    private void spawnFireworks(Level level, BlockPos pos, RandomSource random) {
        int fireworkRocketsToSpawn = 3;
        for (int i = 0; i < fireworkRocketsToSpawn; i++) {
            ItemStack rocket = new ItemStack(Items.f_42688_);
            CompoundTag tag = new CompoundTag();
            tag.m_128344_("Flight", (byte) 1);
            CompoundTag explosion = new CompoundTag();
            explosion.m_128344_("Type", (byte) 1);
            explosion.m_128365_("Colors", new IntArrayTag(new int[]{randomColor(random), randomColor(random)}));
            explosion.m_128379_("Trail", true);
            explosion.m_128379_("Flicker", true);
            ListTag explosions = new ListTag();
            explosions.add(explosion);
            tag.m_128365_("Explosions", explosions);
            CompoundTag itemTag = rocket.m_41784_();
            itemTag.m_128365_("Fireworks", tag);

            // Rockets start half a block into the block on x and z and one block above its y, with
            // sideways speed within ±0.05 and upward speed of 0.2 to 0.3.
            FireworkRocketEntity firework = new FireworkRocketEntity(level, rocket,
                    pos.m_123341_() + 0.5,
                    pos.m_123342_() + 1.0,
                    pos.m_123343_() + 0.5,
                    true);
            firework.m_20334_(randomOffset(random, 0.05), 0.2 + random.m_188500_() * 0.1, randomOffset(random, 0.05));
            level.m_7967_(firework);
        }
    }

    /**
     * Picks one of three fixed RGB ints. The array is rebuilt on every call.
     */
    private static int randomColor(RandomSource random) {
        int[] base = new int[]{0xC9A23A, 0xE7C86D, 0x8B5A2B};
        return base[random.m_188503_(base.length)];
    }

    /**
     * Maps a random value r to (r - 0.5) * 2 * scale, so r in [0, 1) lands in [-scale, scale). For
     * example, r = 0.75 with scale 1.2 gives 0.25 * 2 * 1.2 = 0.6, and r = 0 gives -1.2.
     */
    private static double randomOffset(RandomSource random, double scale) {
        return (random.m_188500_() - 0.5) * 2.0 * scale;
    }

    /**
     * Six particles at one block above the base y, within ±0.5 of the centre on x and z, with 0.02
     * in the y slot of the following values.
     */
    private void spawnCooldownParticles(Level level, BlockPos pos, RandomSource random) {
        for (int i = 0; i < 6; i++) {
            ((ServerLevel) level).m_8767_(ParticleTypes.f_123759_,
                    pos.m_123341_() + 0.5 + randomOffset(random, 0.5),
                    pos.m_123342_() + 1.0,
                    pos.m_123343_() + 0.5 + randomOffset(random, 0.5),
                    0, 0.0, 0.02, 0.0, 1.0);
        }
    }
}
