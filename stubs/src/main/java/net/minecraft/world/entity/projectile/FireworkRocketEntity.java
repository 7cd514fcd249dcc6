// Stand-in for Minecraft.
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public class FireworkRocketEntity extends Entity {
    private final ItemStack stack;
    /**
     * No launch speed or lifetime is set here, unlike Minecraft.
     */
    public FireworkRocketEntity(Level level, ItemStack stack, double x, double y, double z, boolean shotAtAngle) { super(null, level); this.stack = stack; this.m_7678_(x, y, z, 0, 0); }
    public ItemStack getItem() { return this.stack; }
}
