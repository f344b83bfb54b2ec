package com.zenvazo.fixfoot;

import java.util.List;

import launch.Launch;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2350;
import net.minecraft.class_3218;
import net.minecraft.class_3965;

/** The mod started as Fabric starts it, a server world and a player at (0.5, 0, 3.5) looking north. */
final class Play {
    static {
        try {
            Launch.fabric();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    final class_3218 world = new class_3218();
    final class_1657 player = new class_1657(world);

    Play() {
        player.method_5814(0.5, 0, 3.5);
        player.method_36456(180.0F);
    }

    static class_2338 at(int x, int y, int z) {
        return new class_2338(x, y, z);
    }

    class_2338 iron(int x, int y, int z) {
        world.method_8501(at(x, y, z), class_2246.field_10085.method_9564());
        return at(x, y, z);
    }

    /** Uses the stack in the main hand on a face of a block, as a right click does. */
    class_1269 use(class_1799 stack, class_2338 pos, class_2350 side) {
        player.method_6122(class_1268.MAIN_HAND, stack);
        class_3965 hit = new class_3965(class_243.method_24953(pos), side, pos, false);
        return stack.method_7909().method_7884(new class_1838(player, class_1268.MAIN_HAND, hit));
    }

    List<class_1799> drops() {
        return world.entities.stream().filter(e -> e instanceof class_1542).map(e -> ((class_1542) e).method_6983()).toList();
    }
}
