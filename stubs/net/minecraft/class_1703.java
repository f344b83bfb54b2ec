// Stand-in for Minecraft 1.21.1's ScreenHandler (intermediary class_1703); plain, not the game's code.
package net.minecraft;

public abstract class class_1703 {
    public final int syncId;

    protected class_1703(int syncId) {
        this.syncId = syncId;
    }
}
