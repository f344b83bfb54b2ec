package com.zenvazo.fixfoot.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2754;
import net.minecraft.class_2960;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class SlatScreenBlock extends class_2248 {
    public static final MapCodec<SlatScreenBlock> CODEC = method_54094(SlatScreenBlock::new);
    public static final class_2754<class_2350.class_2351> AXIS = class_2741.field_12529;

    // Two-pixel-thick panel centred in the block, running along the given axis
    private static final class_265 X_SHAPE = class_2248.method_9541(0.0, 0.0, 7.0, 16.0, 16.0, 9.0);
    /**
     * Coordinates are in sixteenths of a block. This panel covers x 7–9 and spans the full Z
     * depth.
     */
    private static final class_265 Z_SHAPE = class_2248.method_9541(7.0, 0.0, 0.0, 9.0, 16.0, 16.0);

    public SlatScreenBlock(class_4970.class_2251 settings) {
        super(settings);
        // New states default to the X axis.
        method_9590(
                field_10647
                        .method_11664()
                        .method_11657(AXIS, class_2350.class_2351.field_11048)
        );
    }

    protected MapCodec<? extends class_2248> method_53969() {
        return CODEC;
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(AXIS);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // The screen is placed across the player's horizontal facing
        // Turning the facing clockwise before taking its axis puts the panel across the line of
        // sight. Facing north turns to east, which gives the X axis.
        return method_9564().method_11657(AXIS, ctx.method_8042().method_10170().method_10166());
    }

    protected class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // Any axis other than X gets the Z shape.
        return state.method_11654(AXIS) == class_2350.class_2351.field_11048
            ? X_SHAPE
            : Z_SHAPE;
    }

    // Picking the block yields the matching "_slats" item
    public class_1799 method_9574(class_4538 level, class_2338 pos, class_2680 state) {
        class_2960 blockId = class_7923.field_41175.method_10221(this);
        class_2960 itemId = class_2960.method_60655(blockId.method_12836(), blockId.method_12832().replace("_slat_screen", "_slats"));
        // The item id is derived from the block's own id in the same namespace: "oak_slat_screen"
        // becomes "oak_slats". An id without "_slat_screen" is left unchanged, giving the block's
        // own id.
        return new class_1799(class_7923.field_41178.method_10223(itemId));
    }
}
