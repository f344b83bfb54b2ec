// Stand-in for Minecraft 1.21.1's VoxelShapes (intermediary class_259); plain, not the game's code.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * method_1084 just concatenates both box lists and keeps overlaps, where Minecraft's union merges
 * the two shapes.
 */
public final class class_259 {
    private static final class_265 EMPTY = new class_265(List.of());
    private static final class_265 FULL_CUBE = new class_265(List.of(new class_238(0, 0, 0, 1, 1, 1)));

    public static class_265 method_1073() {
        return EMPTY;
    }

    public static class_265 method_1077() {
        return FULL_CUBE;
    }

    public static class_265 method_1084(class_265 first, class_265 second) {
        List<class_238> boxes = new ArrayList<>(first.boxes);
        boxes.addAll(second.boxes);
        return new class_265(boxes);
    }
}
