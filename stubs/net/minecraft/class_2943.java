// Stand-in for Minecraft 1.21.1's TrackedDataHandlerRegistry (intermediary class_2943); plain, not the game's code.
package net.minecraft;

public final class class_2943 {
    public static final class_2941<class_1799> field_13322 = new class_2941<>() {
    };
}
