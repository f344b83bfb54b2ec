// Stand-in for Minecraft 1.21.1's Registries (intermediary class_7923); plain, not the game's code.
package net.minecraft;

public final class class_7923 {
    public static final class_2378<class_2248> field_41175 = new class_2378<>(() -> class_2246.field_10124);
    public static final class_2378<class_1792> field_41178 = new class_2378<>(() -> class_1802.AIR);
    public static final class_2378<class_1299<?>> field_41177 = new class_2378<>(null);
    public static final class_2378<class_1761> field_44687 = new class_2378<>(null);
}
