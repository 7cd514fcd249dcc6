// Stand-in for Forge.
package net.minecraftforge.registries;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
public final class RegistryObject<T> {
    final ResourceLocation id;
    private final Supplier<? extends T> supplier;
    private T value;
    RegistryObject(ResourceLocation id, Supplier<? extends T> supplier) { this.id = id; this.supplier = supplier; }
    T fill() { return this.value = this.supplier.get(); }
    public T get() {
        // Throws IllegalStateException here; Forge throws NullPointerException with this message.
        if (this.value == null) throw new IllegalStateException("Registry Object not present: " + this.id);
        return this.value;
    }
}
