// Stand-in for Architectury API's RenderTypeRegistry; plain, not Architectury's code.
package dev.architectury.registry.client.rendering;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1921;
import net.minecraft.class_2248;

/** Keeps the render layer given for each block. */
public final class RenderTypeRegistry {
    public static final Map<class_2248, class_1921> LAYERS = new LinkedHashMap<>();

    public static void register(class_1921 layer, class_2248... blocks) {
        for (class_2248 block : blocks) {
            LAYERS.put(block, layer);
        }
    }
}
