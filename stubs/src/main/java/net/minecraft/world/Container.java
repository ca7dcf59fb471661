// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.world;

public interface Container {
}
