/*
 * Declares the mod's items in a deferred register. It holds block items for the two sheet-metal
 * blocks, one placement item per fixture entity, and one slat item per variant key that can place
 * either that key's wall block or its screen block. Item suppliers call get on ModBlocks
 * suppliers, so block registration must be done before these suppliers run.
 */
package com.zenvazo.fixfoot.registry;

import com.zenvazo.fixfoot.Fixfoot;
import com.zenvazo.fixfoot.content.SlatVariants;
import com.zenvazo.fixfoot.entity.SmallStorageNetEntity;
import com.zenvazo.fixfoot.entity.WallStorageNetEntity;
import com.zenvazo.fixfoot.entity.WidePlanterEntity;
import com.zenvazo.fixfoot.item.AttachedFixtureItem;
import com.zenvazo.fixfoot.item.SlatsItem;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_7924;

public final class ModItems {

    public static final DeferredRegister<class_1792> ITEMS =
            DeferredRegister.create(Fixfoot.MOD_ID, class_7924.field_41197);

    public static final RegistrySupplier<class_1792> COPPER_SHEETMETAL = ITEMS.register(
            "copper_sheetmetal",
            () -> new class_1747(ModBlocks.COPPER_SHEETMETAL.get(), new class_1792.class_1793()));

    public static final RegistrySupplier<class_1792> IRON_SHEETMETAL = ITEMS.register(
            "iron_sheetmetal",
            () -> new class_1747(ModBlocks.IRON_SHEETMETAL.get(), new class_1792.class_1793()));

    public static final RegistrySupplier<class_1792> WIDE_PLANTER = ITEMS.register(
            "wide_planter",
            () -> new AttachedFixtureItem(WidePlanterEntity::new, new class_1792.class_1793()));

    public static final RegistrySupplier<class_1792> SMALL_STORAGE_NET = ITEMS.register(
            "small_storage_net",
            () -> new AttachedFixtureItem(SmallStorageNetEntity::new, new class_1792.class_1793()));

    public static final RegistrySupplier<class_1792> STORAGE_NET = ITEMS.register(
            "storage_net",
            () -> new AttachedFixtureItem(WallStorageNetEntity::new, new class_1792.class_1793()));

    /**
     * Keyed and ordered like SlatVariants.KEYS, and ModCreativeTabs looks items up here by key.
     */
    public static final Map<String, RegistrySupplier<class_1792>> SLAT_ITEMS = new LinkedHashMap<>();

    static {
        for (String key : SlatVariants.KEYS) {
            // Registered under the same key + "_slats" name as the wall block. ModBlocks.WALL and
            // SCREEN hold an entry for each key, because both loops walk the same key list.
            SLAT_ITEMS.put(key, ITEMS.register(key + "_slats",
                    () -> new SlatsItem(
                            ModBlocks.WALL.get(key).get(),
                            ModBlocks.SCREEN.get(key).get(),
                            new class_1792.class_1793())));
        }
    }

    private ModItems() {
    }

    public static void register() {
        ITEMS.register();
    }
}
