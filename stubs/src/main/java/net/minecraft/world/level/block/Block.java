// Stand-in for Minecraft.
package net.minecraft.world.level.block;
import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.BlockHitResult;
public class Block {
    protected final StateDefinition<Block, BlockState> f_49792_;
    private BlockState defaultState;
    /**
     * The properties are ignored here, unlike Minecraft, which keeps them for hardness, sound and
     * the like.
     */
    public Block(BlockBehaviour.Properties properties) {
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>();
        this.m_7926_(builder);
        // Only one state is built here; Minecraft builds a state for every combination of property
        // values.
        this.f_49792_ = new StateDefinition<>(new BlockState(this, builder.values));
        this.m_49959_(this.f_49792_.m_61090_());
    }
    protected final void m_49959_(BlockState state) { this.defaultState = state; }
    public final BlockState m_49966_() { return this.defaultState; }
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }
    public BlockState m_5573_(BlockPlaceContext context) { return this.m_49966_(); }
    public BlockState m_6843_(BlockState state, Rotation rotation) { return state; }
    public BlockState m_6943_(BlockState state, Mirror mirror) { return state; }
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {}
    public boolean m_8133_(BlockState state, Level level, BlockPos pos, int id, int param) { return false; }
}
