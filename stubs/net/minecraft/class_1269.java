// Stand-in for Minecraft 1.21.1's ActionResult (intermediary class_1269); plain, not the game's code.
package net.minecraft;

public enum class_1269 {
    SUCCESS, CONSUME, field_5811, field_5814;

    /** SUCCESS on the client, which swings the hand; CONSUME on the server. */
    public static class_1269 method_29236(boolean swingHand) {
        return swingHand ? SUCCESS : CONSUME;
    }
}
