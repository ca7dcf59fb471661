// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.world.item;

// The game's form, compact (the blocks/items issue owns Items).
public class Items {
    public static final Item f_42501_ = new Item(new Item.Properties());
    public static final Item f_42780_ = new Item(new Item.Properties());
}
