/*
 * Fabric client entry point that runs shared client setup, then passes Fabric's entity renderer
 * registry method so FixfootClient can register renderers through it.
 */
package com.zenvazo.fixfoot.fabric.client;

import com.zenvazo.fixfoot.client.FixfootClient;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public final class FixfootFabricClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        FixfootClient.initClient();
        FixfootClient.initEntityRenderers(EntityRendererRegistry::register);
    }
}
