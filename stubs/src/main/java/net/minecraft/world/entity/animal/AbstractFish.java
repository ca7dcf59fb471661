// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.world.entity.animal;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class AbstractFish extends WaterAnimal implements Bucketable {
    /**
     * No bucket state or flopping here, unlike the game's fish.
     */
    public AbstractFish(EntityType<? extends AbstractFish> type, Level level) {
        super(type, level);
    }

    protected abstract SoundEvent m_5699_();
}
