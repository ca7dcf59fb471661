// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.world.entity.ai.goal;

/** The stand-in's goals cannot be used unless they say otherwise, and starting one does nothing. */
public abstract class Goal {
    /**
     * Always false here; in the game this method is abstract, so each goal decides.
     */
    public boolean m_8036_() {
        return false;
    }

    public void m_8056_() {
    }
}
