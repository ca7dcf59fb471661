// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.world.entity.ai.goal;

import java.util.LinkedHashMap;
import java.util.Map;

public class GoalSelector {
    private final Map<Goal, Integer> availableGoals = new LinkedHashMap<>();

    public void m_25352_(int priority, Goal goal) {
        availableGoals.put(goal, priority);
    }
}
