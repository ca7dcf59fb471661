/*
 * m_6742_ deals 1.0 damage from DamageSource.f_19319_ to the bearer, and m_6584_ decides on which
 * remaining durations that happens.
 */
package com.ixtavex.sweetnotsavourymod.common.effects;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Harms its bearer with magic damage, one point at a time, while it lasts.
 */
public class HerbHarmingEffect extends MobEffect {

    public HerbHarmingEffect(MobEffectCategory pCategory, int pColor) {
        super(pCategory, pColor);
    }

    @Override
    public void m_6742_(LivingEntity pLivingEntity, int pAmplifier) {
        pLivingEntity.m_6469_(DamageSource.f_19319_, 1.0F);
    }

    @Override
    public boolean m_6584_(int pDuration, int pAmplifier) {
        // Hurts every 25 ticks, twice as often for each amplifier level.
        int interval = 25 >> pAmplifier;
        // The interval is 25 >> amplifier: 0 gives 25, 1 gives 12, 2 gives 6 and 4 gives 1. From 5
        // up the interval is 0, so the first test returns true on every call and the modulo by
        // zero is never reached.
        return interval <= 0 || pDuration % interval == 0;
    }
}
