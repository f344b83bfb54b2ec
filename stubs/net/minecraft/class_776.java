// Stand-in for Minecraft 1.21.1's BlockRenderManager (intermediary class_776); plain, not the game's code.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.joml.Matrix4f;

/** Draws no pixels: records each block state, and each model its model renderer draws, with the pose given. */
public class class_776 {
    public final List<Map.Entry<Object, Matrix4f>> drawn = new ArrayList<>();
    private final class_778 modelRenderer = new class_778(drawn);

    public class_778 method_3350() {
        return modelRenderer;
    }

    public void method_3353(class_2680 state, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        drawn.add(Map.entry(state, new Matrix4f(matrices.method_23760().method_23761())));
    }
}
