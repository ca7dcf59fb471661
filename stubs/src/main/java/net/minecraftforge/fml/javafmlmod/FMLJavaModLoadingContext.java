// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
    private static FMLJavaModLoadingContext current;
    private final IEventBus modEventBus;

    private FMLJavaModLoadingContext(IEventBus modEventBus) {
        this.modEventBus = modEventBus;
    }

    /** The host sets the context of the mod it is about to construct. */
    public static void begin(IEventBus modEventBus) {
        current = new FMLJavaModLoadingContext(modEventBus);
    }

    public static FMLJavaModLoadingContext get() {
        // Gives null until begin runs, and one context is shared by every mod, unlike Forge, where
        // each mod gets its own.
        return current;
    }

    public IEventBus getModEventBus() {
        return modEventBus;
    }
}
