// Stand-in for Minecraft 1.21.1's TrackedDataHandler (intermediary class_2941); plain, not the game's code.
package net.minecraft;

/** The kind of a tracked value. */
public interface class_2941<T> {
}
