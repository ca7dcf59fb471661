/*
 * Collects mob effects in a Forge DeferredRegister under the mod's id. The HERB_HARMING supplier
 * builds a harmful HerbHarmingEffect only when Forge fires registration, so the register has to be
 * attached to the mod event bus and get() works only after that.
 */
package com.ixtavex.sweetnotsavourymod.common.effects;

import com.ixtavex.sweetnotsavourymod.SweetNotSavouryMod;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's effects.
 */
public class ModEffects {
    public static final DeferredRegister<MobEffect> MOB_EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, SweetNotSavouryMod.MOD_ID);

    // Given by the herb sword's hit; harms its bearer while it lasts.
    public static final RegistryObject<MobEffect> HERB_HARMING = MOB_EFFECTS.register("herb_harming",
            () -> new HerbHarmingEffect(MobEffectCategory.HARMFUL, 5149489));
}
