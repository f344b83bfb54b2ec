// Stand-in for Minecraft 1.21.1's StateManager (intermediary class_2689); plain, not the game's code.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Every combination of the block's property values is one state; the first is the default. */
public class class_2689<O, S> {
    final List<class_2680> states;
    private final Map<String, class_2769<?>> properties;

    private class_2689(class_2248 block, List<class_2769<?>> properties) {
        this.properties = new LinkedHashMap<>();
        List<Map<class_2769<?>, Comparable<?>>> combinations = new ArrayList<>();
        combinations.add(new LinkedHashMap<>());
        // Properties keep the order they were added in, while Minecraft sorts them by name, so the
        // order of the state list can differ.
        for (class_2769<?> property : properties) {
            this.properties.put(property.name, property);
            List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<class_2769<?>, Comparable<?>> combination : combinations) {
                for (Comparable<?> value : property.method_11898()) {
                    Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>(combination);
                    values.put(property, value);
                    next.add(values);
                }
            }
            combinations = next;
        }
        Map<Map<class_2769<?>, Comparable<?>>, class_2680> table = new LinkedHashMap<>();
        for (Map<class_2769<?>, Comparable<?>> values : combinations) {
            table.put(values, new class_2680(block, values, table));
        }
        this.states = List.copyOf(table.values());
    }

    public class_2769<?> method_11663(String name) {
        return properties.get(name);
    }

    @SuppressWarnings("unchecked")
    public S method_11664() {
        return (S) states.get(0);
    }

    public static class class_2690<O, S> {
        private final class_2248 owner;
        private final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690(class_2248 owner) {
            this.owner = owner;
        }

        /**
         * Unlike Minecraft's StateManager.Builder.add, this accepts a duplicate or badly named
         * property without throwing.
         */
        public class_2690<O, S> method_11667(class_2769<?>... added) {
            properties.addAll(List.of(added));
            return this;
        }

        public class_2689<O, S> build() {
            return new class_2689<>(owner, properties);
        }
    }
}
