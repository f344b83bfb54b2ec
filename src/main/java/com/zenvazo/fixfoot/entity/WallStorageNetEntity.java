/*
 * A wall-mounted storage net. It keeps the inherited walls-only canAttachTo and has 54 slots, a
 * wide box raised above its attachment point, five preview positions and a chest menu sized for 54
 * slots.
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
 * A storage net hanging on a wall, with fifty four slots.
 */
public class WallStorageNetEntity extends StorageNetEntity {
    public static final int SLOTS = 54;

    /** Size of the net, in blocks. */
    public static final float WIDTH = 1.625F;
    public static final float HEIGHT = 0.9375F;
    public static final float DEPTH = 0.5F;

    /**
     * How far the box is raised above the centre of the attachment point.
     */
    private static final double VERTICAL_OFFSET = 0.09375;

    /** Where the five previewed items sit, relative to the attach point. */
    private static final class_243[] PREVIEW_LAYOUT = {
            new class_243(-0.45, -0.20, 0.24),
            new class_243(-0.23, -0.23, 0.28),
            new class_243(0.00, -0.25, 0.22),
            new class_243(0.23, -0.23, 0.27),
            new class_243(0.45, -0.20, 0.25),
    };

    public WallStorageNetEntity(class_1299<? extends WallStorageNetEntity> type, class_1937 level) {
        super(type, level, SLOTS);
    }

    public WallStorageNetEntity(class_1937 level, class_2338 pos, class_2350 facing) {
        super(ModEntities.STORAGE_NET.get(), level, pos, facing, SLOTS);
    }

    @Override
    protected class_238 method_59943(class_2338 pos, class_2350 facing) {
        // The box is pressed flush to the wall and then raised. Its height of 0.9375 is centred at
        // 0.5, so it spans y 0.03125 to 0.96875 of the block, then 0.125 to 1.0625 after the
        // 0.09375 lift. The 1.625 width overhangs the block by 0.3125 on each side.
        return this.faceHuggingBox(pos, facing, WIDTH, HEIGHT, DEPTH)
                .method_989(0.0, VERTICAL_OFFSET, 0.0);
    }

    @Override
    public int previewCount() {
        // Five, which equals MAX_PREVIEW, so every synced preview key is used.
        return PREVIEW_LAYOUT.length;
    }

    @Override
    public class_243 previewOffset(int index) {
        // The index must be below 5, or the array lookup throws.
        return PREVIEW_LAYOUT[index];
    }

    @Override
    public class_1799 getFixtureItem() {
        return new class_1799(ModItems.STORAGE_NET.get());
    }

    @Override
    public class_1703 createMenu(int containerId, class_1661 playerInventory, class_1657 player) {
        return class_1707.method_19247(containerId, playerInventory, this);
    }
}
