/*
 * A sword whose m_7579_ override gives the target a new 200-tick ModEffects.HERB_HARMING instance
 * and the attacker a new 200-tick MobEffects.f_19601_ instance, each through m_147207_ with the
 * attacker as the second argument.
 */
package com.ixtavex.sweetnotsavourymod.common.item.SweetTierTools;

import com.ixtavex.sweetnotsavourymod.common.effects.ModEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

public class HerbSwordItem extends SwordItem {

    public HerbSwordItem(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, Item.Properties pProperties) {

        super(pTier, pAttackDamageModifier, pAttackSpeedModifier, pProperties);

    }

    @Override
    public boolean m_7579_(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker)
    {
        pTarget.m_147207_(new MobEffectInstance(ModEffects.HERB_HARMING.get(), 200), pAttacker);      // 200 ticks = 10 seconds
        pAttacker.m_147207_(new MobEffectInstance(MobEffects.f_19601_, 200), pAttacker);
        // Both effect calls run first, so they take place whatever SwordItem's m_7579_ then
        // returns.
        return super.m_7579_(pStack, pTarget, pAttacker);
    }
}
