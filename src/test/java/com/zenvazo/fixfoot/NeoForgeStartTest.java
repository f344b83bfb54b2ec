/*
 * Starts the mod the NeoForge way and checks it with FabricStartTest's client-hook and
 * registration assertions.
 */
package com.zenvazo.fixfoot;

import launch.Launch;

import org.junit.jupiter.api.Test;

class NeoForgeStartTest {
    @Test
    void neoForgeAddsBothClientHooksToTheModBus() throws Exception {
        FabricStartTest.assertClientHooks(Launch.neoforge().renderers);
        FabricStartTest.assertRegistered();
    }
}
