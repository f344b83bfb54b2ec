package com.zenvazo.fixfoot.item;

import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2680;

/**
 * Places a slat wall when used on a side face, or a slat screen when used on
 * a top or bottom face.
 */
public class SlatsItem extends class_1747 {

    private final class_2248 screenBlock;

    public SlatsItem(class_2248 wallBlock, class_2248 screenBlock, class_1792.class_1793 properties) {
        super(wallBlock, properties);
        this.screenBlock = screenBlock;
    }

    @Override
    protected class_2680 method_7707(class_1750 ctx) {
        // A top or bottom face (vertical axis) places the screen block; any side face falls
        // through to the wall block.
        if (ctx.method_8038().method_10166() == class_2350.class_2351.field_11052) {
            class_2680 screen = screenBlock.method_9605(ctx);
            // The screen state is used only if the context check and the parent's survival and
            // entity check also pass; otherwise null is returned and nothing is placed.
            return (screen != null && ctx.method_7716() && method_7709(ctx, screen)) ? screen : null;
        }
        return super.method_7707(ctx);
    }
}
