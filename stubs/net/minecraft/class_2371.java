// Stand-in for Minecraft 1.21.1's DefaultedList (intermediary class_2371); plain, not the game's code.
package net.minecraft;

import java.util.AbstractList;
import java.util.Arrays;

/** A fixed-size list; clearing puts every slot back to the default. */
public class class_2371<E> extends AbstractList<E> {
    private final Object[] items;
    private final E fallback;

    private class_2371(int size, E fallback) {
        this.items = new Object[size];
        this.fallback = fallback;
        Arrays.fill(items, fallback);
    }

    public static <E> class_2371<E> method_10213(int size, E fallback) {
        return new class_2371<>(size, fallback);
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public E set(int index, E value) {
        E old = get(index);
        items[index] = value;
        return old;
    }

    @Override
    public int size() {
        return items.length;
    }

    @Override
    public void clear() {
        Arrays.fill(items, fallback);
    }
}
