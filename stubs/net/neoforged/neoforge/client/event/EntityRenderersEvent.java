// Stand-in for NeoForge's EntityRenderersEvent; plain, not NeoForge's code.
package net.neoforged.neoforge.client.event;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_5617;
import net.neoforged.bus.api.Event;

public abstract class EntityRenderersEvent extends Event {
    /** Keeps the renderer factory given for each entity type. */
    public static class RegisterRenderers extends EntityRenderersEvent {
        public final Map<class_1299<?>, class_5617<?>> renderers = new LinkedHashMap<>();

        public <T extends class_1297> void registerEntityRenderer(class_1299<? extends T> type, class_5617<T> factory) {
            renderers.put(type, factory);
        }
    }
}
