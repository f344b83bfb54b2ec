// Stand-in for Minecraft 1.21.1's World (intermediary class_1937); plain, not the game's code.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/** Blocks by position (air until set), a list of entities, game rules, the sounds played and a foliage colour. */
public class class_1937 implements class_1936, class_4538, class_1920 {
    public final boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_3414> sounds = new ArrayList<>();
    public int foliageColor;
    final class_5455 registries = new class_5455();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final class_1928 gameRules = new class_1928();

    public class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        // Flags 3 match the game's usual value, but only bit 1 has any effect in this stub.
        return method_8652(pos, state, 3);
    }

    /**
     * With flag 1 each neighbour's block answers the change; a neighbour that turns to air is
     * broken with its drops.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        if (state.method_26215()) {
            blocks.remove(pos);
        } else {
            blocks.put(pos, state);
        }
        // In this stub, shape updates depend on bit 1 and have no depth limit; the game runs them
        // unless bit 16 is set, and stops at a fixed depth.
        if ((flags & 1) != 0) {
            for (class_2350 direction : class_2350.values()) {
                class_2338 neighbor = pos.method_10093(direction);
                class_2680 old = method_8320(neighbor);
                class_2680 updated = old.method_26191(direction.method_10153(), state, this, neighbor, pos);
                if (updated != old) {
                    if (updated.method_26215()) {
                        for (class_1799 drop : old.method_26189(new class_8567.class_8568(this))) {
                            class_2248.method_9577(this, neighbor, drop);
                        }
                    }
                    method_8652(neighbor, updated, flags);
                }
            }
        }
        // Always true in this stub; the game returns false when the block cannot be set.
        return true;
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    public List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate) {
        return entities.stream().filter(entity -> entity != except && intersects(entity.method_5829(), box)
                && predicate.test(entity)).toList();
    }

    /** The state's collision shape at the position meets the box of no entity that blocks placing. */
    public boolean method_8628(class_2680 state, class_2338 pos, class_3726 context) {
        // The shape context is ignored in this stub.
        for (class_238 part : state.method_26220(this, pos).boxes) {
            class_238 box = part.method_989(pos.x(), pos.y(), pos.z());
            for (class_1297 entity : entities) {
                if (entity.intersectionChecked && !entity.method_31481() && intersects(entity.method_5829(), box)) {
                    return false;
                }
            }
        }
        return true;
    }

    /** No block's collision shape meets the entity's box. */
    public boolean method_17892(class_1297 entity) {
        // Checks block shapes only; the game also counts hard-colliding entities and the world
        // border.
        class_238 box = entity.method_5829();
        for (int x = (int) Math.floor(box.minX()); x <= Math.floor(box.maxX()); x++) {
            for (int y = (int) Math.floor(box.minY()); y <= Math.floor(box.maxY()); y++) {
                for (int z = (int) Math.floor(box.minZ()); z <= Math.floor(box.maxZ()); z++) {
                    class_2338 pos = new class_2338(x, y, z);
                    for (class_238 part : method_8320(pos).method_26220(this, pos).boxes) {
                        if (intersects(part.method_989(x, y, z), box)) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    private static boolean intersects(class_238 a, class_238 b) {
        return a.method_1003(b.minX(), b.minY(), b.minZ(), b.maxX(), b.maxY(), b.maxZ());
    }

    public class_1928 method_8450() {
        return gameRules;
    }
}
