// Stand-in for Minecraft 1.21.1's Property (intermediary class_2769); plain, not the game's code.
package net.minecraft;

import java.util.Collection;
import java.util.List;

public abstract class class_2769<T extends Comparable<T>> {
    public final String name;
    private final List<T> values;

    protected class_2769(String name, List<T> values) {
        this.name = name;
        this.values = List.copyOf(values);
    }

    public Collection<T> method_11898() {
        return values;
    }
}
