// Stand-in for Minecraft 1.21.1's PlayerEntity (intermediary class_1657); plain, not the game's code.
package net.minecraft;

import java.util.OptionalInt;

/** A player with a position, yaw, abilities, two hands and an inventory; LivingEntity's members sit here too. */
public class class_1657 extends class_1297 {
    public class_1703 field_7512;
    private final class_1656 abilities = new class_1656();
    private final class_1661 inventory = new class_1661(this);
    private final class_1799[] hands = {class_1799.field_8037, class_1799.field_8037};
    private int nextSyncId;

    public class_1657(class_1937 world) {
        super(null, world);
        intersectionChecked = true;
    }

    /** The box, 0.6 wide and 1.8 tall, stands on the position. */
    @Override
    public void method_5814(double x, double y, double z) {
        super.method_5814(x, y, z);
        setBoundingBox(new class_238(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3));
    }

    public class_1656 method_31549() {
        return abilities;
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands[hand.ordinal()];
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        hands[hand.ordinal()] = stack;
    }

    public class_243 method_33571() {
        class_243 pos = method_19538();
        return new class_243(pos.field_1352, pos.field_1351 + 1.62, pos.field_1350);
    }

    /** Players here may always change the world. */
    public boolean method_7343(class_2338 pos, class_2350 side, class_1799 stack) {
        return true;
    }

    public OptionalInt method_17355(class_3908 factory) {
        nextSyncId++;
        field_7512 = factory.createMenu(nextSyncId, inventory, this);
        return OptionalInt.of(nextSyncId);
    }

    /** The entity's box lies within range of the eyes. */
    public boolean method_56094(class_1297 entity, double range) {
        return entity.method_5829().squaredDistance(method_33571()) < range * range;
    }
}
