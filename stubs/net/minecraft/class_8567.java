// Stand-in for Minecraft 1.21.1's LootContextParameterSet (intermediary class_8567); plain, not the game's code.
package net.minecraft;

public final class class_8567 {
    /** No loot tables here, so nothing reads what it is built from. */
    public static class class_8568 {
        public class_8568(class_1937 world) {
        }
    }
}
