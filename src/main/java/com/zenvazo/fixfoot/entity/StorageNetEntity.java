/*
 * A hanging container whose items sit in a fixed-size list. On the server, single-item copies of
 * the first non-empty stacks are written into five synced data keys so that clients can render
 * them. Mark-changed, clear, dropping contents and loading from NBT all rebuild those previews
 * through updatePreview. Subclasses fix the slot count through the constructor and choose how many
 * previews to show and where they sit.
 */
package com.zenvazo.fixfoot.entity;

import java.util.List;

import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3908;

/**
 * Base for storage nets: a hanging container that shows a few of its items.
 */
public abstract class StorageNetEntity extends AttachedFixtureEntity implements class_1263, class_3908 {
    /** Number of synced preview items. */
    public static final int MAX_PREVIEW = 5;
    /**
     * There are five separate tracked stack keys, one per preview. PREVIEW indexes them 0 to 4,
     * which matches MAX_PREVIEW.
     */
    private static final class_2940<class_1799> PREVIEW_0 = class_2945.method_12791(
            StorageNetEntity.class, class_2943.field_13322);
    private static final class_2940<class_1799> PREVIEW_1 = class_2945.method_12791(
            StorageNetEntity.class, class_2943.field_13322);
    private static final class_2940<class_1799> PREVIEW_2 = class_2945.method_12791(
            StorageNetEntity.class, class_2943.field_13322);
    private static final class_2940<class_1799> PREVIEW_3 = class_2945.method_12791(
            StorageNetEntity.class, class_2943.field_13322);
    private static final class_2940<class_1799> PREVIEW_4 = class_2945.method_12791(
            StorageNetEntity.class, class_2943.field_13322);
    private static final List<class_2940<class_1799>> PREVIEW = List.of(
            PREVIEW_0, PREVIEW_1, PREVIEW_2, PREVIEW_3, PREVIEW_4);

    /**
     * Sized once in the constructor. Vacant slots hold the empty stack, and clear resets them to
     * it.
     */
    private final class_2371<class_1799> items;

    protected StorageNetEntity(class_1299<? extends StorageNetEntity> type, class_1937 level, int slots) {
        super(type, level);
        this.items = class_2371.method_10213(slots, class_1799.field_8037);
    }

    protected StorageNetEntity(
            class_1299<? extends StorageNetEntity> type,
            class_1937 level,
            class_2338 pos,
            class_2350 facing,
            int slots)
    {
        super(type, level, pos, facing);
        this.items = class_2371.method_10213(slots, class_1799.field_8037);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        // All five keys are registered whatever previewCount returns, so updatePreview can write
        // every index.
        for (var preview : PREVIEW) {
            builder.method_56912(preview, class_1799.field_8037);
        }
    }

    /** How many of the render slots this variant uses. */
    public int previewCount() {
        return 3;
    }

    /**
     * Where the index-th previewed item sits, relative to the attach point.
     */
    public abstract class_243 previewOffset(int index);

    public class_1799 getPreview(int index) {
        // Reads the synced copy, so this works on clients. The index must be 0 to 4.
        return this.field_6011.method_12789(PREVIEW.get(index));
    }

    private void updatePreview() {
        // Only the server writes the tracked data; clients receive it.
        if (this.method_37908().field_9236) {
            return;
        }

        int shown = 0;
        // Capped because PREVIEW has only five keys. A subclass returning more still gets five.
        int previews = Math.min(this.previewCount(), MAX_PREVIEW);
        // Fills the previews from the first non-empty slots in slot order. For example, stacks in
        // slots 2, 7 and 20 become previews 0, 1 and 2. Each preview is a copy with count 1.
        for (int i = 0; i < this.items.size() && shown < previews; i++) {
            class_1799 stack = this.items.get(i);
            if (!stack.method_7960()) {
                this.field_6011.method_12778(PREVIEW.get(shown++), stack.method_46651(1));
            }
        }

        // Empties every key past the last filled one, including those beyond previewCount. This
        // way a removed item does not leave a stale preview.
        while (shown < MAX_PREVIEW) {
            this.field_6011.method_12778(PREVIEW.get(shown++), class_1799.field_8037);
        }
    }

    @Override
    public class_1269 method_5688(class_1657 player, class_1268 hand) {
        if (!this.method_37908().field_9236) {
            // Opens the chest menu built by createMenu.
            player.method_17355(this);
        }

        // Both sides report the click as handled. The client flag decides which result the helper
        // returns.
        return class_1269.method_29236(this.method_37908().field_9236);
    }

    /**
     * Names the menu after the entity type.
     */
    @Override
    public class_2561 method_5476() {
        return this.method_5864().method_5897();
    }

    @Override
    protected void dropContents() {
        for (class_1799 stack : this.items) {
            this.dropStack(stack);
        }

        // Cleared after dropping, so a second call drops nothing and the previews empty out.
        this.items.clear();
        this.updatePreview();
    }

    @Override
    public int method_5439() {
        return this.items.size();
    }

    @Override
    public boolean method_5442() {
        return this.items.stream().allMatch(class_1799::method_7960);
    }

    @Override
    public class_1799 method_5438(int slot) {
        return this.items.get(slot);
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        return class_1262.method_5430(this.items, slot, amount);
    }

    @Override
    public class_1799 method_5441(int slot) {
        class_1799 stack = this.items.get(slot);
        this.items.set(slot, class_1799.field_8037);
        return stack;
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        this.items.set(slot, stack);
    }

    @Override
    public boolean method_5443(class_1657 player) {
        // Usable only while the net is not removed and the player is within the 4.0 range of it.
        return !this.method_31481() && player.method_56094(this, 4.0);
    }

    @Override
    public void method_5448() {
        this.items.clear();
        this.updatePreview();
    }

    /**
     * Refreshes the synced previews whenever the contents change.
     */
    @Override
    public void method_5431() {
        this.updatePreview();
    }

    @Override
    public void method_5652(class_2487 tag) {
        super.method_5652(tag);
        class_1262.method_5426(tag, this.items, this.method_56673());
    }

    @Override
    public void method_5749(class_2487 tag) {
        super.method_5749(tag);
        // Cleared first, so slots missing from the tag end up empty instead of keeping their
        // earlier stacks.
        this.items.clear();
        class_1262.method_5429(tag, this.items, this.method_56673());
        // Rebuilt here because loading does not go through method_5431.
        this.updatePreview();
    }
}
