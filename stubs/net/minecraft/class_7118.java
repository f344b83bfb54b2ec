// Stand-in for Minecraft 1.21.1's LichenGrower (intermediary class_7118); plain, not the game's code.
package net.minecraft;

/** Spreads a multiface block; nothing here grows. */
public class class_7118 {
    public class_7118(class_5778 block) {
    }
}
