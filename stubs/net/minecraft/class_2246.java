// Stand-in for Minecraft 1.21.1's Blocks (intermediary class_2246); plain, not the game's code.
package net.minecraft;

/** The vanilla blocks that the mod names, under minecraft: ids. */
public final class class_2246 {
    /**
     * Every block here is a plain block with only its hardness, while the game's vine, magma block
     * and others have their own classes and states.
     */
    public static final class_2248 field_10124 = register("air", class_4970.class_2251.method_9637().air());
    public static final class_2248 field_27119 = register("copper_block", class_4970.class_2251.method_9637().method_9632(3.0F));
    public static final class_2248 field_10085 = register("iron_block", class_4970.class_2251.method_9637().method_9632(5.0F));
    public static final class_2248 field_10171 = register("glowstone", class_4970.class_2251.method_9637().method_9632(0.3F));
    public static final class_2248 field_10174 = register("sea_lantern", class_4970.class_2251.method_9637().method_9632(0.3F));
    public static final class_2248 field_37572 = register("ochre_froglight", class_4970.class_2251.method_9637().method_9632(0.3F));
    public static final class_2248 field_37573 = register("verdant_froglight", class_4970.class_2251.method_9637().method_9632(0.3F));
    public static final class_2248 field_37574 = register("pearlescent_froglight", class_4970.class_2251.method_9637().method_9632(0.3F));
    public static final class_2248 field_10092 = register("magma_block", class_4970.class_2251.method_9637().method_9632(0.5F));
    public static final class_2248 VINE = register("vine", class_4970.class_2251.method_9637().replaceable().method_9634());

    private static class_2248 register(String id, class_4970.class_2251 settings) {
        return class_7923.field_41175.register(class_2960.method_60655("minecraft", id), new class_2248(settings));
    }
}
