// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.PathfinderMob;

public class HurtByTargetGoal extends TargetGoal {
    public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
    }

    /**
     * Reinforcement types are dropped here, where the game's calls nearby allies against the
     * attacker.
     */
    public HurtByTargetGoal m_26044_(Class<?>... reinforcementTypes) {
        return this;
    }
}
