/*
 * A ceiling-only storage net. StorageNetEntity provides the 27-slot container and the synced
 * previews, and this class supplies the mounting face, the hit box, a three-point preview layout
 * and a chest menu sized for 27 slots.
 */
package com.zenvazo.fixfoot.entity;

import com.zenvazo.fixfoot.registry.ModEntities;
import com.zenvazo.fixfoot.registry.ModItems;

import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1707;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_243;

/**
 * A storage net hanging from a ceiling, with twenty seven slots.
 */
public class SmallStorageNetEntity extends StorageNetEntity {
    public static final int SLOTS = 27;

    /** Size of the net, in blocks. */
    public static final float WIDTH = 1.0F;
    public static final float HANG = 0.9375F;

    /**
     * Where the three previewed items sit, relative to the attach point.
     */
    private static final class_243[] PREVIEW_LAYOUT = {
        new class_243(-0.20, -0.34, -0.12),
        new class_243(0.05, -0.34, 0.14),
        new class_243(0.22, -0.34, -0.05),
    };

    public SmallStorageNetEntity(class_1299<? extends SmallStorageNetEntity> type, class_1937 level) {
        super(type, level, SLOTS);
    }

    public SmallStorageNetEntity(class_1937 level, class_2338 pos, class_2350 facing) {
        super(ModEntities.SMALL_STORAGE_NET.get(), level, pos, facing, SLOTS);
    }

    @Override
    public boolean canAttachTo(class_2350 direction) {
        // Accepts a single facing, so method_6888 detaches the net from every wall and floor.
        return direction == class_2350.field_11033;
    }

    @Override
    protected class_238 method_59943(class_2338 pos, class_2350 facing) {
        // The facing is vertical, so faceHuggingBox runs the depth (HANG) along Y and ignores its
        // height argument. The result is a 1 x 0.9375 x 1 box pressed against the support.
        return this.faceHuggingBox(pos, facing, WIDTH, WIDTH, HANG);
    }

    @Override
    public class_243 previewOffset(int index) {
        // The index must be below the inherited previewCount of 3, or the array lookup throws.
        return PREVIEW_LAYOUT[index];
    }

    @Override
    public class_1799 getFixtureItem() {
        return new class_1799(ModItems.SMALL_STORAGE_NET.get());
    }

    @Override
    public class_1703 createMenu(int containerId, class_1661 playerInventory, class_1657 player) {
        return class_1707.method_19245(containerId, playerInventory, this);
    }
}
