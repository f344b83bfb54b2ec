// Stand-in for Minecraft 1.21.1's DynamicRegistryManager (intermediary class_5455); plain, not the game's code.
package net.minecraft;

/** The registries an entity saves with; here the registries are global, so it carries nothing. */
public final class class_5455 {
}
