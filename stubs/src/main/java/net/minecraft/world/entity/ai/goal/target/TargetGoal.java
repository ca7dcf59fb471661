// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.ai.goal.Goal;

/**
 * Keeps none of the game's target checks or sight memory.
 */
public abstract class TargetGoal extends Goal {
}
