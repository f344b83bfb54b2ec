// Stand-in for Minecraft 1.21.1's TagKey (intermediary class_6862); plain, not the game's code.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

/** A tag's members come from game data, which isn't here: whoever makes the world adds them. */
public final class class_6862<T> {
    public final Set<T> members = new HashSet<>();
}
