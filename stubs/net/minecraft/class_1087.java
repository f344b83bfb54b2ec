// Stand-in for Minecraft 1.21.1's BakedModel (intermediary class_1087); plain, not the game's code.
package net.minecraft;

/** The model of an item stack. */
public record class_1087(class_1799 stack) {
}
