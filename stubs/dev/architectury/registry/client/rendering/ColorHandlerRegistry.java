// Stand-in for Architectury API's ColorHandlerRegistry; plain, not Architectury's code.
package dev.architectury.registry.client.rendering;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_2248;
import net.minecraft.class_322;

/** Keeps the colour provider given for each block. */
public final class ColorHandlerRegistry {
    public static final Map<class_2248, class_322> BLOCK_COLORS = new LinkedHashMap<>();

    public static void registerBlockColors(class_322 color, class_2248... blocks) {
        for (class_2248 block : blocks) {
            BLOCK_COLORS.put(block, color);
        }
    }
}
