/*
 * Starts the mod the NeoForge way as a dedicated server and checks that it adds no renderers,
 * render layers or block colours, while FabricStartTest.assertRegistered still passes.
 */
package com.zenvazo.fixfoot;

import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.architectury.registry.client.rendering.ColorHandlerRegistry;
import dev.architectury.registry.client.rendering.RenderTypeRegistry;

import launch.Launch;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.FMLEnvironment;

import org.junit.jupiter.api.Test;

class NeoForgeServerStartTest {
    @Test
    void aDedicatedServerAddsNoClientHook() throws Exception {
        // This is set before Launch.neoforge() runs so that the start sees a server dist. It is a
        // static field, so later tests in the same JVM also see this value.
        FMLEnvironment.dist = Dist.DEDICATED_SERVER;
        assertTrue(Launch.neoforge().renderers.isEmpty());
        assertTrue(RenderTypeRegistry.LAYERS.isEmpty());
        assertTrue(ColorHandlerRegistry.BLOCK_COLORS.isEmpty());
        FabricStartTest.assertRegistered();
    }
}
