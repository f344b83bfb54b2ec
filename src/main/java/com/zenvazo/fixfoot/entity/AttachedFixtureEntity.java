package com.zenvazo.fixfoot.entity;

import java.util.Objects;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1530;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2604;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3231;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

/**
 * Behaviour shared by every fixture hanging off a face of another block.
 *
 * Subclasses provide:
 *   - {@link #canAttachTo} - which faces they can hang off (default: walls only)
 *   - their bounding box, usually built with {@link #faceHuggingBox}, a panel pressed
 *     flush to the surface it is mounted on (see {@link #measureSurfaceGap})
 *   - {@link #getFixtureItem()} - the item dropped when broken
 *   - {@link #dropContents()} - optional, for storage/containers
 */
public abstract class AttachedFixtureEntity extends class_1530 {
    /** How far the supporting block's shape sits back from the face the fixture is attached to. */
    private double surfaceGap;

    /** Ticks until the footprint is re-measured, since the supporting block can change without notice. */
    private int remeasureTimer;

    /**
     * Leaves the facing null until saved data or the spawn packet sets it. The tick skips
     * re-measuring while it is null.
     */
    protected AttachedFixtureEntity(class_1299<? extends AttachedFixtureEntity> type, class_1937 level) {
        super(type, level);
    }

    protected AttachedFixtureEntity(
            class_1299<? extends AttachedFixtureEntity> type,
            class_1937 level,
            class_2338 pos,
            class_2350 facing)
    {
        // The attachment point must be stored by the super call first, because method_6892
        // rebuilds the box against the block behind it.
        super(type, level, pos);
        this.method_6892(facing);
    }

    /**
     * Which faces this fixture can attach to; walls only unless a subclass overrides this method.
     */
    public boolean canAttachTo(class_2350 direction) {
        // A horizontal axis means one of the four walls, so floors and ceilings are refused.
        return direction.method_10166().method_10179();
    }

    /**
     * Points the fixture at {@code direction}: on walls the yaw follows the surface,
     * on floors and ceilings the pitch does.
     *
     * Each call re-measures the footprint: the measurement depends on the block behind
     * the attachment point, which can change without any event telling us.
     */
    protected void method_6892(class_2350 direction) {
        // A null facing fails here rather than later, in the box or the tick.
        this.field_7099 = Objects.requireNonNull(direction);

        if (direction.method_10166().method_10179()) {
            this.method_36457(0.0F);
            // The horizontal index times 90 gives the yaw, for instance index 2 gives 180.
            this.method_36456(direction.method_10161() * 90.0F);
        } else {
            // The axis direction's step, +1 or -1, gives a pitch of -90 or 90.
            this.method_36457(-90.0F * direction.method_10171().method_10181());
            this.method_36456(0.0F);
        }

        // Copying into the previous rotation stops the first frame from turning in from an old
        // angle.
        this.field_5982 = this.method_36454();
        this.field_6004 = this.method_36455();

        // Runs last so the box is built from the facing just stored.
        this.method_6895();
    }

    /**
     * Stays attached while unobstructed on an allowed face, against a support that is
     * neither air nor replaceable, without overlapping another hanging entity.
     */
    @Override
    public boolean method_6888() {
        // canAttachTo lets subclasses narrow the faces, for instance to ceilings only.
        if (!this.method_37908().method_17892(this) || !this.canAttachTo(this.field_7099)) {
            return false;
        }

        // The support is the block behind the attachment point, opposite the facing.
        class_2680 attachedTo = this.method_37908().method_8320(this.field_51589.method_10093(this.field_7099.method_10153()));
        if (attachedTo.method_26215() || attachedTo.method_45474()) {
            return false;
        }

        // Any overlapping entity matched by field_7098 makes the fixture drop.
        return this.method_37908().method_8333(this, this.method_5829(), field_7098).isEmpty();
    }

    /**
     * The panel of dimensions {@code width} x {@code height} x {@code depth}, pushed flush
     * against the surface of the block it is attached to.
     */
    protected class_238 faceHuggingBox(class_2338 pos, class_2350 facing, double width, double height, double depth) {
        // The gap is stored so getModelAnchor matches the box, and it must be measured before the
        // centre is placed. Worked example: with depth 0.5 and gap 0.25, the centre moves 0.5
        // back, so the back face lies 0.75 behind the block centre, a quarter into the support.
        this.surfaceGap = this.measureSurfaceGap(pos, facing);

        // Centre of the panel, pushed back onto the supporting surface.
        class_243 center = class_243.method_24953(pos).method_43206(facing, -(0.5 - depth / 2.0) - this.surfaceGap);

        // The depth runs along the facing axis.
        double sizeX = facing.method_10166() == class_2350.class_2351.field_11048 ? depth : width;
        // X and Z both take the width. On floors and ceilings the depth runs along Y and the
        // height goes unused.
        double sizeY = facing.method_10166() == class_2350.class_2351.field_11052 ? depth : height;
        double sizeZ = facing.method_10166() == class_2350.class_2351.field_11051 ? depth : width;

        // Builds the box centred on that point with the three sizes.
        return class_238.method_30048(center, sizeX, sizeY, sizeZ);
    }

    /**
     * Measures how far the attached block's shape sits off the face it is attached to, as a fraction
     * of a block, for instance 0.25 when the block's shape ends a quarter in from that face.
     */
    private double measureSurfaceGap(class_2338 pos, class_2350 facing) {
        // The support is the neighbour opposite the facing.
        class_2338 supportPos = pos.method_10093(facing.method_10153());
        class_265 support = this.method_37908().method_8320(supportPos).method_26218(this.method_37908(), supportPos);

        // If there's no shape, the attached surface is taken to lie flush against the face.
        if (support.method_1110()) {
            // An empty shape gives the same result as a full cube, a gap of 0.
            return 0.0;
        }

        // How far the support's shape reaches towards the attachment point.
        class_2350.class_2351 axis = facing.method_10166();
        // With a positive facing the support lies on the negative side, so its maximum along the
        // axis is its reach. With a negative facing, 1 minus its minimum is. For example, a bottom
        // slab under a floor fixture reaches 0.5, so the gap is 0.5.
        double reach = facing.method_10171() == class_2350.class_2352.field_11056
                ? support.method_1105(axis)
                : 1.0 - support.method_1091(axis);

        // The clamp keeps shapes that stick out past the block, such as one reaching 1.5, from
        // pushing the panel outward.
        return Math.max(0.0, 1.0 - reach);
    }

    /**
     * The world point the rendered visual should be parented at: the centre of the attachment
     * point, moved back onto the mounted surface by {@link #measureSurfaceGap}.
     */
    public class_243 getModelAnchor() {
        // Uses the gap from the last box build, which is 0 until the first measurement.
        return class_243.method_24953(this.field_51589).method_43206(this.field_7099, -this.surfaceGap);
    }

    /** The centre of the attachment point. */
    public class_243 method_31166(float partialTick) {
        // Ignores partialTick because the fixture never moves between ticks.
        return class_243.method_24953(this.field_51589);
    }

    /**
     * Periodically re-measures the footprint, since the supporting block can change shape
     * without notice.
     */
    @Override
    public void method_5773() {
        // The test reads the value from before the decrement. It fires on the first tick and then
        // once every 101 ticks. A null facing means the entity is not yet set up.
        if (this.field_7099 != null && this.remeasureTimer-- <= 0) {
            this.remeasureTimer = 100;
            this.method_6892(this.field_7099);
        }

        // Runs after re-measuring so the parent tick sees the refreshed box.
        super.method_5773();
    }

    /**
     * The fixture's own item, dropped when broken besides anything in {@link #dropContents}.
     */
    public abstract class_1799 getFixtureItem();

    /** Drops whatever the fixture stored; nothing by default. */
    protected void dropContents() {}

    protected class_3414 getBreakSound() {
        return class_3417.field_14585;
    }

    protected void dropStack(class_1799 stack) {
        // Empty stacks are skipped so no empty item entity spawns.
        if (!stack.method_7960()) {
            this.method_5775(stack);
        }
    }

    /**
     * If entity drops are on, plays the break sound and drops the fixture's item (unless
     * broken by a creative player) and its contents.
     */
    @Override
    public void method_6889(class_1297 breaker) {
        // With entity drops off there is no sound and nothing drops, contents included.
        if (!this.method_37908().method_8450().method_8355(class_1928.field_19393)) {
            return;
        }

        this.method_5783(this.getBreakSound(), 1.0F, 1.0F);

        // Any breaker that is not a creative player, whether a non-player or a survival player,
        // gets the item. Contents drop either way.
        if (!(breaker instanceof class_1657 player) || !player.method_31549().field_7477) {
            this.dropStack(this.getFixtureItem());
        }

        this.dropContents();
    }

    /** Plays the placement sound. */
    @Override
    public void method_6894() {
        this.method_5783(class_3417.field_14844, 1.0F, 1.0F);
    }

    @Override
    public void method_5652(class_2487 tag) {
        super.method_5652(tag);
        // The facing is stored as its 3D index in a single byte.
        tag.method_10567("Facing", (byte) this.field_7099.method_10146());
    }

    @Override
    public void method_5749(class_2487 tag) {
        super.method_5749(tag);
        // Going through method_6892 rebuilds the rotation and the box from the loaded facing.
        this.method_6892(class_2350.method_10143(tag.method_10571("Facing")));
    }

    @Override
    public class_2596<class_2602> method_18002(class_3231 serverEntity) {
        // The facing index travels in the spawn packet's data field, which method_31471 reads
        // back.
        return new class_2604(this, this.field_7099.method_10146(), this.field_51589);
    }

    /**
     * Restores the facing sent as the spawn packet's data.
     */
    @Override
    public void method_31471(class_2604 packet) {
        super.method_31471(packet);
        this.method_6892(class_2350.method_10143(packet.method_11166()));
    }
}
