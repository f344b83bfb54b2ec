// Stand-in for Minecraft 1.21.1's GenericContainerScreenHandler (intermediary class_1707); plain, not the game's code.
package net.minecraft;

/** A chest menu of rows of nine slots over the inventory it is given. */
public class class_1707 extends class_1703 {
    private final int rows;
    private final class_1263 inventory;

    private class_1707(int syncId, int rows, class_1263 inventory) {
        super(syncId);
        this.rows = rows;
        this.inventory = inventory;
    }

    public static class_1707 method_19245(int syncId, class_1661 playerInventory, class_1263 inventory) {
        return new class_1707(syncId, 3, inventory);
    }

    public static class_1707 method_19247(int syncId, class_1661 playerInventory, class_1263 inventory) {
        return new class_1707(syncId, 6, inventory);
    }

    public int method_17388() {
        return rows;
    }

    public class_1263 method_7629() {
        return inventory;
    }
}
