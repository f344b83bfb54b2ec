// Stand-in for Minecraft 1.21.1's EntityTrackerEntry (intermediary class_3231); plain, not the game's code.
package net.minecraft;

public class class_3231 {
}
