// Stand-in for Minecraft 1.21.1's ItemRenderer (intermediary class_918); plain, not the game's code.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.joml.Matrix4f;

/** Draws no pixels: records each stack it is asked to draw with the pose it was given. */
public class class_918 {
    public final List<Map.Entry<Object, Matrix4f>> drawn = new ArrayList<>();

    public class_1087 method_4019(class_1799 stack, class_1937 world, class_1297 entity, int seed) {
        return new class_1087(stack);
    }

    public void method_23178(class_1799 stack, class_811 mode, int light, int overlay, class_4587 matrices,
            class_4597 vertexConsumers, class_1937 world, int seed) {
        drawn.add(Map.entry(stack, new Matrix4f(matrices.method_23760().method_23761())));
    }
}
