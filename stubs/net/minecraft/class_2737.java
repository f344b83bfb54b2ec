// Stand-in for Minecraft 1.21.1's BambooLeaves (intermediary class_2737); plain, not the game's code.
package net.minecraft;

public enum class_2737 {
    NONE, SMALL, field_12468
}
