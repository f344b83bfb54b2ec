/*
 * Draws any attached fixture entity in two layers inside one shared pose. The pose is first moved
 * from the entity's position to its model anchor and turned by its yaw. The fixture item's baked
 * model is drawn in that pose, shifted half a block so the model is centred on the anchor.
 * Subclasses then draw their contents through renderContents in the same anchored, rotated pose,
 * without the half-block shift. The base entity rendering runs last, after both pushes are popped.
 */
package com.zenvazo.fixfoot.client.render;

import com.zenvazo.fixfoot.entity.AttachedFixtureEntity;

import net.minecraft.class_1059;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_4722;
import net.minecraft.class_5617;
import net.minecraft.class_778;
import net.minecraft.class_7833;
import net.minecraft.class_897;
import net.minecraft.class_918;

/**
 * Shared rendering for attached fixtures. Draws the fixture item's model at
 * {@link AttachedFixtureEntity#getModelAnchor()}, turned by the entity's yaw,
 * then lets subclasses render their contents in the same pose.
 */
public class AttachedFixtureRenderer<T extends AttachedFixtureEntity> extends class_897<T> {
    /** Also used by subclasses to render contents. */
    protected final class_918 itemRenderer;
    private final class_778 modelRenderer;
    /**
     * Filled from the first rendered entity whose fixture item is non-empty, then reused by this
     * renderer instance for every later entity.
     */
    private class_1799 body = class_1799.field_8037;

    public AttachedFixtureRenderer(class_5617.class_5618 context) {
        super(context);
        this.itemRenderer = context.method_32168();
        this.modelRenderer = context.method_43337().method_3350();
    }

    @Override
    public class_2960 method_3931(T entity) {
        return class_1059.field_5275;
    }

    @Override
    public void method_3936(T entity, float yaw, float partialTick, class_4587 poseStack,
            class_4597 buffers, int packedLight) {
        poseStack.method_22903();
        // The pose stack starts at the entity's position, so translating by anchor minus position
        // puts the model at the anchor.
        class_243 toAnchor = entity.getModelAnchor().method_1020(entity.method_19538());
        poseStack.method_22904(toAnchor.field_1352, toAnchor.field_1351, toAnchor.field_1350);
        // The turn is 180 minus yaw, so yaw 0 gives 180 degrees and yaw 90 gives 90.
        poseStack.method_22907(class_7833.field_40716.rotationDegrees(180.0F - entity.method_36454()));
        if (body.method_7960()) {
            body = entity.getFixtureItem();
        }
        poseStack.method_22903();
        poseStack.method_22904(-0.5, -0.5, -0.5); // model -> block-local coordinates
        // Uses the stack's baked model with colour multipliers 1, 1, 1, which leaves colours
        // unchanged, and the entity's packed light.
        this.modelRenderer.method_3367(poseStack.method_23760(), buffers.getBuffer(class_4722.method_24074()), null,
                this.itemRenderer.method_4019(body, entity.method_37908(), null, 0),
                1.0F, 1.0F, 1.0F, packedLight, class_4608.field_21444);
        // This pop comes before the contents so that the -0.5 shift applies only to the body
        // model.
        poseStack.method_22909();
        renderContents(entity, poseStack, buffers, packedLight);
        poseStack.method_22909();
        // Called after both pops, so the base rendering gets the untouched entity-origin pose.
        super.method_3936(entity, yaw, partialTick, poseStack, buffers, packedLight);
    }

    /** Extension point for fixture-specific contents; runs inside the
     *  anchored, rotated pose above. */
    protected void renderContents(T entity, class_4587 poseStack, class_4597 buffers, int packedLight) {
    }
}
