// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class AbstractSchoolingFish extends AbstractFish {
    /**
     * No leader or school size, unlike the game's schooling fish.
     */
    public AbstractSchoolingFish(EntityType<? extends AbstractSchoolingFish> type, Level level) {
        super(type, level);
    }
}
