// Stand-in for Minecraft 1.21.1's MapColor (intermediary class_3620); plain, not the game's code.
package net.minecraft;

public final class class_3620 {
    public static final class_3620 field_15996 = new class_3620();
}
