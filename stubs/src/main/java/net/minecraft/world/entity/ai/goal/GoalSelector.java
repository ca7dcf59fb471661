// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.world.entity.ai.goal;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class GoalSelector {
    private final Map<Goal, Integer> availableGoals = new LinkedHashMap<>();
    private final Set<Goal> running = new HashSet<>();

    public void m_25352_(int priority, Goal goal) {
        availableGoals.put(goal, priority);
    }

    /** Starts, by priority, each goal not yet running that can be used; running goals are never ticked or stopped. */
    public void m_25373_() {
        // No control flags are checked here, so every usable goal starts, where the game lets one
        // goal at a time hold each flag.
        availableGoals.entrySet().stream().sorted(Map.Entry.comparingByValue()).map(Map.Entry::getKey)
                .filter(goal -> !running.contains(goal) && goal.m_8036_()).forEach(goal -> {
                    goal.m_8056_();
                    running.add(goal);
                });
    }
}
