/*
 * Draws up to WidePlanterEntity.SLOTS plants inside the planter's anchored, rotated pose. Each
 * slot's plant is turned into a block state, and a slot holding air is skipped. Each plant is
 * drawn at half size at its slot's x offset, 0.25 forward. If the plant has an upper half, that
 * half is stacked on top of the lower one.
 */
package com.zenvazo.fixfoot.client.render;

import com.zenvazo.fixfoot.entity.WidePlanterEntity;

import net.minecraft.class_2680;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_776;

/**
 * Renders the wide planter plus up to three plants at fixed slot offsets.
 * A two-block plant also draws its upper half above the lower one.
 */
public class WidePlanterRenderer extends AttachedFixtureRenderer<WidePlanterEntity> {
    private static final double PLANT_Y = 0.0;
    private static final double PLANT_Z = 0.25;
    private static final float PLANT_SCALE = 0.5F;

    private final class_776 blockRenderer;

    public WidePlanterRenderer(class_5617.class_5618 context) {
        super(context);
        this.blockRenderer = context.method_43337();
    }

    @Override
    protected void renderContents(WidePlanterEntity planter, class_4587 poseStack, class_4597 buffers, int packedLight) {
        for (int slot = 0; slot < WidePlanterEntity.SLOTS; slot++) {
            class_2680 plant = WidePlanterEntity.displayState(planter.getPlant(slot));
            if (plant.method_26215()) {
                continue;
            }
            poseStack.method_22903();
            poseStack.method_22904(WidePlanterEntity.slotOffsetX(slot), PLANT_Y, PLANT_Z);
            poseStack.method_22905(PLANT_SCALE, PLANT_SCALE, PLANT_SCALE);
            // Applied after the 0.5 scale, so this is a 0.25-block shift. The 0..0.5 model spans
            // -0.25..0.25 around the slot point.
            poseStack.method_22904(-0.5, 0.0, -0.5);
            // Both halves use the planter's light.
            this.blockRenderer.method_3353(plant, poseStack, buffers, packedLight, class_4608.field_21444);
            class_2680 upper = WidePlanterEntity.upperHalf(plant);
            if (!upper.method_26215()) {
                // One unit in the scaled space is half a block, which puts the upper half right on
                // top of the lower half.
                poseStack.method_22904(0.0, 1.0, 0.0);
                this.blockRenderer.method_3353(upper, poseStack, buffers, packedLight, class_4608.field_21444);
            }
            poseStack.method_22909();
        }
    }
}
