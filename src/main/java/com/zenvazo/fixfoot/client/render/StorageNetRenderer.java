/*
 * Draws a storage net's preview stacks on top of the fixture body drawn by the base renderer. Each
 * non-empty preview slot is placed at the offset the entity reports for it. The item is laid flat,
 * given a fixed spin and scaled down before it is drawn.
 */
package com.zenvazo.fixfoot.client.render;

import com.zenvazo.fixfoot.entity.StorageNetEntity;

import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_811;

/**
 * Renders the net's preview stacks as scaled and rotated item models.
 */
public class StorageNetRenderer extends AttachedFixtureRenderer<StorageNetEntity> {
    private static final float ITEM_SCALE = 0.75F;
    /**
     * Indexed by slot modulo 5, so slot 6 reuses the -35 degree spin of slot 1.
     */
    private static final float[] SPIN = {20.0F, -35.0F, 60.0F, -15.0F, 45.0F};

    public StorageNetRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    protected void renderContents(StorageNetEntity net, class_4587 poseStack,
            class_4597 buffers, int packedLight) {
        // Empty preview stacks are skipped, and their slots stay blank.
        for (int slot = 0; slot < net.previewCount(); slot++) {
            class_1799 stack = net.getPreview(slot);
            if (stack.method_7960()) {
                continue;
            }
            class_243 at = net.previewOffset(slot);
            poseStack.method_22903();
            // Move to the preview slot, lay the item flat and give it a fixed per-slot spin.
            poseStack.method_22904(at.field_1352, at.field_1351, at.field_1350);
            poseStack.method_22907(class_7833.field_40714.rotationDegrees(90.0F));
            poseStack.method_22907(class_7833.field_40718.rotationDegrees(SPIN[slot % SPIN.length]));
            // Scaling comes after the translation, so preview offsets stay in full block units and
            // only the item shrinks.
            poseStack.method_22905(ITEM_SCALE, ITEM_SCALE, ITEM_SCALE);
            this.itemRenderer.method_23178(stack, class_811.field_4318, packedLight,
                    class_4608.field_21444, poseStack, buffers, net.method_37908(), 0);
            poseStack.method_22909();
        }
    }
}
