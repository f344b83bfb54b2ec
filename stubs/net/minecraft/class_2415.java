// Stand-in for Minecraft 1.21.1's BlockMirror (intermediary class_2415); plain, not the game's code.
package net.minecraft;

public enum class_2415 {
    NONE(null), LEFT_RIGHT(class_2350.class_2351.field_11051), FRONT_BACK(class_2350.class_2351.field_11048);

    private final class_2350.class_2351 flipped;

    class_2415(class_2350.class_2351 flipped) {
        this.flipped = flipped;
    }

    /** Flips the directions along the mirrored axis. */
    public class_2350 method_10343(class_2350 direction) {
        return direction.method_10166() == flipped ? direction.method_10153() : direction;
    }
}
