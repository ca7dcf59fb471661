/*
 * Subscribes a static handler to Forge's gather-data event on the mod event bus, and the
 * annotation binds it by mod id without creating an instance. The handler builds a
 * ModRecipeProvider from the event's own generator and passes it back to that generator.
 */
package com.ixtavex.sweetnotsavourymod.data;

import com.ixtavex.sweetnotsavourymod.SweetNotSavouryMod;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.forge.event.lifecycle.GatherDataEvent;

/**
 * Hands the mod's providers to the data generator. This runs only in a data-generation run, never
 * in the game, and the recipes are server data, so the provider is added only when the server
 * side is gathered.
 */
@Mod.EventBusSubscriber(modid = SweetNotSavouryMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class DataGenerators {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        if (event.includeServer()) {
            generator.m_123914_(new ModRecipeProvider(generator));
        }
    }
}
