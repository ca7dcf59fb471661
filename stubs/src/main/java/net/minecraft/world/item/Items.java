// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.world.level.block.Blocks;

/** The game's items, registered by Bootstrap under their names in the minecraft namespace. */
public class Items {
    public static final Item f_41909_ = register("sugar_cane");
    public static final Item f_42501_ = register("sugar");
    public static final Item f_42502_ = register("cake");
    public static final Item f_42780_ = register("sweet_berries");
    public static final Item f_42446_ = register("bucket");
    public static final Item f_42453_ = register("oak_boat");
    public static final Item f_42000_ = Registry.m_122961_(Registry.f_122827_, "torch", new BlockItem(Blocks.f_50081_, new Item.Properties()));
    public static final Item f_42516_ = register("paper");
    public static final Item f_42701_ = register("music_disc_cat");

    private static Item register(String name) {
        return Registry.m_122961_(Registry.f_122827_, name, new Item(new Item.Properties()));
    }
}
