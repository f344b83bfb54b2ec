// Stand-in for Minecraft 1.21.1's BlockPos (intermediary class_2338); plain, not the game's code.
package net.minecraft;

public record class_2338(int x, int y, int z) {
    public static class_2338 ofFloored(double x, double y, double z) {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public class_2338 method_10093(class_2350 direction) {
        return new class_2338(x + direction.method_10148(), y + direction.offsetY(), z + direction.method_10165());
    }
}
