// Stand-in for Minecraft 1.21.1's SoundEvents (intermediary class_3417); plain, not the game's code.
package net.minecraft;

public final class class_3417 {
    public static final class_3414 field_14585 = new class_3414();
    public static final class_3414 field_14844 = new class_3414();
    public static final class_3414 field_17610 = new class_3414();
    public static final class_3414 field_17611 = new class_3414();
}
