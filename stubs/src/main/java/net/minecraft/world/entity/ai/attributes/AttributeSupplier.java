// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
public record AttributeSupplier(Map<Attributes, Double> values) {
    /**
     * A missing attribute throws NullPointerException here; Minecraft throws
     * IllegalArgumentException.
     */
    public double getValue(Attributes attribute) { return this.values.get(attribute); }
    public static class Builder {
        private final Map<Attributes, Double> values = new EnumMap<>(Attributes.class);
        public Builder m_22268_(Attributes attribute, double value) { this.values.put(attribute, value); return this; }
        public AttributeSupplier m_22265_() { return new AttributeSupplier(this.values); }
    }
}
