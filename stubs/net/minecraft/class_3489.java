// Stand-in for Minecraft 1.21.1's ItemTags (intermediary class_3489); plain, not the game's code.
package net.minecraft;

public final class class_3489 {
    public static final class_6862<class_1792> field_15528 = new class_6862<>();
    public static final class_6862<class_1792> field_20344 = new class_6862<>();
}
