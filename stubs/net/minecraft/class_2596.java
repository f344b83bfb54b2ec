// Stand-in for Minecraft 1.21.1's Packet (intermediary class_2596); plain, not the game's code.
package net.minecraft;

public interface class_2596<T> {
}
