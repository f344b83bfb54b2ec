// Stand-in for Minecraft 1.21.1's Items (intermediary class_1802); plain, not the game's code.
package net.minecraft;

/** The vanilla items that the mod names, under minecraft: ids. */
public final class class_1802 {
    public static final class_1792 AIR = register("air", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_17523 = register("vine", new class_1747(class_2246.VINE, new class_1792.class_1793()));
    public static final class_1792 field_8868 = register("shears", new class_1792(new class_1792.class_1793()));

    private static class_1792 register(String id, class_1792 item) {
        return class_7923.field_41178.register(class_2960.method_60655("minecraft", id), item);
    }
}
