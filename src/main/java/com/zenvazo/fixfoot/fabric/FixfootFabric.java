/*
 * Fabric entry point that hands common mod setup to Fixfoot.init when the loader initializes it.
 */
package com.zenvazo.fixfoot.fabric;

import com.zenvazo.fixfoot.Fixfoot;

import net.fabricmc.api.ModInitializer;

public final class FixfootFabric implements ModInitializer {

    @Override
    public void onInitialize() {
        Fixfoot.init();
    }
}
