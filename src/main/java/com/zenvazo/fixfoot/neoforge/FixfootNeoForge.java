/*
 * Loads the mod on NeoForge by running the shared setup when it is constructed and, on the client
 * only, adding two mod-bus listeners: one runs client setup queued to the main thread, the other
 * registers entity renderers.
 */
package com.zenvazo.fixfoot.neoforge;

import com.zenvazo.fixfoot.Fixfoot;
import com.zenvazo.fixfoot.client.FixfootClient;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@Mod(Fixfoot.MOD_ID)
public final class FixfootNeoForge {

	public FixfootNeoForge(IEventBus modBus) {
		Fixfoot.init();

		// The check keeps dedicated servers from adding listeners that call the client setup code.
		if (FMLEnvironment.dist == Dist.CLIENT) {
			modBus.addListener((FMLClientSetupEvent event) -> event.enqueueWork(FixfootClient::initClient));
			modBus.addListener((EntityRenderersEvent.RegisterRenderers event) -> FixfootClient.initEntityRenderers(event::registerEntityRenderer));
		}
	}
}
