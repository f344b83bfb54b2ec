// Stand-in for Minecraft 1.21.1's Vec3d (intermediary class_243); plain, not the game's code.
package net.minecraft;

public class class_243 {
    public final double field_1352;
    public final double field_1351;
    public final double field_1350;

    public class_243(double x, double y, double z) {
        this.field_1352 = x;
        this.field_1351 = y;
        this.field_1350 = z;
    }

    public static class_243 method_24953(class_2338 pos) {
        return new class_243(pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5);
    }

    public class_243 method_43206(class_2350 direction, double distance) {
        return new class_243(field_1352 + direction.method_10148() * distance,
                field_1351 + direction.offsetY() * distance, field_1350 + direction.method_10165() * distance);
    }

    public class_243 method_1020(class_243 other) {
        return new class_243(field_1352 - other.field_1352, field_1351 - other.field_1351, field_1350 - other.field_1350);
    }

    @Override
    public String toString() {
        return "(" + field_1352 + ", " + field_1351 + ", " + field_1350 + ")";
    }
}
