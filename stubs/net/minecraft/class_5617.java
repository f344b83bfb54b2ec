// Stand-in for Minecraft 1.21.1's EntityRendererFactory (intermediary class_5617); plain, not the game's code.
package net.minecraft;

/**
 * Context here carries only the item renderer and block render manager, of Minecraft's many
 * members.
 */
@FunctionalInterface
public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5618 context);

    class class_5618 {
        private final class_918 itemRenderer;
        private final class_776 blockRenderManager;

        public class_5618(class_918 itemRenderer, class_776 blockRenderManager) {
            this.itemRenderer = itemRenderer;
            this.blockRenderManager = blockRenderManager;
        }

        public class_918 method_32168() {
            return itemRenderer;
        }

        public class_776 method_43337() {
            return blockRenderManager;
        }
    }
}
