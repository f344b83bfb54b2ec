// Stand-in for Minecraft 1.21.1's Entity (intermediary class_1297); plain, not the game's code.
package net.minecraft;

/** World, position, yaw and pitch, box, removed flag and a data tracker filled when the entity is made. */
public class class_1297 {
    private final class_1299<?> type;
    private final class_1937 world;
    protected final class_2945 field_6011;
    public float field_5982;
    public float field_6004;
    private double x;
    private double y;
    private double z;
    private float yaw;
    private float pitch;
    private class_238 box = new class_238(0, 0, 0, 0, 0, 0);
    private boolean removed;
    /** Whether the entity keeps blocks from being placed where it stands. */
    public boolean intersectionChecked;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        class_2945.class_9222 builder = new class_2945.class_9222();
        method_5693(builder);
        this.field_6011 = builder.build();
    }

    /** An entity with tracked data, or custom saved data, says so by overriding these. */
    protected void method_5693(class_2945.class_9222 builder) {
    }

    protected void method_5652(class_2487 nbt) {
    }

    protected void method_5749(class_2487 nbt) {
    }

    public class_1299<?> method_5864() {
        return type;
    }

    public class_1937 method_37908() {
        return world;
    }

    public class_243 method_19538() {
        return new class_243(x, y, z);
    }

    public void method_5814(double x, double y, double z) {
        setPos(x, y, z);
    }

    /** Moves the entity without anything else that a subclass ties to its position. */
    protected final void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public float method_36454() {
        return yaw;
    }

    public float method_36455() {
        return pitch;
    }

    public void method_36456(float yaw) {
        this.yaw = yaw;
    }

    public void method_36457(float pitch) {
        this.pitch = pitch;
    }

    public class_238 method_5829() {
        return box;
    }

    protected final void setBoundingBox(class_238 box) {
        this.box = box;
    }

    public boolean method_31481() {
        return removed;
    }

    public void method_31472() {
        removed = true;
        world.entities.remove(this);
    }

    public void method_5773() {
    }

    public class_1269 method_5688(class_1657 player, class_1268 hand) {
        return class_1269.field_5811;
    }

    public class_1269 method_5664(class_1657 player, class_243 hitPos, class_1268 hand) {
        return class_1269.field_5811;
    }

    public class_1542 method_5775(class_1799 stack) {
        if (stack.method_7960() || world.field_9236) {
            return null;
        }
        class_1542 item = new class_1542(world, x, y, z, stack);
        world.method_8649(item);
        return item;
    }

    public void method_5783(class_3414 sound, float volume, float pitch) {
        world.sounds.add(sound);
    }

    public class_5455 method_56673() {
        return world.registries;
    }

    public class_2596<class_2602> method_18002(class_3231 entry) {
        return new class_2604(this, 0, class_2338.ofFloored(x, y, z));
    }

    public void method_31471(class_2604 packet) {
        method_5814(packet.x, packet.y, packet.z);
        method_36456(packet.yaw);
        method_36457(packet.pitch);
    }
}
