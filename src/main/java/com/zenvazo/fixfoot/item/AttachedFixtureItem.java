/*
 * Places a fixture entity against the face of a clicked block. A factory is supplied per item, so
 * one item class serves several fixture types. The use handler finds the position beside the
 * clicked face, checks the player and then the fixture the factory creates there. Only after both
 * checks pass does it spawn the fixture and use up one item.
 */
package com.zenvazo.fixfoot.item;

import com.zenvazo.fixfoot.entity.AttachedFixtureEntity;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;

/**
 * A right-click-to-place item for an attached fixture. Constructed with a factory
 * producing the fixture in front of the clicked face.
 */
public class AttachedFixtureItem extends class_1792 {

    /** Creates a fixture at the given position, facing the given direction. */
    @FunctionalInterface
    public interface FixtureFactory {
        AttachedFixtureEntity create(class_1937 level, class_2338 pos, class_2350 facing);
    }

    /**
     * Called on each use, so every placement attempt gets a fresh entity.
     */
    private final FixtureFactory factory;

    public AttachedFixtureItem(FixtureFactory factory, class_1792.class_1793 properties) {
        super(properties);
        this.factory = factory;
    }

    @Override
    public class_1269 method_7884(class_1838 ctx) {
        class_1657 player = ctx.method_8036();
        class_2350 clickedFace = ctx.method_8038();
        class_2338 placePos = ctx.method_8037().method_10093(clickedFace);
        class_1799 stack = ctx.method_8041();

        // Fails without creating anything when there is no player or the player check on the
        // target position, face and stack rejects it.
        if (player == null || !player.method_7343(placePos, clickedFace, stack)) {
            return class_1269.field_5814;
        }

        class_1937 level = ctx.method_8045();
        AttachedFixtureEntity fixture = factory.create(level, placePos, clickedFace);
        // The fixture is built before these checks so its own rules decide, and a rejected one is
        // simply dropped without being added to the level.
        if (!fixture.canAttachTo(clickedFace) || !fixture.method_6888()) {
            return class_1269.field_5814;
        }

        // Spawning and shrinking the stack happen only when field_9236 is false, and the return
        // value below is derived from the same flag.
        if (!level.field_9236) {
            fixture.method_6894();
            level.method_8649(fixture);
            stack.method_7934(1);
        }
        return class_1269.method_29236(level.field_9236);
    }
}
