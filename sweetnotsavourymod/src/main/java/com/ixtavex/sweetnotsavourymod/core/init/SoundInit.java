/*
 * Declares the mod's sound events through a deferred register, which takes effect only once it is
 * registered on the mod event bus.
 */
package com.ixtavex.sweetnotsavourymod.core.init;

import com.ixtavex.sweetnotsavourymod.SweetNotSavouryMod;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's sounds. Each name must match an entry in assets/sweetnotsavourymod/sounds.json.
 */
public class SoundInit {
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, SweetNotSavouryMod.MOD_ID);

    // Played by the chiptronical record.
    public static final RegistryObject<SoundEvent> CHIPTRONICAL = SOUNDS.register("chiptronical",
            () -> new SoundEvent(new ResourceLocation(SweetNotSavouryMod.MOD_ID, "chiptronical")));
}
