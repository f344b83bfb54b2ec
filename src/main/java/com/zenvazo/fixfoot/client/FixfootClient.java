package com.zenvazo.fixfoot.client;

import com.zenvazo.fixfoot.client.render.StorageNetRenderer;
import com.zenvazo.fixfoot.client.render.WidePlanterRenderer;
import com.zenvazo.fixfoot.content.SlatVariants;
import com.zenvazo.fixfoot.registry.ModBlocks;
import com.zenvazo.fixfoot.registry.ModEntities;

import dev.architectury.registry.client.rendering.ColorHandlerRegistry;
import dev.architectury.registry.client.rendering.RenderTypeRegistry;

import net.minecraft.class_1163;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_322;
import net.minecraft.class_5617;

/**
 * Client setup. Entity renderers are registered through an
 * {@link EntityRendererSink} supplied by the loader.
 */
public final class FixfootClient {
    private FixfootClient() {}

    /** Shared client setup: render types and block colors for every wall variant. */
    public static void initClient() {
        // Walls take the foliage color of the biome they stand in.
        class_322 foliage = (state, level, pos, tintIndex) -> {
            if (level == null || pos == null) {
                return -1; // no world context: no tint
            }
            return class_1163.method_4966(level, pos);
        };
        // Each variant key gets both the render type and the shared foliage tint, so no wall is
        // left without one.
        for (String key : SlatVariants.KEYS) {
            class_2248 wall = ModBlocks.WALL.get(key).get();
            RenderTypeRegistry.register(class_1921.method_23581(), wall);
            ColorHandlerRegistry.registerBlockColors(foliage, wall);
        }
    }

    /** Registers our entity renderers through the loader-specific sink. */
    public static void initEntityRenderers(EntityRendererSink sink) {
        // Both net entity types use the same renderer class, and the factory makes a separate
        // instance for each type.
        sink.register(ModEntities.WIDE_PLANTER.get(), WidePlanterRenderer::new);
        sink.register(ModEntities.SMALL_STORAGE_NET.get(), StorageNetRenderer::new);
        sink.register(ModEntities.STORAGE_NET.get(), StorageNetRenderer::new);
    }

    /** Loader-provided entity renderer registration. */
    @FunctionalInterface
    public interface EntityRendererSink {
        <T extends class_1297> void register(class_1299<? extends T> type, class_5617<T> factory);
    }
}
