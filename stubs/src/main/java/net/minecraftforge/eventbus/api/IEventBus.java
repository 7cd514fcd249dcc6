// Stand-in for Forge.
package net.minecraftforge.eventbus.api;
import java.util.*;
import java.util.function.Consumer;
public class IEventBus {
    private final List<Map.Entry<Class<?>, Consumer<Object>>> listeners = new ArrayList<>();
    @SuppressWarnings("unchecked")
    public <T> void addListener(Class<T> type, Consumer<T> listener) { this.listeners.add(Map.entry(type, (Consumer<Object>) listener)); }
    public <T> T post(T event) {
        // Only the exact event class matches here, unlike Forge, which also calls listeners
        // registered for supertypes.
        for (Map.Entry<Class<?>, Consumer<Object>> listener : this.listeners) if (listener.getKey() == event.getClass()) listener.getValue().accept(event);
        return event;
    }
}
