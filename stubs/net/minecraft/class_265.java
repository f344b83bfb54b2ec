// Stand-in for Minecraft 1.21.1's VoxelShape (intermediary class_265); plain, not the game's code.
package net.minecraft;

import java.util.List;

/** A union of boxes in block coordinates. */
public class class_265 {
    public final List<class_238> boxes;

    public class_265(List<class_238> boxes) {
        this.boxes = List.copyOf(boxes);
    }

    public boolean method_1110() {
        return boxes.isEmpty();
    }

    public double method_1091(class_2350.class_2351 axis) {
        return boxes.stream().mapToDouble(box -> box.min(axis)).min().orElse(Double.POSITIVE_INFINITY);
    }

    public double method_1105(class_2350.class_2351 axis) {
        return boxes.stream().mapToDouble(box -> box.max(axis)).max().orElse(Double.NEGATIVE_INFINITY);
    }
}
