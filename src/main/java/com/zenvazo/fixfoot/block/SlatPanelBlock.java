package com.zenvazo.fixfoot.block;

import com.mojang.serialization.MapCodec;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5778;
import net.minecraft.class_7118;
import net.minecraft.class_8567;
import net.minecraft.class_9062;

/**
 * A thin slat panel attached to one or more faces of neighbouring blocks.
 * Each attached face is a plate a few voxels deep; with {@link #VINED} on,
 * the plates are thicker and the panel carries a vine.
 */
public class SlatPanelBlock extends class_5778 {
    /**
     * The codec builds panels through the properties-only constructor, and method_53969 returns
     * it.
     */
    public static final MapCodec<SlatPanelBlock> CODEC = class_5778.method_54094(SlatPanelBlock::new);

    /** Whether vines are layered on the panel. */
    public static final class_2746 VINED = class_2746.method_11825("vined");

    /** Plate depth in voxels. */
    private static final int BAR_DEPTH = 2;

    /** Plate depth in voxels when {@link #VINED} is on. */
    private static final int VINED_DEPTH = 3;

    /** Spreader required by the multiface base block. */
    private final class_7118 spreader = new class_7118(this);

    /** Precomputed outline shapes, one per block state. */
    private final Map<class_2680, class_265> shapes;

    public SlatPanelBlock(class_4970.class_2251 properties) {
        super(properties);
        // VINED starts false, so a freshly placed panel is bare.
        this.method_9590(this.method_9564().method_11657(VINED, false));
        // Built once here because every state already carries VINED from method_9515, so the map
        // covers every mix of faces and vines.
        this.shapes = this.method_33615(SlatPanelBlock::calculateShape);
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // A plain lookup: the outline depends only on the state, never on world or position.
        return this.shapes.get(state);
    }

    /**
     * The shape is the union of one plate per attached face. Example: two attached faces, not
     * vined, give two 2-voxel plates such as z 0..2 and x 14..16.
     */
    private static class_265 calculateShape(class_2680 state) {
        int depth = state.method_11654(VINED) ? VINED_DEPTH : BAR_DEPTH;
        class_265 shape = class_259.method_1073();
        for (class_2350 face : class_2350.values()) {
            if (method_33366(state, face)) {
                shape = class_259.method_1084(shape, faceShape(face, depth));
            }
        }
        // No attached faces: fall back to a full cube rather than an empty shape.
        return shape.method_1110() ? class_259.method_1077() : shape;
    }

    /**
     * Each plate lies flush against its face, spans that face's full 16x16 and is depth voxels
     * thick. Example: depth 3 on the face at maximum x gives x 13..16.
     */
    private static class_265 faceShape(class_2350 face, int depth) {
        return switch (face) {
            case field_11033 -> class_2248.method_9541(0.0, 0.0, 0.0, 16.0, depth, 16.0);
            case field_11036 -> class_2248.method_9541(0.0, 16 - depth, 0.0, 16.0, 16.0, 16.0);
            case field_11035 -> class_2248.method_9541(0.0, 0.0, 16 - depth, 16.0, 16.0, 16.0);
            case field_11043 -> class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 16.0, depth);
            case field_11034 -> class_2248.method_9541(16 - depth, 0.0, 0.0, 16.0, 16.0, 16.0);
            case field_11039 -> class_2248.method_9541(0.0, 0.0, 0.0, depth, 16.0, 16.0);
        };
    }

    @Override
    protected MapCodec<? extends class_5778> method_53969() {
        return CODEC;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        builder.method_11667(VINED);
    }

    /** Panels attach only to horizontal faces, never to floors or ceilings. */
    @Override
    protected boolean method_33369(class_2350 face) {
        return face.method_10166() != class_2350.class_2351.field_11052;
    }

    @Override
    public class_7118 method_41432() {
        return this.spreader;
    }

    @Override
    protected boolean method_9616(class_2680 state, class_1750 context) {
        // Only the same panel item may add faces to an existing panel.
        return context.method_8041().method_31574(this.method_8389())
                && super.method_9616(state, context);
    }

    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 level, class_2338 pos,
            class_1657 player, class_1268 hand, class_3965 hit) {
        // Vines on a bare panel add the vined layer.
        if (!state.method_11654(VINED) && stack.method_31574(class_1802.field_17523)) {
            // The world changes only when field_9236 is false. The other side only returns the
            // matching result, so both sides agree on the interaction.
            if (!level.field_9236) {
                // Flag 3 updates neighbours and sends the change to clients.
                level.method_8652(pos, state.method_11657(VINED, true), 3);
                // While field_7477 is set, the player keeps the vine.
                if (!player.method_31549().field_7477) {
                    stack.method_7934(1);
                }
            }
            return class_9062.method_55644(level.field_9236);
        }
        // Shears remove the vines and drop them.
        if (state.method_11654(VINED) && stack.method_31574(class_1802.field_8868)) {
            if (!level.field_9236) {
                level.method_8652(pos, state.method_11657(VINED, false), 3);
                // Shearing neither consumes nor damages the shears in this code.
                class_2248.method_9577(level, pos, new class_1799(class_1802.field_17523));
            }
            return class_9062.method_55644(level.field_9236);
        }
        // Any other item, or vines on a panel that is already vined, falls through to this default
        // result.
        return class_9062.field_47731;
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState,
            class_1936 level, class_2338 pos, class_2338 neighborPos) {
        // The base block resolves the lost support first; the drop check then compares the old
        // state with this result.
        class_2680 result = super.method_9559(state, direction, neighborState, level, pos, neighborPos);
        // A face that lost its support drops one panel item.
        if (level instanceof class_3218 serverLevel && !result.method_26215()
                && method_33366(state, direction) && !method_33366(result, direction)) {
            class_2248.method_9577(serverLevel, pos, new class_1799(this));
        }
        return result;
    }

    /** Drops one panel per attached face (at least one), plus a vine if vined. */
    @Override
    public List<class_1799> method_9560(class_2680 state, class_8567.class_8568 params) {
        int faces = 0;
        for (class_2350 direction : class_2350.values()) {
            if (method_33366(state, direction)) {
                faces++;
            }
        }
        List<class_1799> drops = new ArrayList<>();
        // At least one item is dropped even with no faces, matching the full-cube fallback shape.
        // Example: three faces, vined, drop 3 panels and 1 vine.
        drops.add(new class_1799(this, Math.max(1, faces)));
        if (state.method_11654(VINED)) {
            drops.add(new class_1799(class_1802.field_17523));
        }
        return drops;
    }
}
