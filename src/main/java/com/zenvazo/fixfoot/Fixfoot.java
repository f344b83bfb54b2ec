package com.zenvazo.fixfoot;

import com.zenvazo.fixfoot.registry.ModBlocks;
import com.zenvazo.fixfoot.registry.ModCreativeTabs;
import com.zenvazo.fixfoot.registry.ModEntities;
import com.zenvazo.fixfoot.registry.ModItems;

/**
 * Common mod entry point.
 */
public final class Fixfoot {
    public static final String MOD_ID = "fixfoot";

    private Fixfoot() {}

    /** Registers blocks, items, entity types and creative tabs. */
    public static void init() {
        // Registers in a fixed order: blocks first, then items, entity types and creative tabs
        // last.
        ModBlocks.register();
        ModItems.register();
        ModEntities.register();
        ModCreativeTabs.register();
    }
}
