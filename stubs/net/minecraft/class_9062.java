// Stand-in for Minecraft 1.21.1's ItemActionResult (intermediary class_9062); plain, not the game's code.
package net.minecraft;

public enum class_9062 {
    SUCCESS, CONSUME, field_47731;

    public static class_9062 method_55644(boolean swingHand) {
        return swingHand ? SUCCESS : CONSUME;
    }
}
