// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.animal.horse.AbstractHorse;

public class RunAroundLikeCrazyGoal extends Goal {
    /**
     * Never starts here, so an untamed horse never bucks its rider as the game's does.
     */
    public RunAroundLikeCrazyGoal(AbstractHorse horse, double speedModifier) {
    }
}
