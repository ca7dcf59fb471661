// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.network.protocol;

/**
 * The game's Packet declares write and handle; this one declares nothing.
 */
public interface Packet<T> {
}
