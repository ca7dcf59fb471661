// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.world.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
    /**
     * Tame and sitting are plain fields here; the game keeps them in synced entity data.
     */
    private boolean tame;
    private boolean orderedToSit;
    @Nullable
    private UUID ownerUUID;

    protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
        super(type, level);
    }

    public boolean m_21824_() {
        return tame;
    }

    public void m_7105_(boolean tame) {
        this.tame = tame;
    }

    public boolean m_21825_() {
        return orderedToSit;
    }

    public void m_21839_(boolean orderedToSit) {
        this.orderedToSit = orderedToSit;
    }

    @Nullable
    public UUID m_142504_() {
        return ownerUUID;
    }

    public void m_21816_(@Nullable UUID uuid) {
        this.ownerUUID = uuid;
    }

    /** The game compares the entity with the owner it finds by the owner's UUID. */
    public boolean m_21830_(LivingEntity entity) {
        return entity.m_142081_().equals(ownerUUID);
    }

    public void m_21828_(Player player) {
        this.m_7105_(true);
        this.m_21816_(player.m_142081_());
    }

    public boolean m_7757_(LivingEntity target, LivingEntity owner) {
        return true;
    }
}
