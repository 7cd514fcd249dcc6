// Stand-in for Minecraft.
package net.minecraft.world.entity.player;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
public class Player extends Entity {
    public Component lastMessage;
    public Player(Level level) { super(null, level); }
    /**
     * This records the message; Minecraft's base Player method does nothing.
     */
    public void m_5661_(Component message, boolean actionBar) { this.lastMessage = message; }
}
