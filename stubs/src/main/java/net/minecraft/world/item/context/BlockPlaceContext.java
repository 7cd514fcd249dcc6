// Stand-in for Minecraft.
package net.minecraft.world.item.context;
import net.minecraft.core.Direction;
public record BlockPlaceContext(Direction m_8125_) {
}
