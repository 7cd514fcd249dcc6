// Stand-in for Minecraft.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
public class Level {
    public final boolean f_46443_;
    public final RandomSource f_46441_ = new RandomSource();
    /**
     * Recording lists that only this class has.
     */
    public final List<SoundEvent> sounds = new ArrayList<>();
    public final List<ParticleOptions> particles = new ArrayList<>();
    public final List<Entity> entities = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
    private long gameTime;
    public Level(boolean clientSide) { this.f_46443_ = clientSide; }
    public BlockEntity m_7702_(BlockPos pos) { return this.blockEntities.get(pos); }
    public long m_46467_() { return this.gameTime; }
    /**
     * Only records the sound; Minecraft plays it.
     */
    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { this.sounds.add(sound); }
    public boolean m_7967_(Entity entity) { return this.entities.add(entity); }
    public BlockState getBlockState(BlockPos pos) { return this.blocks.get(pos); }
    public void setBlock(BlockPos pos, BlockState state) {
        this.blocks.put(pos, state);
        this.blockEntities.remove(pos);
        if (state.m_60734_() instanceof EntityBlock block) this.blockEntities.put(pos, block.m_142194_(pos, state));
    }
    @SuppressWarnings("unchecked")
    public void tick() {
        this.gameTime++;
        this.blockEntities.forEach((pos, blockEntity) -> {
            BlockState state = this.blocks.get(pos);
            BlockEntityTicker<BlockEntity> ticker = ((EntityBlock) state.m_60734_()).m_142354_(this, state, (BlockEntityType<BlockEntity>) blockEntity.getType());
            if (ticker != null) ticker.m_155252_(this, pos, state, blockEntity);
        });
        new ArrayList<>(this.entities).forEach(Entity::tick);
    }
}
