// Stand-in for Minecraft 1.21.1's ClientPlayPacketListener (intermediary class_2602); plain, not the game's code.
package net.minecraft;

public interface class_2602 {
}
