// Stand-in for Minecraft 1.21.1's SoundEvent (intermediary class_3414); plain, not the game's code.
package net.minecraft;

public final class class_3414 {
}
