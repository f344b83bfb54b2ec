// Stand-in for Minecraft 1.21.1's Box (intermediary class_238); plain, not the game's code.
package net.minecraft;

public record class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    public static class_238 method_30048(class_243 c, double dx, double dy, double dz) {
        return new class_238(c.field_1352 - dx / 2, c.field_1351 - dy / 2, c.field_1350 - dz / 2,
                c.field_1352 + dx / 2, c.field_1351 + dy / 2, c.field_1350 + dz / 2);
    }

    public class_238 method_989(double x, double y, double z) {
        return new class_238(minX + x, minY + y, minZ + z, maxX + x, maxY + y, maxZ + z);
    }

    /** Boxes that only touch do not intersect. */
    public boolean method_1003(double x1, double y1, double z1, double x2, double y2, double z2) {
        return minX < x2 && maxX > x1 && minY < y2 && maxY > y1 && minZ < z2 && maxZ > z1;
    }

    public double min(class_2350.class_2351 axis) {
        return axis.choose(minX, minY, minZ);
    }

    public double max(class_2350.class_2351 axis) {
        return axis.choose(maxX, maxY, maxZ);
    }

    public class_243 center() {
        return new class_243((minX + maxX) / 2, (minY + maxY) / 2, (minZ + maxZ) / 2);
    }

    /** Squared distance from a point to the nearest point of the box. */
    public double squaredDistance(class_243 p) {
        double dx = Math.max(Math.max(minX - p.field_1352, p.field_1352 - maxX), 0);
        double dy = Math.max(Math.max(minY - p.field_1351, p.field_1351 - maxY), 0);
        double dz = Math.max(Math.max(minZ - p.field_1350, p.field_1350 - maxZ), 0);
        return dx * dx + dy * dy + dz * dz;
    }
}
