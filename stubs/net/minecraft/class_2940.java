// Stand-in for Minecraft 1.21.1's TrackedData (intermediary class_2940); plain, not the game's code.
package net.minecraft;

/** One tracked value's key. */
public final class class_2940<T> {
}
