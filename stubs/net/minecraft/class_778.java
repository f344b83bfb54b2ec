// Stand-in for Minecraft 1.21.1's BlockModelRenderer (intermediary class_778); plain, not the game's code.
package net.minecraft;

import java.util.List;
import java.util.Map;

import org.joml.Matrix4f;

/** Draws no pixels: records the stack whose model it is asked to draw, with the pose given. */
public class class_778 {
    private final List<Map.Entry<Object, Matrix4f>> drawn;

    class_778(List<Map.Entry<Object, Matrix4f>> drawn) {
        this.drawn = drawn;
    }

    public void method_3367(class_4587.class_4665 entry, class_4588 vertexConsumer, class_2680 state, class_1087 model,
            float red, float green, float blue, int light, int overlay) {
        drawn.add(Map.entry(model.stack(), new Matrix4f(entry.method_23761())));
    }
}
