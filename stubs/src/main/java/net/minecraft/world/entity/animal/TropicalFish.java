// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.world.entity.animal;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class TropicalFish extends AbstractSchoolingFish {
    public TropicalFish(EntityType<? extends TropicalFish> type, Level level) {
        super(type, level);
    }

    @Override
    protected SoundEvent m_5699_() {
        // Null here and below; the game's return the tropical fish's flop sound and its bucket.
        return null;
    }

    @Override
    public ItemStack m_142563_() {
        return null;
    }
}
