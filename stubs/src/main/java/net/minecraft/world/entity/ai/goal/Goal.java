// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.world.entity.ai.goal;

/** The stand-in keeps goals in their selectors and never runs them. */
public abstract class Goal {
}
