// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.world.entity.player;

public class Abilities {
    /**
     * The only ability flag kept here; the game's has several more.
     */
    public boolean f_35937_;
}
