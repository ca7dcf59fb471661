// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;
import java.util.stream.StreamSupport;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

/** Targets the nearest living entity of its type in the mob's level; the stand-in has no range or sight. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
    private final Mob mob;
    private final Class<T> targetType;
    @Nullable
    private LivingEntity target;

    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
        this.mob = mob;
        this.targetType = targetType;
    }

    @Override
    public boolean m_8036_() {
        if (!(mob.f_19853_ instanceof ServerLevel level)) {
            return false;
        }
        // The level is searched every time the goal is asked, where the game's checks only about
        // one call in ten, at random.
        target = StreamSupport.stream(level.m_8583_().spliterator(), false)
                .filter(entity -> entity != mob && targetType.isInstance(entity) && entity.m_6084_())
                .map(LivingEntity.class::cast).min(Comparator.comparingDouble(mob::m_20280_)).orElse(null);
        return target != null;
    }

    @Override
    public void m_8056_() {
        mob.m_6710_(target);
    }
}
