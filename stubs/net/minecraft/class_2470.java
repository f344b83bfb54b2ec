// Stand-in for Minecraft 1.21.1's BlockRotation (intermediary class_2470); plain, not the game's code.
package net.minecraft;

public enum class_2470 {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    /** Turns a horizontal direction clockwise by this many quarter turns; up and down stay. */
    public class_2350 method_10503(class_2350 direction) {
        if (!direction.method_10166().method_10179()) {
            return direction;
        }
        return class_2350.fromHorizontal(direction.method_10161() + ordinal());
    }
}
