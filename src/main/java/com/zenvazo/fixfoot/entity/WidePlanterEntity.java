/*
 * A three-slot planter that can be mounted on any face. Each slot's plant is stored only in a
 * synced data key, with no separate inventory, so clients read it directly. Interacting picks a
 * slot (by aim on walls, slot 0 otherwise), then either returns the planted stack or plants one
 * item from the hand. Static helpers decide what is plantable and which block state to draw, and
 * NBT stores the three stacks as a list.
 */
package com.zenvazo.fixfoot.entity;

import com.zenvazo.fixfoot.registry.ModEntities;
import com.zenvazo.fixfoot.registry.ModItems;

import java.util.Collections;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2202;
import net.minecraft.class_2211;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2266;
import net.minecraft.class_2302;
import net.minecraft.class_2320;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2472;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2513;
import net.minecraft.class_2680;
import net.minecraft.class_2737;
import net.minecraft.class_2756;
import net.minecraft.class_2758;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3417;
import net.minecraft.class_3489;
import net.minecraft.class_3532;
import net.minecraft.class_3830;

/**
 * A planter with three slots, each holding at most one plant.
 */
public class WidePlanterEntity extends AttachedFixtureEntity {
    public static final int SLOTS = 3;

    /** Size of the planter, in blocks. */
    public static final float WIDTH = 1.0F;
    public static final float HEIGHT = 0.5F;
    public static final float DEPTH = 0.5F;

    /**
     * How far a wall-mounted planter is lowered below the centre of its attachment point.
     */
    private static final double BOTTOM = 0.125;
    /**
     * These keys are the planter's only storage for its plants.
     */
    private static final class_2940<class_1799> PLANT_0 = class_2945.method_12791(
            WidePlanterEntity.class, class_2943.field_13322);
    private static final class_2940<class_1799> PLANT_1 = class_2945.method_12791(
            WidePlanterEntity.class, class_2943.field_13322);
    private static final class_2940<class_1799> PLANT_2 = class_2945.method_12791(
            WidePlanterEntity.class, class_2943.field_13322);
    private static final List<class_2940<class_1799>> PLANTS = List.of(
            PLANT_0, PLANT_1, PLANT_2);

    public WidePlanterEntity(class_1299<? extends WidePlanterEntity> type, class_1937 level) {
        super(type, level);
    }

    public WidePlanterEntity(class_1937 level, class_2338 pos, class_2350 facing) {
        super(ModEntities.WIDE_PLANTER.get(), level, pos, facing);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        for (var plant : PLANTS) {
            builder.method_56912(plant, class_1799.field_8037);
        }
    }

    @Override
    public boolean canAttachTo(class_2350 direction) {
        // Walls, floors and ceilings alike.
        return true;
    }

    @Override
    protected class_238 method_59943(class_2338 pos, class_2350 facing) {
        // On floors and ceilings the depth runs along Y and the height argument is ignored, giving
        // a 1 x 0.5 x 1 box.
        class_238 box = faceHuggingBox(pos, facing, WIDTH, HEIGHT, DEPTH);

        // Only horizontal facings are lowered.
        if (!facing.method_10166().method_10179()) {
            return box;
        }

        // Wall-mounted planters hang a little lower.
        return box.method_989(0.0, -BOTTOM, 0.0);
    }

    @Override
    public class_1799 getFixtureItem() {
        return new class_1799(ModItems.WIDE_PLANTER.get());
    }

    public class_1799 getPlant(int slot) {
        return this.field_6011.method_12789(PLANTS.get(slot));
    }

    public void setPlant(int slot, class_1799 stack) {
        // Accepts any stack; planting rules are enforced by the caller, as method_5664 does with
        // isPlantable.
        this.field_6011.method_12778(PLANTS.get(slot), stack);
    }

    /**
     * Block items carrying one of two plant item tags, or whose block is one of the
     * supported plant kinds.
     */
    public static boolean isPlantable(class_1799 stack) {
        // A non-block item never qualifies, even if it carries one of the tags.
        if (!(stack.method_7909() instanceof class_1747 blockItem)) {
            return false;
        }

        if (stack.method_31573(class_3489.field_15528) || stack.method_31573(class_3489.field_20344)) {
            return true;
        }

        class_2248 block = blockItem.method_7711();
        // Otherwise the block must be an instance of one of seven block classes.
        return block instanceof class_2302
                || block instanceof class_2513
                || block instanceof class_2266
                || block instanceof class_2211
                || block instanceof class_2202
                || block instanceof class_2472
                || block instanceof class_3830;
    }

    /**
     * The state to render for a planted stack: its block at the highest age it has,
     * with a fixed leaves value for bamboo.
     */
    public static class_2680 displayState(class_1799 stack) {
        if (!(stack.method_7909() instanceof class_1747 blockItem)) {
            return class_2246.field_10124.method_9564();
        }

        class_2248 block = blockItem.method_7711();
        class_2680 state = block.method_9564();
        // Only a property literally named "age" that is an integer property is raised, to its
        // largest allowed value. For example, a block with ages 0 to 7 is drawn at 7; other blocks
        // keep their default state.
        if (block.method_9595().method_11663("age") instanceof class_2758 age) {
            state = state.method_11657(age, Collections.max(age.method_11898()));
        }

        if (block instanceof class_2211) {
            state = state.method_11657(class_2211.field_9917, class_2737.field_12468);
        }

        return state;
    }

    /**
     * The upper half of a two-block-tall plant, or air for anything else.
     */
    public static class_2680 upperHalf(class_2680 state) {
        // Keeps every other property and changes only the half.
        if (state.method_28498(class_2320.field_10929)) {
            return state.method_11657(class_2320.field_10929, class_2756.field_12609);
        }
        return class_2246.field_10124.method_9564();
    }

    @Override
    protected void dropContents() {
        // Empty slots are skipped by dropStack. Clearing each slot means a repeated call drops
        // nothing.
        for (int slot = 0; slot < SLOTS; slot++) {
            this.dropStack(this.getPlant(slot));
            this.setPlant(slot, class_1799.field_8037);
        }
    }

    /**
     * A slot's centre along the planter's width, relative to its middle.
     */
    public static double slotOffsetX(int slot) {
        // Gives a fraction of the width, which equals blocks since WIDTH is 1. Slot 0 gives
        // (0.5/3) - 0.5 = -1/3, slot 1 gives 0, and slot 2 gives 1/3.
        return (slot + 0.5) / SLOTS - 0.5;
    }

    /**
     * The slot nearest to the point the player aimed at, measured along the surface.
     */
    private int slotFor(class_243 hitVec) {
        // On floors and ceilings every interaction goes to slot 0.
        if (!this.field_7099.method_10166().method_10179()) {
            // Only wall-mounted planters pick a slot by aim.
            return 0;
        }

        class_2350 right = this.field_7099.method_10170();
        // Takes the dot product of the hit vector with the horizontal unit step of right. This is
        // the signed distance along the planter's width; the vertical component is ignored.
        double along = hitVec.field_1352 * right.method_10148() + hitVec.field_1350 * right.method_10165();

        // Maps the distance to thirds of the width. For example, along = -0.4 gives 0.3, which is
        // slot 0; 0.1 gives 1.8, slot 1; 0.45 gives 2.85, slot 2. A hit past the edge, such as 0.6
        // giving 3.3, is clamped to slot 2.
        return class_3532.method_15340((int) ((along / WIDTH + 0.5) * SLOTS), 0, SLOTS - 1);
    }

    @Override
    public class_1269 method_5664(class_1657 player, class_243 hitVec, class_1268 hand) {
        int slot = this.slotFor(hitVec);
        class_1799 planted = this.getPlant(slot);
        // An occupied slot is always emptied first, so clicking with a plant never replaces the
        // existing one.
        if (!planted.method_7960()) {
            if (!this.method_37908().field_9236) {
                player.method_31548().method_7398(planted);
                this.setPlant(slot, class_1799.field_8037);
                this.method_5783(class_3417.field_17610, 1.0F, 1.0F);
            }

            return class_1269.method_29236(this.method_37908().field_9236);
        }

        class_1799 held = player.method_5998(hand);
        if (isPlantable(held)) {
            if (!this.method_37908().field_9236) {
                // Plants a one-count copy. Survival players lose one item from the held stack,
                // while players with the creative flag keep it.
                this.setPlant(slot, held.method_46651(1));
                if (!player.method_31549().field_7477) {
                    held.method_7934(1);
                }

                this.method_5783(class_3417.field_17611, 1.0F, 1.0F);
            }

            return class_1269.method_29236(this.method_37908().field_9236);
        }

        // Reached with an empty slot and an unplantable held item; the click passes.
        return class_1269.field_5811;
    }

    @Override
    public void method_5652(class_2487 tag) {
        super.method_5652(tag);
        // All three slots are saved in slot order, including empty ones, so indexes line up on
        // load.
        class_2499 plants = new class_2499();
        for (int slot = 0; slot < SLOTS; slot++) {
            plants.add(this.getPlant(slot).method_57375(this.method_56673()));
        }

        tag.method_10566("Plants", plants);
    }

    @Override
    public void method_5749(class_2487 tag) {
        super.method_5749(tag);
        // Type 10 is the NBT compound tag, so only compound entries are read.
        class_2499 plants = tag.method_10554("Plants", 10);
        for (int slot = 0; slot < SLOTS; slot++) {
            // Slots beyond the end of a shorter saved list become empty.
            this.setPlant(slot, slot < plants.size()
                    ? class_1799.method_57359(this.method_56673(), plants.method_10602(slot))
                    : class_1799.field_8037);
        }
    }
}
