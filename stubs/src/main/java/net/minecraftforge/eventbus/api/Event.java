// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraftforge.eventbus.api;

public class Event {
    /** Neither the mod nor the stand-in cancels an event. */
    public boolean isCanceled() {
        return false;
    }
}
