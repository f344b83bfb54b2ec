// Stand-in for NeoForge's FMLEnvironment; plain, not NeoForge's code.
package net.neoforged.fml.loading;

import net.neoforged.api.distmarker.Dist;

public final class FMLEnvironment {
    /** The physical side: CLIENT unless set. */
    public static Dist dist = Dist.CLIENT;
}
