// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.Property;
public record BlockState(Block block, Map<Property<?>, Object> values) {
    /**
     * Accepts any property and builds a new state each time; Minecraft throws for unknown
     * properties.
     */
    public <T> BlockState m_61124_(Property<T> property, T value) {
        Map<Property<?>, Object> changed = new LinkedHashMap<>(this.values);
        changed.put(property, value);
        return new BlockState(this.block, changed);
    }
    @SuppressWarnings("unchecked")
    public <T> T m_61143_(Property<T> property) { return (T) this.values.get(property); }
    public BlockState m_60717_(Rotation rotation) { return this.block.m_6843_(this, rotation); }
    public Block m_60734_() { return this.block; }
}
