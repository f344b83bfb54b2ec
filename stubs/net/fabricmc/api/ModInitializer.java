// Stand-in for Fabric Loader's ModInitializer; plain, not the loader's code.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
