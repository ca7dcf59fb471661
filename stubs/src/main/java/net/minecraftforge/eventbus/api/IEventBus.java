// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** A class registers its static @SubscribeEvent methods, an object its instance ones. */
    void register(Object target);

    <T extends Event> void addListener(Class<T> eventType, Consumer<T> consumer);

    /** Runs every listener of the event's type; answers whether the event was cancelled. */
    boolean post(Event event);
}
