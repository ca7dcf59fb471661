// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public abstract class PathNavigation {
    /**
     * Keeps no mob, level or path, so all the methods below do nothing, unlike the game's.
     */
    public PathNavigation(Mob mob, Level level) {
    }

    public void m_26569_() {
    }

    public void m_26573_() {
    }

    public void m_7008_(boolean canFloat) {
    }
}
