// Stand-in for Minecraft 1.21.1's LootContextParameterSet (intermediary class_8567); plain, not the game's code.
package net.minecraft;

public final class class_8567 {
    public static class class_8568 {
        public final class_1937 world;

        public class_8568(class_1937 world) {
            this.world = world;
        }
    }
}
