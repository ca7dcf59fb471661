// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.world.level.block.state;

// The game's form, compact (the blocks/items issue owns BlockState).
public class BlockState {
}
