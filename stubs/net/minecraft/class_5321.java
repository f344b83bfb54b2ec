// Stand-in for Minecraft 1.21.1's RegistryKey (intermediary class_5321); plain, not the game's code.
package net.minecraft;

/** The key of a registry; here it holds the registry it names. */
public final class class_5321<T> {
    public final T registry;

    class_5321(T registry) {
        this.registry = registry;
    }
}
