// Stand-in for Minecraft 1.21.1's EnumProperty (intermediary class_2754); plain, not the game's code.
package net.minecraft;

import java.util.List;

public class class_2754<T extends Enum<T>> extends class_2769<T> {
    private class_2754(String name, List<T> values) {
        super(name, values);
    }

    /** The first value listed is the one a new block's default state takes. */
    @SafeVarargs
    public static <T extends Enum<T>> class_2754<T> of(String name, T... values) {
        return new class_2754<>(name, List.of(values));
    }
}
