// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

/** The stand-in has no network, so there is no packet to send. */
public class NetworkHooks {
    public static Packet<?> getEntitySpawningPacket(Entity entity) {
        return null;
    }
}
