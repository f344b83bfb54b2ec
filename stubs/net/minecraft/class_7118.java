// Stand-in for Minecraft 1.21.1's LichenGrower (intermediary class_7118); plain, not the game's code.
package net.minecraft;

/** Spreads a multiface block; nothing here grows, so it only keeps its block. */
public class class_7118 {
    private final class_5778 block;

    public class_7118(class_5778 block) {
        this.block = block;
    }
}
