/*
 * On the mod bus's common setup event, two trunk placer types are created around their placers'
 * codecs and stored in the game's registry under mod-namespaced ids. enqueueWork defers this to
 * the main thread after the parallel setup stage, so it does not run alongside other mods' setup
 * work.
 */
package com.ixtavex.sweetnotsavourymod.common.world.features.tree;

import com.ixtavex.sweetnotsavourymod.SweetNotSavouryMod;
import com.mojang.serialization.Codec;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * The trunk placer types, in the game's own registry (Forge has none for them). The constructor of
 * TrunkPlacerType is opened by META-INF/accesstransformer.cfg.
 */
@Mod.EventBusSubscriber(modid = SweetNotSavouryMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModTrunkPlacerTypes {
    /**
     * Both stay null until the queued work has run, so anything that reads them earlier gets null.
     */
    public static TrunkPlacerType<IceCreamTrunkPlacer> ICE_TRUNK_PLACER;
    public static TrunkPlacerType<ChocolateIceCreamTrunkPlacer> CHOCOLATE_ICE_TRUNK_PLACER;

    // The trunk placers read their log from BlockInit when they load, so they are registered at
    // common setup, after the blocks.
    @SubscribeEvent
    public static void onCommonSetup(FMLCommonSetupEvent event) {
        event.enqueueWork(() -> {
            ICE_TRUNK_PLACER = register("ice_trunk_placer", IceCreamTrunkPlacer.CODEC);
            CHOCOLATE_ICE_TRUNK_PLACER = register("chocolate_ice_trunk_placer", ChocolateIceCreamTrunkPlacer.CODEC);
        });
    }

    /**
     * Each call builds a fresh TrunkPlacerType around the codec and registers it under the mod id
     * and name; the registered object is what gets returned and stored in the field.
     */
    private static <P extends TrunkPlacer> TrunkPlacerType<P> register(String name, Codec<P> codec) {
        return Registry.m_122965_(Registry.f_122859_, new ResourceLocation(SweetNotSavouryMod.MOD_ID, name), new TrunkPlacerType<>(codec));
    }
}
