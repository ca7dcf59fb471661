// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.world;

public enum InteractionResult { SUCCESS, CONSUME, CONSUME_PARTIAL, PASS, FAIL }
