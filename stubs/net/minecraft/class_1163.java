// Stand-in for Minecraft 1.21.1's BiomeColors (intermediary class_1163); plain, not the game's code.
package net.minecraft;

public final class class_1163 {
    /** The foliage colour that the world holds. */
    public static int method_4966(class_1920 world, class_2338 pos) {
        return ((class_1937) world).foliageColor;
    }
}
