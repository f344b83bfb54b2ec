// Stand-in for Minecraft 1.21.1's MultifaceGrowthBlock (intermediary class_5778); plain, not the game's code.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

/** A block made of faces, each one lying against a neighbour that offers it a full side. */
public abstract class class_5778 extends class_2248 {
    private static final Map<class_2350, class_2746> FACES = new EnumMap<>(class_2350.class);

    static {
        String[] names = {"down", "up", "north", "south", "west", "east"};
        for (class_2350 direction : class_2350.values()) {
            FACES.put(direction, class_2746.method_11825(names[direction.ordinal()]));
        }
    }

    protected class_5778(class_4970.class_2251 settings) {
        super(settings);
        class_2680 state = method_9564();
        for (class_2746 face : FACES.values()) {
            if (state.method_28498(face)) {
                state = state.method_11657(face, false);
            }
        }
        method_9590(state);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        for (class_2350 direction : class_2350.values()) {
            if (method_33369(direction)) {
                builder.method_11667(FACES.get(direction));
            }
        }
    }

    protected boolean method_33369(class_2350 direction) {
        return true;
    }

    public static boolean method_33366(class_2680 state, class_2350 direction) {
        class_2746 face = FACES.get(direction);
        return state.method_28498(face) && state.method_11654(face);
    }

    public abstract class_7118 method_41432();

    /** Adds the face towards the clicked block, when it is allowed, free and fully supported. */
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_1937 world = ctx.method_8045();
        class_2338 pos = ctx.method_8037();
        class_2350 direction = ctx.method_8038().method_10153();
        class_2680 here = world.method_8320(pos);
        class_2680 state = here.method_27852(this) ? here : method_9564();
        class_2338 support = pos.method_10093(direction);
        if (!method_33369(direction) || method_33366(state, direction)
                || !world.method_8320(support).method_26206(world, support, direction.method_10153())) {
            return null;
        }
        return state.method_11657(FACES.get(direction), true);
    }

    /** Holds while an allowed face is still free. */
    @Override
    protected boolean method_9616(class_2680 state, class_1750 context) {
        for (class_2350 direction : class_2350.values()) {
            if (method_33369(direction) && !method_33366(state, direction)) {
                return true;
            }
        }
        return false;
    }

    /** Drops a face whose neighbour no longer offers a full side; with no face left, the block goes. */
    @Override
    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState,
            class_1936 world, class_2338 pos, class_2338 neighborPos) {
        if (!method_33366(state, direction) || neighborState.method_26206(world, neighborPos, direction.method_10153())) {
            return state;
        }
        class_2680 result = state.method_11657(FACES.get(direction), false);
        for (class_2350 other : class_2350.values()) {
            if (method_33366(result, other)) {
                return result;
            }
        }
        return class_2246.field_10124.method_9564();
    }
}
