// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;

public interface RangedAttackMob {
    void m_6504_(LivingEntity target, float velocity);
}
