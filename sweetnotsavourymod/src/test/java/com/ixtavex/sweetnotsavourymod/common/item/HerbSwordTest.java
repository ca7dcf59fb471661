/*
 * Hits one creeper with the herb sword held by another and checks the effects on both, with each
 * side carrying only its own. It also checks the sword's one point of wear, and that herb harming
 * takes 8 health over its 200 ticks and then ends.
 */
package com.ixtavex.sweetnotsavourymod.common.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.ixtavex.sweetnotsavourymod.ModHost;
import com.ixtavex.sweetnotsavourymod.common.effects.ModEffects;
import com.ixtavex.sweetnotsavourymod.core.init.ItemInit;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

class HerbSwordTest {
    @Test
    void hitGivesHerbHarmingWhichHarmsAndTheWielderTheSecondEffect() {
        ModHost.host();
        Level level = new Level(false) {
        };
        // Living entities are made through a type that has its attributes, as the game makes them.
        Creeper wielder = EntityType.f_20558_.m_20615_(level);
        Creeper target = EntityType.f_20558_.m_20615_(level);
        MobEffect herbHarming = ModEffects.HERB_HARMING.get();
        ItemStack sword = new ItemStack(ItemInit.HERB_SWORD.get());

        // The hit must return true, and both effects must last 200 ticks, so the 200 target ticks
        // below run herb harming to its end.
        assertTrue(sword.m_41720_().m_7579_(sword, target, wielder));
        assertEquals(200, target.m_21124_(herbHarming).m_19557_());
        assertEquals(200, wielder.m_21124_(MobEffects.f_19601_).m_19557_());
        assertFalse(target.m_21023_(MobEffects.f_19601_) || wielder.m_21023_(herbHarming));
        // A damage value of 1 after one hit means each hit wears the sword by one point.
        assertEquals(1, sword.m_41773_());

        float health = target.m_21223_();
        for (int tick = 0; tick < 200; tick++) {
            // Only the target is ticked, so the wielder's effect is left as it was.
            target.m_6075_();
        }
        // One point every 25 ticks: 8 over the 200 ticks, and then the effect is gone.
        assertEquals(health - 8.0F, target.m_21223_());
        assertFalse(target.m_21023_(herbHarming));
    }
}
