// Stand-in for Minecraft 1.21.1's TexturedRenderLayers (intermediary class_4722); plain, not the game's code.
package net.minecraft;

public final class class_4722 {
    private static final class_1921 ENTITY_CUTOUT = new class_1921("entity_cutout");

    public static class_1921 method_24074() {
        return ENTITY_CUTOUT;
    }
}
