// Stand-in for Minecraft 1.21.1's WorldAccess (intermediary class_1936); plain, not the game's code.
package net.minecraft;

public interface class_1936 extends class_1922 {
}
