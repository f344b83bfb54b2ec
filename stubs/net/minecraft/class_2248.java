// Stand-in for Minecraft 1.21.1's Block (intermediary class_2248); plain, not the game's code.
package net.minecraft;

import com.google.common.collect.ImmutableMap;
import com.mojang.serialization.MapCodec;

import java.util.List;
import java.util.function.Function;

public class class_2248 extends class_4970 implements class_1935 {
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;
    /** Set when a BlockItem is made for this block. */
    class_1792 item;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        method_9515(builder);
        this.field_10647 = builder.build();
        this.defaultState = field_10647.method_11664();
    }

    @Override
    protected MapCodec<? extends class_2248> method_53969() {
        return method_54094(class_2248::new);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    protected final void method_9590(class_2680 state) {
        this.defaultState = state;
    }

    public final class_2680 method_9564() {
        return defaultState;
    }

    public class_2689<class_2248, class_2680> method_9595() {
        return field_10647;
    }

    protected ImmutableMap<class_2680, class_265> method_33615(Function<class_2680, class_265> shapes) {
        return field_10647.states.stream().collect(ImmutableMap.toImmutableMap(Function.identity(), shapes));
    }

    /** A box given in sixteenths of a block. */
    public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new class_265(List.of(new class_238(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16)));
    }

    /** Spawns the stack as an item entity in the middle of the block, on the server. */
    public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) {
        // The game also checks the tile-drop game rule and scatters the spot by up to a quarter
        // block; this stub does neither.
        if (!world.field_9236 && !stack.method_7960()) {
            world.method_8649(new class_1542(world, pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5, stack));
        }
    }

    public class_2680 method_9605(class_1750 ctx) {
        return method_9564();
    }

    @Override
    public class_1792 method_8389() {
        return item != null ? item : class_1802.AIR;
    }

    @Override
    public String toString() {
        return "Block{" + class_7923.field_41175.method_10221(this) + "}";
    }
}
