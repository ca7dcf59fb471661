// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
    public ClientLevel() {
        super(true);
    }
}
