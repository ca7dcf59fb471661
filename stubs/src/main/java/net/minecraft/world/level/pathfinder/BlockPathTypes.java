// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.world.level.pathfinder;

/**
 * Only some of the game's path types, and without their path costs.
 */
public enum BlockPathTypes { BLOCKED, OPEN, WALKABLE, WATER, LAVA, DANGER_FIRE, DAMAGE_FIRE }
