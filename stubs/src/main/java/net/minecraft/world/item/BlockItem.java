// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
        // Filled when the item is built here; the game fills this map when the item is registered.
        BY_BLOCK.put(block, this);
    }

    public Block m_40614_() {
        return block;
    }
}
