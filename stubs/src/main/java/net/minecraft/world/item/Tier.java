// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.world.item;

/**
 * Gives only the number of uses, unlike the host's Tier.
 */
public interface Tier {
    int m_6609_();
}
