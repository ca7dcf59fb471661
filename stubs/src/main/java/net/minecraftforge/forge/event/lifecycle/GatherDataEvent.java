// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraftforge.forge.event.lifecycle;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.eventbus.api.Event;

/**
 * Unlike Forge's, this event has no includeClient, includeDev or includeReports.
 */
public class GatherDataEvent extends Event {
    private final DataGenerator generator;
    private final boolean server;

    public GatherDataEvent(DataGenerator generator, boolean server) {
        this.generator = generator;
        this.server = server;
    }

    public DataGenerator getGenerator() {
        return generator;
    }

    public boolean includeServer() {
        return server;
    }
}
