// Stand-in for Minecraft 1.21.1's BlockRenderView (intermediary class_1920); plain, not the game's code.
package net.minecraft;

public interface class_1920 extends class_1922 {
}
