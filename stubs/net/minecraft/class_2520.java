// Stand-in for Minecraft 1.21.1's NbtElement (intermediary class_2520); plain, not the game's code.
package net.minecraft;

public interface class_2520 {
}
