/*
 * Registers one creative tab whose icon is the wide planter item. Its contents are the items
 * declared in ModItems in a fixed order: the three fixtures, the two sheet-metal blocks, then one
 * slat item per variant key.
 */
package com.zenvazo.fixfoot.registry;

import com.zenvazo.fixfoot.Fixfoot;
import com.zenvazo.fixfoot.content.SlatVariants;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_7924;

public final class ModCreativeTabs {

    public static final DeferredRegister<class_1761> TABS =
            DeferredRegister.create(Fixfoot.MOD_ID, class_7924.field_44688);

    public static final RegistrySupplier<class_1761> MAIN = TABS.register(
            "main",
            () -> class_1761.method_47307(class_1761.class_7915.field_41049, 0)
                    .method_47321(class_2561.method_43471("itemGroup.fixfoot.main"))
                    .method_47320(() -> new class_1799(ModItems.WIDE_PLANTER.get()))
                    .method_47317((parameters, output) -> {
                        output.method_45421(ModItems.WIDE_PLANTER.get());
                        output.method_45421(ModItems.SMALL_STORAGE_NET.get());
                        output.method_45421(ModItems.STORAGE_NET.get());
                        output.method_45421(ModItems.COPPER_SHEETMETAL.get());
                        output.method_45421(ModItems.IRON_SHEETMETAL.get());
                        // Walks SlatVariants.KEYS, the same keys ModItems used to fill SLAT_ITEMS,
                        // so each lookup finds an entry and the key order sets the order in the
                        // tab.
                        for (String key : SlatVariants.KEYS) {
                            output.method_45421(ModItems.SLAT_ITEMS.get(key).get());
                        }
                    })
                    .method_47324());

    private ModCreativeTabs() {
    }

    public static void register() {
        TABS.register();
    }
}
