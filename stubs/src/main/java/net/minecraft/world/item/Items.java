// Stand-in for Minecraft.
package net.minecraft.world.item;
public final class Items {
    public static final Item f_42688_ = new Item(new Item.Properties());
}
