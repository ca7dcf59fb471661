// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class PanicGoal extends Goal {
    /**
     * Never starts here, so hurt mobs do not flee, unlike in the game.
     */
    public PanicGoal(PathfinderMob mob, double speedModifier) {
    }
}
