// Stand-in for Minecraft 1.21.1's DoubleBlockHalf (intermediary class_2756); plain, not the game's code.
package net.minecraft;

public enum class_2756 {
    field_12609, LOWER
}
