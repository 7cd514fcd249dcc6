// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.state.properties.Property;
public record StateDefinition<O, S>(S m_61090_) {
    public static class Builder<O, S> {
        public final Map<Property<?>, Object> values = new LinkedHashMap<>();
        public Builder<O, S> m_61104_(Property<?>... properties) {
            // A duplicate property overwrites the earlier one here; Minecraft's builder throws.
            for (Property<?> property : properties) this.values.put(property, property.values().get(0));
            return this;
        }
    }
}
