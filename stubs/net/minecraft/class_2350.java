// Stand-in for Minecraft 1.21.1's Direction (intermediary class_2350); plain, not the game's code.
package net.minecraft;

/** The six directions in id order: down, up, north, south, west, east. */
public enum class_2350 {
    field_11033(-1, 0, -1, 0),
    field_11036(-1, 0, 1, 0),
    field_11043(2, 0, 0, -1),
    field_11035(0, 0, 0, 1),
    field_11039(1, -1, 0, 0),
    field_11034(3, 1, 0, 0);

    private final int horizontal;
    private final int dx;
    private final int dy;
    private final int dz;

    class_2350(int horizontal, int dx, int dy, int dz) {
        this.horizontal = horizontal;
        this.dx = dx;
        this.dy = dy;
        this.dz = dz;
    }

    public static class_2350 method_10143(int id) {
        return values()[Math.floorMod(id, 6)];
    }

    /** South 0, west 1, north 2, east 3. */
    public static class_2350 fromHorizontal(int index) {
        return new class_2350[] {field_11035, field_11039, field_11043, field_11034}[index & 3];
    }

    /** The horizontal direction a yaw looks towards. */
    public static class_2350 fromYaw(double yaw) {
        return fromHorizontal((int) Math.floor(yaw / 90.0 + 0.5));
    }

    public int method_10146() {
        return ordinal();
    }

    public int method_10161() {
        return horizontal;
    }

    public int method_10148() {
        return dx;
    }

    public int offsetY() {
        return dy;
    }

    public int method_10165() {
        return dz;
    }

    public class_2350 method_10153() {
        return values()[ordinal() ^ 1];
    }

    public class_2350 method_10170() {
        if (horizontal < 0) {
            // The message prints the constant's field name, such as field_11036; the game's
            // directions print their lowercase names.
            throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        }
        return fromHorizontal(horizontal + 1);
    }

    public class_2351 method_10166() {
        return dx != 0 ? class_2351.field_11048 : dy != 0 ? class_2351.field_11052 : class_2351.field_11051;
    }

    public class_2352 method_10171() {
        return dx + dy + dz > 0 ? class_2352.field_11056 : class_2352.NEGATIVE;
    }

    public enum class_2351 {
        field_11048, field_11052, field_11051;

        public boolean method_10179() {
            return this != field_11052;
        }

        public double choose(double x, double y, double z) {
            return this == field_11048 ? x : this == field_11052 ? y : z;
        }
    }

    public enum class_2352 {
        field_11056(1), NEGATIVE(-1);

        private final int offset;

        class_2352(int offset) {
            this.offset = offset;
        }

        public int method_10181() {
            return offset;
        }
    }
}
