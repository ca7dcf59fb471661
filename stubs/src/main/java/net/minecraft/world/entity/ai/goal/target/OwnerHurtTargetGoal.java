// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.TamableAnimal;

public class OwnerHurtTargetGoal extends TargetGoal {
    /**
     * Never starts here, so pets don't join their owner's attacks as in the game.
     */
    public OwnerHurtTargetGoal(TamableAnimal tamable) {
    }
}
