// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import com.google.common.collect.Maps;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private final Map<MobEffect, MobEffectInstance> f_20945_ = Maps.newHashMap();
    private float health;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.health = m_21233_();
    }

    // Effects

    public boolean m_7292_(MobEffectInstance instance) {
        return m_147207_(instance, null);
    }

    public boolean m_147207_(MobEffectInstance instance, Entity source) {
        MobEffectInstance existing = f_20945_.get(instance.m_19544_());
        if (existing == null) {
            f_20945_.put(instance.m_19544_(), instance);
            return true;
        }
        return existing.m_19558_(instance);
    }

    public boolean m_21023_(MobEffect effect) {
        return f_20945_.containsKey(effect);
    }

    public MobEffectInstance m_21124_(MobEffect effect) {
        return f_20945_.get(effect);
    }

    public Collection<MobEffectInstance> m_21220_() {
        return f_20945_.values();
    }

    /** Ticks every active effect once and drops the ones that ran out. */
    protected void m_21217_() {
        Iterator<MobEffectInstance> iterator = f_20945_.values().iterator();
        while (iterator.hasNext()) {
            if (!iterator.next().m_19552_(this, () -> { })) {
                iterator.remove();
            }
        }
    }

    @Override
    public void m_6075_() {
        super.m_6075_();
        m_21217_();
    }

    // Health

    public float m_21223_() {
        return health;
    }

    public void m_21153_(float health) {
        this.health = Math.max(0.0F, Math.min(health, m_21233_()));
    }

    /** The max-health attribute belongs to the entity side; plain 20 here. */
    public final float m_21233_() {
        return 20.0F;
    }

    public boolean m_21224_() {
        return m_21223_() <= 0.0F;
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (m_21224_()) {
            return false;
        }
        m_21153_(m_21223_() - amount);
        return true;
    }
}
