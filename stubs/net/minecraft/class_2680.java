// Stand-in for Minecraft 1.21.1's BlockState (intermediary class_2680); plain, not the game's code.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** One combination of a block's property values; the members of AbstractBlockState sit here too. */
public class class_2680 {
    private final class_2248 block;
    private final Map<class_2769<?>, Comparable<?>> values;
    private final Map<Map<class_2769<?>, Comparable<?>>, class_2680> table;

    class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values,
            Map<Map<class_2769<?>, Comparable<?>>, class_2680> table) {
        this.block = block;
        this.values = values;
        this.table = table;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot get property " + property.name + " as it does not exist in " + block);
        }
        return (T) values.get(property);
    }

    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        class_2680 state = table.get(changed);
        if (!values.containsKey(property) || state == null) {
            throw new IllegalArgumentException("Cannot set property " + property.name + " to " + value + " on " + block);
        }
        return state;
    }

    public boolean method_28498(class_2769<?> property) {
        return values.containsKey(property);
    }

    public class_2248 method_26204() {
        return block;
    }

    public boolean method_27852(class_2248 other) {
        return block == other;
    }

    public boolean method_26215() {
        return block.settings.air;
    }

    public boolean method_45474() {
        return block.settings.replaceable;
    }

    /**
     * Passes a null shape context where Minecraft's BlockState passes ShapeContext.absent(); the
     * collision shape below does the same.
     */
    public class_265 method_26218(class_1922 world, class_2338 pos) {
        return block.method_9530(this, world, pos, null);
    }

    public class_265 method_26220(class_1922 world, class_2338 pos) {
        return block.method_9549(this, world, pos, null);
    }

    /** Whether the collision shape covers the whole of the given side. */
    public boolean method_26206(class_1922 world, class_2338 pos, class_2350 side) {
        class_2350.class_2351 axis = side.method_10166();
        // A side counts as full here only when one box alone spans it; Minecraft tests the shape's
        // whole face, so boxes that cover it together also count.
        for (class_238 box : method_26220(world, pos).boxes) {
            boolean atSide = side.method_10171() == class_2350.class_2352.field_11056 ? box.max(axis) >= 1 : box.min(axis) <= 0;
            boolean across = true;
            for (class_2350.class_2351 other : class_2350.class_2351.values()) {
                across &= other == axis || (box.min(other) <= 0 && box.max(other) >= 1);
            }
            if (atSide && across) {
                return true;
            }
        }
        return false;
    }

    public boolean method_26166(class_1750 context) {
        return block.method_9616(this, context);
    }

    public class_2680 method_26186(class_2470 rotation) {
        return block.method_9598(this, rotation);
    }

    public class_2680 method_26185(class_2415 mirror) {
        return block.method_9569(this, mirror);
    }

    public List<class_1799> method_26189(class_8567.class_8568 params) {
        return block.method_9560(this, params);
    }

    public class_2680 method_26191(class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos,
            class_2338 neighborPos) {
        return block.method_9559(this, direction, neighborState, world, pos, neighborPos);
    }

    public class_9062 method_55780(class_1799 stack, class_1937 world, class_1657 player, class_1268 hand, class_3965 hit) {
        return block.method_55765(stack, this, world, hit.method_17777(), player, hand, hit);
    }
}
