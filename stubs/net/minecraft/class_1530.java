// Stand-in for Minecraft 1.21.1's AbstractDecorationEntity (intermediary class_1530); plain, not the game's code.
package net.minecraft;

import java.util.function.Predicate;

/** A fixture attached to a block; BlockAttachedEntity's members sit here too. */
public abstract class class_1530 extends class_1297 {
    public static final Predicate<class_1297> field_7098 = entity -> entity instanceof class_1530;

    protected class_2338 field_51589;
    protected class_2350 field_7099;

    protected class_1530(class_1299<? extends class_1530> type, class_1937 world) {
        super(type, world);
    }

    protected class_1530(class_1299<? extends class_1530> type, class_1937 world, class_2338 pos) {
        this(type, world);
        this.field_51589 = pos;
    }

    protected abstract class_238 method_59943(class_2338 pos, class_2350 facing);

    public abstract boolean method_6888();

    public abstract void method_6889(class_1297 breaker);

    public abstract void method_6894();

    /** Sets the box from method_59943 and puts the entity at its centre, once a facing is known. */
    protected void method_6895() {
        if (field_7099 != null) {
            class_238 box = method_59943(field_51589, field_7099);
            class_243 center = box.center();
            setPos(center.field_1352, center.field_1351, center.field_1350);
            setBoundingBox(box);
        }
    }

    @Override
    public void method_5814(double x, double y, double z) {
        this.field_51589 = class_2338.ofFloored(x, y, z);
        method_6895();
    }

    /** A server-side fixture that may no longer stay is removed and broken. */
    @Override
    public void method_5773() {
        if (!method_37908().field_9236 && !method_31481() && !method_6888()) {
            method_31472();
            method_6889(null);
        }
    }

    @Override
    public void method_5652(class_2487 nbt) {
        nbt.putInt("TileX", field_51589.x());
        nbt.putInt("TileY", field_51589.y());
        nbt.putInt("TileZ", field_51589.z());
    }

    @Override
    public void method_5749(class_2487 nbt) {
        this.field_51589 = new class_2338(nbt.getInt("TileX"), nbt.getInt("TileY"), nbt.getInt("TileZ"));
    }
}
