// Stand-in for Minecraft 1.21.1's VertexConsumer (intermediary class_4588); plain, not the game's code.
package net.minecraft;

public interface class_4588 {
}
