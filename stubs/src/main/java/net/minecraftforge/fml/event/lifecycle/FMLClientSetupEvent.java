// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/**
 * Forge's FMLClientSetupEvent offers enqueueWork, which this event lacks.
 */
public class FMLClientSetupEvent extends Event {
}
