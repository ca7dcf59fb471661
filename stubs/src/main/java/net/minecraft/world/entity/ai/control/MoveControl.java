// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class MoveControl {
    /**
     * Keeps nothing here, unlike the game's, which moves the mob toward its wanted position each
     * tick.
     */
    public MoveControl(Mob mob) {
    }
}
