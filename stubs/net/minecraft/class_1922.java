// Stand-in for Minecraft 1.21.1's BlockView (intermediary class_1922); plain, not the game's code.
package net.minecraft;

public interface class_1922 {
    class_2680 method_8320(class_2338 pos);
}
