// Stand-in for Minecraft.
package net.minecraft.nbt;
import java.util.LinkedHashMap;
public class CompoundTag extends LinkedHashMap<String, Object> implements Tag {
    public void m_128344_(String key, byte value) { this.put(key, value); }
    public void m_128365_(String key, Tag value) { this.put(key, value); }
    /**
     * This stores a Boolean, not a byte as Minecraft does, so reading the key back with m_128451_
     * gives 0.
     */
    public void m_128379_(String key, boolean value) { this.put(key, value); }
    public void m_128356_(String key, long value) { this.put(key, value); }
    public void m_128405_(String key, int value) { this.put(key, value); }
    public boolean m_128441_(String key) { return this.containsKey(key); }
    public long m_128454_(String key) { return this.get(key) instanceof Number n ? n.longValue() : 0; }
    public int m_128451_(String key) { return this.get(key) instanceof Number n ? n.intValue() : 0; }
}
