// Stand-in for Minecraft 1.21.1's BlockColorProvider (intermediary class_322); plain, not the game's code.
package net.minecraft;

@FunctionalInterface
public interface class_322 {
    int getColor(class_2680 state, class_1920 world, class_2338 pos, int tintIndex);
}
