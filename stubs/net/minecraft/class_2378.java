// Stand-in for Minecraft 1.21.1's Registry (intermediary class_2378); plain, not the game's code.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

/** Maps ids to entries; an id is taken once. */
public class class_2378<T> {
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new HashMap<>();
    private final Supplier<T> fallback;

    /** The fallback answers an unknown id; null for none. */
    public class_2378(Supplier<T> fallback) {
        this.fallback = fallback;
    }

    public <V extends T> V register(class_2960 id, V value) {
        if (byId.containsKey(id)) {
            throw new IllegalStateException("Duplicate id " + id);
        }
        byId.put(id, value);
        ids.put(value, id);
        return value;
    }

    public class_2960 method_10221(T value) {
        return ids.get(value);
    }

    public T method_10223(class_2960 id) {
        T value = byId.get(id);
        return value != null || fallback == null ? value : fallback.get();
    }

    public Set<class_2960> method_10235() {
        return byId.keySet();
    }
}
