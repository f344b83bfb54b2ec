/*
 * Declares the mod's blocks in a deferred register: two sheet-metal blocks that copy the
 * properties of existing blocks, and a wall block plus a screen block for each slat variant key.
 * The per-key entries are kept in two maps that ModItems reads by the same keys. No block is
 * constructed here; construction waits until the register's suppliers run.
 */
package com.zenvazo.fixfoot.registry;

import com.zenvazo.fixfoot.Fixfoot;
import com.zenvazo.fixfoot.block.SheetmetalBlock;
import com.zenvazo.fixfoot.block.SlatPanelBlock;
import com.zenvazo.fixfoot.block.SlatScreenBlock;
import com.zenvazo.fixfoot.content.SlatVariants;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2498;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_7924;

public final class ModBlocks {

    public static final DeferredRegister<class_2248> BLOCKS =
            DeferredRegister.create(Fixfoot.MOD_ID, class_7924.field_41254);

    public static final RegistrySupplier<class_2248> COPPER_SHEETMETAL = BLOCKS.register(
            "copper_sheetmetal",
            () -> new SheetmetalBlock(class_4970.class_2251.method_9630(class_2246.field_27119)));

    public static final RegistrySupplier<class_2248> IRON_SHEETMETAL = BLOCKS.register(
            "iron_sheetmetal",
            () -> new SheetmetalBlock(class_4970.class_2251.method_9630(class_2246.field_10085)));

    /**
     * Insertion order follows SlatVariants.KEYS, so iterating these maps matches the key list.
     */
    public static final Map<String, RegistrySupplier<class_2248>> WALL = new LinkedHashMap<>();
    public static final Map<String, RegistrySupplier<class_2248>> SCREEN = new LinkedHashMap<>();

    static {
        for (String key : SlatVariants.KEYS) {
            WALL.put(key, BLOCKS.register(key + "_slats",
                    () -> new SlatPanelBlock(slatProperties(key).method_22488().method_9634())));
            SCREEN.put(key, BLOCKS.register(key + "_slat_screen",
                    () -> new SlatScreenBlock(slatProperties(key).method_22488())));
        }
    }

    /** Copies the base block's properties for special variants, otherwise uses plain wooden ones. */
    private static class_4970.class_2251 slatProperties(String key) {
        // Looked up when a block supplier runs, so a special base block must already be available
        // then. Keys missing from SPECIAL_BASE fall back to the fixed wooden properties below.
        Supplier<class_2248> special = SlatVariants.SPECIAL_BASE.get(key);
        if (special != null) {
            return class_4970.class_2251.method_9630(special.get());
        }
        return class_4970.class_2251.method_9637()
                .method_31710(class_3620.field_15996)
                .method_9632(2.0F)
                .method_9626(class_2498.field_11547);
    }

    private ModBlocks() {
    }

    public static void register() {
        BLOCKS.register();
    }
}
