// Stand-in for Forge.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
public class IForgeRegistry<V> {
    private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
    public void register(ResourceLocation id, V value) { this.values.put(id, value); }
    /**
     * An unknown id gives null here; Forge's block and item registries give their default entry.
     */
    public V getValue(ResourceLocation id) { return this.values.get(id); }
}
