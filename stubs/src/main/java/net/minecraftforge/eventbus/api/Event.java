// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraftforge.eventbus.api;

public class Event {
    public boolean isCanceled() {
        return false;
    }
}
