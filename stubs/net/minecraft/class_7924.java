// Stand-in for Minecraft 1.21.1's RegistryKeys (intermediary class_7924); plain, not the game's code.
package net.minecraft;

public final class class_7924 {
    public static final class_5321<class_2378<class_2248>> field_41254 = new class_5321<>(class_7923.field_41175);
    public static final class_5321<class_2378<class_1792>> field_41197 = new class_5321<>(class_7923.field_41178);
    public static final class_5321<class_2378<class_1299<?>>> field_41266 = new class_5321<>(class_7923.field_41177);
    public static final class_5321<class_2378<class_1761>> field_44688 = new class_5321<>(class_7923.field_44687);
}
