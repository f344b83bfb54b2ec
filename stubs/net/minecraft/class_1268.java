// Stand-in for Minecraft 1.21.1's Hand (intermediary class_1268); plain, not the game's code.
package net.minecraft;

public enum class_1268 {
    MAIN_HAND, OFF_HAND
}
