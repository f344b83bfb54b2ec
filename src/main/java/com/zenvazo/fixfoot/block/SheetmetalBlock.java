/*
 * A block whose state carries one direction property, field_11177. The constructor gives it a
 * default, method_9515 registers it, placement sets it from the player's horizontal facing, and
 * rotation and mirroring remap the stored direction.
 */
package com.zenvazo.fixfoot.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1750;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_4970;

public class SheetmetalBlock extends class_2383 {
    public static final MapCodec<SheetmetalBlock> CODEC = method_54094(SheetmetalBlock::new);

    public SheetmetalBlock(class_4970.class_2251 settings) {
        super(settings);
        // The default state can only set field_11177 because method_9515 adds that property to the
        // state builder.
        method_9590(method_9564().method_11657(field_11177, class_2350.field_11043));
    }

    protected MapCodec<? extends class_2383> method_53969() {
        return CODEC;
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11177);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // The player's horizontal facing passes through method_10153 before it is stored.
        return method_9564().method_11657(field_11177, ctx.method_8042().method_10153());
    }

    protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // The current direction is read, mapped through the rotation and written back, leaving any
        // other state unchanged.
        return state.method_11657(field_11177, rotation.method_10503(state.method_11654(field_11177)));
    }

    protected class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_11657(field_11177, mirror.method_10343(state.method_11654(field_11177)));
    }
}
