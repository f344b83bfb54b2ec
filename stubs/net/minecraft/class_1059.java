// Stand-in for Minecraft 1.21.1's SpriteAtlasTexture (intermediary class_1059); plain, not the game's code.
package net.minecraft;

public final class class_1059 {
    public static final class_2960 field_5275 = class_2960.method_60655("minecraft", "textures/atlas/blocks.png");
}
