// Stand-in for Minecraft.
package net.minecraft.world.item;
import net.minecraft.nbt.CompoundTag;
public class ItemStack {
    private final CompoundTag tag = new CompoundTag();
    /**
     * The item is ignored here, unlike Minecraft, which keeps it with a count of one.
     */
    public ItemStack(Item item) {}
    public CompoundTag m_41784_() { return this.tag; }
}
