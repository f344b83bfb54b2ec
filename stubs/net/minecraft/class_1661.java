// Stand-in for Minecraft 1.21.1's PlayerInventory (intermediary class_1661); plain, not the game's code.
package net.minecraft;

public class class_1661 {
    public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);
    private final class_1657 player;

    class_1661(class_1657 player) {
        this.player = player;
    }

    /** Puts the stack in the first empty slot, or drops it at the player's feet. */
    public void method_7398(class_1799 stack) {
        int slot = field_7547.indexOf(class_1799.field_8037);
        if (slot >= 0) {
            field_7547.set(slot, stack);
        } else {
            player.method_5775(stack);
        }
    }
}
