// Stand-in for Minecraft 1.21.1's AbstractBlock (intermediary class_4970); plain, not the game's code.
package net.minecraft;

import com.mojang.serialization.MapCodec;

import java.util.List;
import java.util.function.Function;

/**
 * Settings here hold only map colour, hardness, sounds and four flags, far fewer than Minecraft's
 * AbstractBlock.Settings.
 */
public abstract class class_4970 {
    /** The settings the block was made with; the host reads them. */
    public final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    protected abstract MapCodec<? extends class_4970> method_53969();

    protected static <B extends class_2248> MapCodec<B> method_54094(Function<class_2251, B> blockFromSettings) {
        return new MapCodec<>();
    }

    /** Air has no outline; any other block fills its cube. */
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return state.method_26215() ? class_259.method_1073() : class_259.method_1077();
    }

    protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return settings.collidable ? method_9530(state, world, pos, context) : class_259.method_1073();
    }

    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState,
            class_1936 world, class_2338 pos, class_2338 neighborPos) {
        return state;
    }

    /** No loot tables here: a block drops nothing unless it says otherwise. */
    protected List<class_1799> method_9560(class_2680 state, class_8567.class_8568 params) {
        return List.of();
    }

    protected boolean method_9616(class_2680 state, class_1750 context) {
        // Minecraft also allows replacement when the context's stack is empty; this stub checks
        // only the item.
        return state.method_45474() && !context.method_8041().method_31574(((class_2248) this).method_8389());
    }

    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos,
            class_1657 player, class_1268 hand, class_3965 hit) {
        return class_9062.field_47731;
    }

    protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state;
    }

    protected class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state;
    }

    public static class class_2251 {
        public class_3620 mapColor;
        public float hardness;
        public class_2498 sounds;
        public boolean opaque = true;
        public boolean collidable = true;
        public boolean replaceable;
        public boolean air;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        public static class_2251 method_9630(class_4970 block) {
            class_2251 from = block.settings;
            class_2251 copy = new class_2251();
            copy.mapColor = from.mapColor;
            copy.hardness = from.hardness;
            copy.sounds = from.sounds;
            copy.opaque = from.opaque;
            copy.collidable = from.collidable;
            copy.replaceable = from.replaceable;
            copy.air = from.air;
            return copy;
        }

        public class_2251 method_31710(class_3620 color) {
            mapColor = color;
            return this;
        }

        /**
         * Sets only hardness; Minecraft's strength(float) also sets blast resistance to the same
         * value.
         */
        public class_2251 method_9632(float strength) {
            hardness = strength;
            return this;
        }

        public class_2251 method_9626(class_2498 group) {
            sounds = group;
            return this;
        }

        public class_2251 method_22488() {
            opaque = false;
            return this;
        }

        /**
         * Minecraft's noCollision also clears opaque; this stub leaves it as it was.
         */
        public class_2251 method_9634() {
            collidable = false;
            return this;
        }

        public class_2251 replaceable() {
            replaceable = true;
            return this;
        }

        /**
         * Minecraft's air() sets only the air flag, while this stub also makes the block
         * replaceable and non-collidable.
         */
        public class_2251 air() {
            air = true;
            return replaceable().method_9634();
        }
    }
}
