// Stand-in for Minecraft 1.21.1's OverlayTexture (intermediary class_4608); plain, not the game's code.
package net.minecraft;

public final class class_4608 {
    /** No overlay: u 0, v 10, packed as v << 16 | u. */
    public static final int field_21444 = 10 << 16;
}
